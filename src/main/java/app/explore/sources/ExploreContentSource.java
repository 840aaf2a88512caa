/*
 * Defines what each kind of explore content supplies: a pager for a type code, tab and
 * author-filter mappings, filter loading, refresh, and the details screen with its navigation
 * arguments.
 */
package app.explore.sources;

import android.os.Parcelable;

import androidx.paging.Pager;

import content.ContentType;
import content.ExploreFilterCategory;
import kotlin.coroutines.Continuation;
import library.LibrarySearchParams;
import app.explore.model.ExploreDisplayItem;
import app.explore.model.ExploreFilters;
import app.explore.model.ExplorePage;
import app.library.navigation.LibraryType;
import app.explore.search.PagedListController;
import core.result.Result;
import search.SearchQuery;
import search.ViewSource;

public interface ExploreContentSource {
    Pager createPager(int typeCode);

    boolean supportsFilter();

    ContentType getContentType(boolean isArticle);

    LibraryType getTabType(int typeCode);

    ExploreFilterCategory getAuthorType(int typeCode);

    void onFirstPageLoaded(ExplorePage<?> explorePage);

    PagedListController<Integer, ExploreDisplayItem, ?> getPagingSource();

    /**
     * fetchItems takes a Continuation and returns Object, which is the form Kotlin gives a suspend
     * function that yields the filters result.
     */
    Object fetchItems(int typeCode, Continuation<? super Result<ExploreFilters>> continuation);

    /**
     * refreshItems has the same suspend shape. The shown implementations use the stored paging
     * source first and then reload page 1.
     */
    Object refreshItems(LibrarySearchParams librarySearchParams, int typeCode, Continuation continuation);

    /**
     * isArticle lets a source with mixed content choose between two details screens.
     */
    androidx.appcompat.app.AppCompatActivity getDetailsActivity(boolean isArticle);

    Parcelable buildDetailsArgs(long id, Integer typeCode, ViewSource viewSource, SearchQuery searchQuery, boolean isArticle);
}
