/*
 * Exposes node queries as tasks on top of wear.NodeClientBase. queryNode schedules a TaskCall
 * whose runner is a UrlClickAction bound to this client and the node id, while getConnectedNodes
 * and getLocalNodes enqueue a request on the client handle's dispatcher and convert its Result to
 * a task.
 */
package wearable.rpc;

import android.content.Context;

public final class WearableClient extends wear.NodeClientBase {
    public WearableClient(Context context, com.google.android.gms.common.api.GoogleApi.Settings settings) {
        super(context, wear.WearableApis.API, wear.WearableApis.Options.DEFAULT, settings);
        new flow.FlowBuilders(9);
    }

    @Override
    public final tasks.TaskHandle queryNode(String nodeId) {
        calls.TaskCall.Builder builder = calls.TaskCall.builder();
        builder.runner = new actions.UrlClickAction(this, nodeId);
        builder.features = new features.ApiFeature[]{wear.WearFeatures.DEFAULT};
        builder.methodKey = 24023;
        return schedule(0, builder.build());
    }

    @Override
    public final tasks.TaskHandle getConnectedNodes() {
        calls.ClientHandle handle = this.clientHandle;
        ConnectedNodesRequest connectedNodesRequest = new ConnectedNodesRequest(handle, 2);
        handle.dispatcher.enqueue(0, connectedNodesRequest);
        // ResultExtractor.INSTANCE turns the finished result into its node list for the task.
        return results.ResultTasks.toTask(connectedNodesRequest, ResultExtractor.INSTANCE);
    }

    /**
     * Same path as getConnectedNodes, with LocalNodesRequest and LocalNodesExtractor.
     */
    public final tasks.TaskHandle getLocalNodes() {
        calls.ClientHandle handle = this.clientHandle;
        LocalNodesRequest localNodesRequest = new LocalNodesRequest(handle, 2);
        handle.dispatcher.enqueue(0, localNodesRequest);
        return results.ResultTasks.toTask(localNodesRequest, LocalNodesExtractor.INSTANCE);
    }
}
