/*
 * Sends a boolean and a byte array to the remote binder in one call, writing the flag as an int 1
 * or 0 before the bytes.
 */
package wearable.rpc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BooleanBytesProxy extends com.google.android.gms.internal.wearable.a_2 {
    public BooleanBytesProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final void putBooleanAndBytes(boolean flag, byte[] bArr) throws RemoteException {
        Parcel parcel = s();
        int ignored = com.google.android.gms.internal.wearable.l0_2.a;
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeByteArray(bArr);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed.
            c.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
