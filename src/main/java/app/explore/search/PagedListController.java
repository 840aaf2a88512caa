package app.explore.search;

/**
 * Holds search parameters and callbacks for a paged list; subclasses create a new paging source
 * per load.
 */
public abstract class PagedListController<KEY_TYPE, DISPLAY_TYPE extends app.explore.model.ExploreDisplayItem, INPUT_TYPE> {
    public library.LibrarySearchParams filterSource;
    public g10.Function1<? super Boolean, t00.Unit> onLoading;
    public g10.Function1<? super core.result.Result.Error, t00.Unit> onError;

    public abstract q8.PagingSource<KEY_TYPE, app.explore.model.ExploreDisplayItem> createPagingSource();
}
