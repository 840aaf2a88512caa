// Stand-in for the Wear data layer's internal binder callback base (play-services-wearable's
// callbacks stub, R8-renamed in the app): every reply method does nothing unless a subclass
// overrides the one it waits for. It is the binder the request parcels carry to the service.
package wearable.rpc;

public class BaseCallback extends android.os.Binder {
    public void onChannelResult(ChannelResult channelResult) {
    }
}
