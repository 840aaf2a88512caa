/*
 * Binder interface of the cast service: it fetches a Bundle and the discovery and session
 * managers, and registers an f_2 callback.
 */
package app.cast;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICastService extends IInterface {
    Bundle getBundle() throws RemoteException;

    IDiscoveryManager getDiscoveryManager() throws RemoteException;

    ISessionManager getSessionManager() throws RemoteException;

    void registerCallback(com.google.android.gms.internal.cast.f_2 callback) throws RemoteException;
}
