/*
 * Turns a node list result into a NodesResult with a Status and a map of nodes keyed by id,
 * delivered to the sink at most once.
 */
package wearable.rpc;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.List;

public final class NodeListCallback extends OnceResultCallback {
    public NodeListCallback(calls.ResultSink sink) {
        super(sink);
    }

    @Override
    public final void onNodesResult(NodeListResult nodeListResult) {

        Status status = statuses.StatusFactory.fromCode(nodeListResult.statusCode);
        HashMap map = new HashMap();
        // A null list gives an empty map; a repeated id keeps the last node.
        if(nodeListResult.nodes != null) {
            for(NodeInfo nodeInfo : (List<NodeInfo>) nodeListResult.nodes) {
                map.put(nodeInfo.id, new NodeHolder(nodeInfo));
            }
        }

        deliver(new NodesResult(status, map));
    }
}
