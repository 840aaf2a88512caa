// Stand-in for the Wear data layer's internal binder callback base (play-services-wearable's
// callbacks stub, R8-renamed in the app): every reply method does nothing unless a subclass
// overrides the one it waits for.
package wearable.rpc;

public class BaseCallback {
    public void onChannelResult(ChannelResult channelResult) {
    }
}
