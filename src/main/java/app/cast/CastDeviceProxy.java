/*
 * Client-side proxy for a CastDeviceController across a binder. Each method fills a fresh parcel
 * from r() with its arguments in a fixed order and hands it to w1 with a per-method transaction
 * code from 1 to 6. No method reads a reply, and the remote side must read the fields in the same
 * order they are written here.
 */
package app.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import castapi.DeviceId;
import status.StatusCode;

public final class CastDeviceProxy extends com.google.android.gms.internal.cast.a_2 implements CastDeviceController {
    public CastDeviceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override // cast.CastDeviceController
    public final void launchApplication(DeviceId deviceId, String first, String second, boolean enabled) throws RemoteException {
        Parcel request = r();
        com.google.android.gms.internal.cast.k0_2.c(request, deviceId);
        request.writeString(first);
        request.writeString(second);
        // The boolean goes over the wire as an int, 1 or 0, after the two strings, with
        // transaction code 4.
        request.writeInt(enabled ? 1 : 0);
        w1(request, 4);
    }

    @Override // cast.CastDeviceController
    public final void notifyError(int i) throws RemoteException {
        Parcel request = r();
        request.writeInt(i);
        w1(request, 2);
    }

    @Override // cast.CastDeviceController
    public final void sendMessage(StatusCode statusCode) throws RemoteException {
        Parcel request = r();
        com.google.android.gms.internal.cast.k0_2.c(request, statusCode);
        w1(request, 3);
    }

    @Override // cast.CastDeviceController
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel request = r();
        int i = com.google.android.gms.internal.cast.k0_2.a;
        // The muted flag is written as 1 or 0 and is always followed by a second int 0, so the
        // receiver reads two ints for code 6.
        request.writeInt(muted ? 1 : 0);
        request.writeInt(0);
        w1(request, 6);
    }

    @Override // cast.CastDeviceController
    public final void setVolume(int i) throws RemoteException {
        Parcel request = r();
        request.writeInt(i);
        w1(request, 5);
    }

    @Override // cast.CastDeviceController
    public final void startConnection() throws RemoteException {
        Parcel request = r();
        int i = com.google.android.gms.internal.cast.k0_2.a;
        // A single int 0 is the only payload for code 1.
        request.writeInt(0);
        w1(request, 1);
    }
}
