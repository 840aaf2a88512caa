/*
 * Converts a finished connected-nodes Result into its node list for the task returned by
 * WearableClient.getConnectedNodes; INSTANCE is the shared converter.
 */
package wearable.rpc;

public final class ResultExtractor implements com.google.android.gms.common.internal.PendingResultUtil.ResultConverter {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    @Override
    public final Object convert(com.google.android.gms.common.api.Result result) {
        // Any other Result type fails here with ClassCastException.
        com.google.android.gms.wearable.NodeApi.GetConnectedNodesResult nodesResult = (com.google.android.gms.wearable.NodeApi.GetConnectedNodesResult) result;
        return nodesResult.getNodes();
    }
}
