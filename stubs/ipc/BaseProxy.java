// Stand-in for the Play services internal binder proxy base class (R8-renamed in the app):
// holds the remote binder and the interface descriptor its calls are written with.
package ipc;

import android.os.IBinder;
import android.os.IInterface;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
