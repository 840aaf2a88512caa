// Stand-in for a Play services internal Binder proxy base (cast.a_2): holds the remote binder
// and its interface name, builds request parcels and sends them.
package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder c;
    public final String d;

    public a_2(IBinder remote, String descriptor) {
        this.c = remote;
        this.d = descriptor;
    }

    public a_2(IBinder remote, String descriptor, int unused) {
        this(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return c;
    }

    /** A request parcel headed by the interface name. */
    public final Parcel r() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(d);
        return data;
    }

    /** A request parcel headed by the interface name. */
    public final Parcel s() {
        return r();
    }

    /** Sends the call and returns the reply (the caller recycles it). */
    public final Parcel s(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            c.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the call and returns the reply (the caller recycles it). */
    public final Parcel k2(Parcel data, int code) throws RemoteException {
        return s(data, code);
    }

    /** Sends the call, checks the reply for an exception and recycles both parcels. */
    public final void l2(Parcel data, int code) throws RemoteException {
        s(data, code).recycle();
    }

    /** Sends the call, checks the reply for an exception and recycles both parcels. */
    public final void r(Parcel data, int code) throws RemoteException {
        s(data, code).recycle();
    }

    /** Sends the call, checks the reply for an exception and recycles both parcels. */
    public final void w1(Parcel data, int code) throws RemoteException {
        s(data, code).recycle();
    }
}
