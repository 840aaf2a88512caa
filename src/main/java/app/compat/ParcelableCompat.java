package app.compat;

import android.content.Intent;

import app.explore.model.ExploreItemSearch;

/**
 * The typed parcelable lookup (API 33 and above) of the search that the library search screen
 * hands back to the library fragments in its result intent.
 */
public final class ParcelableCompat {
    public static final String RETURN_SEARCH = "LibrarySearchActivity.Extras.ReturnSearch";

    private ParcelableCompat() {
    }

    public static ExploreItemSearch get(Intent data) {
        return data.getParcelableExtra(RETURN_SEARCH, ExploreItemSearch.class);
    }
}
