// Stand-in for the Paging library's config as R8 left it (paging.PagingConfig): page size and
// whether placeholders are shown, turned into the served androidx.paging.PagingConfig.
package paging;

public final class PagingConfig {
    public final int pageSize;
    public final boolean enablePlaceholders;

    public PagingConfig(int pageSize, boolean enablePlaceholders) {
        this.pageSize = pageSize;
        this.enablePlaceholders = enablePlaceholders;
    }

    /** The served config, prefetching one page ahead as the library does by default. */
    public androidx.paging.PagingConfig toPagingConfig() {
        return new androidx.paging.PagingConfig(pageSize, pageSize, enablePlaceholders);
    }
}
