// Stand-in for the Wear data layer's connected client (play-services-wearable's internal service
// client, R8-renamed in the app): hands out the bound remote service proxy.
package wearable.rpc;

import android.os.IInterface;

public class ClientConnection {
    public IInterface service;

    public ClientConnection(IInterface service) {
        this.service = service;
    }

    /** The bound remote service. */
    public IInterface getService() {
        return service;
    }

    /** The bound remote service (same as getService). */
    public IInterface w() {
        return service;
    }
}
