/*
 * Callbacks that ListenerStub invokes for incoming transactions, one per event or result type it
 * handles, such as channel opening and closing, node results and a bare Status.
 */
package wearable.rpc;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface WearableListener extends IInterface {
    public void onChannelOpened(ChannelEvent event);
    public void onChannelClosed(ChannelClosedEvent event);
    public void onInputClosed(InputClosedEvent event);
    public void onOutputClosed(ChannelInfoEvent event);
    public void onNodesResult(NodeListResult result);
    public void onNodeResult(NodeResult result);
    public void onStatus(Status status);
    public void onChannelResult(ChannelResult result);
}
