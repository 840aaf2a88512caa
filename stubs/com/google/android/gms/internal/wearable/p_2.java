// Stand-in for a Play services internal Binder stub base (wearable.p_2): checks the interface name
// and hands each call to r(code, data, reply).
package com.google.android.gms.internal.wearable;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class p_2 extends Binder implements IInterface {
    private final String descriptor;

    public p_2(String descriptor) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else if (descriptor != null) {
            data.enforceInterface(descriptor);
        }
        return r(code, data, reply);
    }

    /** Handles one call; false when the code is not known. */
    public abstract boolean r(int code, Parcel data, Parcel reply) throws RemoteException;
}
