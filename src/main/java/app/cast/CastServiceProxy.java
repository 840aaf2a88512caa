/*
 * Client-side proxy for ICastService. Getter calls build a request with r(), get a reply parcel
 * from s() with a transaction code, read the result, and recycle the reply. registerCallback only
 * sends and uses w1. Binder results become local implementations when queryLocalInterface finds
 * one in this process, and proxies otherwise.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class CastServiceProxy extends com.google.android.gms.internal.cast.a_2 implements ICastService {
    public CastServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override // app.cast.ICastService
    public final Bundle getBundle() throws RemoteException {
        // Code 1 fetches the Bundle, which k0_2.a decodes with Bundle.CREATOR.
        Parcel reply = s(r(), 1);
        Bundle bundle = (Bundle) com.google.android.gms.internal.cast.k0_2.a(reply, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read from it.
        reply.recycle();
        return bundle;
    }

    @Override // app.cast.ICastService
    public final IDiscoveryManager getDiscoveryManager() throws RemoteException {
        IDiscoveryManager discoveryManager;
        Parcel reply = s(r(), 6);
        IBinder strongBinder = reply.readStrongBinder();
        // A null binder from the service gives a null manager instead of a proxy.
        if (strongBinder == null) {
            discoveryManager = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.cast.framework.IDiscoveryManager");
            // queryLocalInterface returns the real object when the service lives in this process.
            // Otherwise the binder is wrapped in a DiscoveryManagerProxy with the same descriptor
            // string.
            discoveryManager = localInterface instanceof IDiscoveryManager ? (IDiscoveryManager) localInterface : new DiscoveryManagerProxy(strongBinder, "com.google.android.gms.cast.framework.IDiscoveryManager");
        }
        reply.recycle();
        return discoveryManager;
    }

    @Override // app.cast.ICastService
    public final ISessionManager getSessionManager() throws RemoteException {
        ISessionManager sessionManager;
        // Code 5 returns the session manager, and it resolves the same way as the discovery
        // manager under its own descriptor.
        Parcel reply = s(r(), 5);
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder == null) {
            sessionManager = null;
        } else {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.cast.framework.ISessionManager");
            sessionManager = localInterface instanceof ISessionManager ? (ISessionManager) localInterface : new SessionManagerProxy(strongBinder, "com.google.android.gms.cast.framework.ISessionManager");
        }
        reply.recycle();
        return sessionManager;
    }

    @Override // app.cast.ICastService
    public final void registerCallback(com.google.android.gms.internal.cast.f_2 callback) throws RemoteException {
        Parcel request = r();
        // The callback is written into the request by k0_2.d and sent with code 3, with no reply
        // read.
        com.google.android.gms.internal.cast.k0_2.d(request, callback);
        w1(request, 3);
    }
}
