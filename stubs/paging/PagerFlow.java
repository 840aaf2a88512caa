// Stand-in for the Paging library's pager as R8 left it (paging.PagerFlow): the flow of PagingData
// of the served androidx.paging.Pager built from the factory holder and the config.
package paging;

import androidx.paging.Pager;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;

public final class PagerFlow {
    public final Flow<PagingData<Object>> flow;

    @SuppressWarnings("unchecked")
    public PagerFlow(PagerFlowBuilder builder, PagingConfig config) {
        // The app's paged lists (ExplorePagingSource) number pages from 1 and answer a null key
        // with an error: a builder without a key starts there.
        this.flow = new Pager<Object, Object>(config.toPagingConfig(), builder.initialKey != null ? builder.initialKey : 1, builder.pagingSourceFactory).getFlow();
    }
}
