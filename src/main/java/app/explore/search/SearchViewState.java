/*
 * Contract for search-screen state: the query text, LiveData for the title and the flags, and
 * mutable LiveData for results, suggestions and selected options.
 */
package app.explore.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public interface SearchViewState {
    MutableLiveData getResults();

    String getQueryText();

    LiveData<Boolean> isExpanded();

    LiveData<Boolean> isFreeTextVisible();

    MutableLiveData getSuggestions();

    MutableLiveData getSelectedOptions();

    LiveData<String> getTitle();

    LiveData<Boolean> isSearchEnabled();
}
