/*
 * Turns a single node result into a NodeResultData with its mapped Status and the node wrapped in
 * a NodeHolder, delivered once to the sink.
 */
package wearable.rpc;

import com.google.android.gms.common.api.Status;

public final class NodeResultCallback extends OnceResultCallback {
    public NodeResultCallback(calls.ResultSink sink) {
        super(sink);
    }

    @Override
    public final void onNodeResult(NodeResult nodeResult) {

        Status status = statuses.StatusFactory.fromCode(nodeResult.statusCode);
        NodeInfo nodeInfo = nodeResult.node;
        // A missing node stays null rather than becoming an empty holder.
        NodeHolder nodeHolder = nodeInfo == null ? null : new NodeHolder(nodeInfo);

        deliver(new NodeResultData(status, nodeHolder));
    }
}
