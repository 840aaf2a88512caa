// Stand-in for the Paging library's source factory holder as R8 left it (paging.PagerFlowBuilder):
// the function that makes a new PagingSource for each generation, and the first key.
package paging;

import kotlin.jvm.functions.Function0;

public final class PagerFlowBuilder {
    public final Function0 pagingSourceFactory;
    public final Object initialKey;

    public PagerFlowBuilder(Function0 pagingSourceFactory, Object initialKey) {
        this.pagingSourceFactory = pagingSourceFactory;
        this.initialKey = initialKey;
    }
}
