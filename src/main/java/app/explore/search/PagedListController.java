/*
 * Base for paged list sources: a subclass builds the PagingSource, while filterSource and the
 * loading and error callbacks are public fields that stay null until a caller sets them.
 */
package app.explore.search;

public abstract class PagedListController<KEY_TYPE, DISPLAY_TYPE extends app.explore.model.ExploreDisplayItem, INPUT_TYPE> {
    public library.LibrarySearchParams filterSource;
    public kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onLoading;
    public kotlin.jvm.functions.Function1<? super core.result.Result.Error, kotlin.Unit> onError;

    public abstract androidx.paging.PagingSource<KEY_TYPE, app.explore.model.ExploreDisplayItem> createPagingSource();
}
