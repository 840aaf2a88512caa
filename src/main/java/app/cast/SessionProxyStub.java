/*
 * Decodes binder transactions addressed to a session proxy and forwards them to the Session held
 * by SessionProxyStubImpl, casting this to that class for every session call. Bundle-carrying
 * codes read one Bundle and pass it to one session method. Code 4 forwards a boolean, code 5
 * returns a long and code 6 writes a fixed integer. Each handled code returns true straight from
 * its case.
 */
package app.cast;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.cast.w_2;

import us.b_2;

public abstract class SessionProxyStub extends w_2 {
    public SessionProxyStub(String str) {
        super(str);
    }

    @Override // com.google.android.gms.internal.cast.w_2
    public final boolean r(int i, Parcel parcel, Parcel parcel2) {
        boolean z = false;
        switch (i) {
            // Replies with the session wrapped in b_2, written after the no-exception marker.
            case 1:
                b_2 objectWrapper = new b_2<>(((SessionProxyStubImpl) this).session);
                parcel2.writeNoException();
                k0_2.d(parcel2, objectWrapper);
                return true;
            // Bundle codes map 2 to f, 3 to e, 7 to d, 8 to c and 9 to g, with k0_2.a reading each
            // Bundle through Bundle.CREATOR before k0_2.b runs.
            case 2:
                Bundle bundle = (Bundle) k0_2.a(parcel, Bundle.CREATOR);
                k0_2.b(parcel);
                ((SessionProxyStubImpl) this).session.f(bundle);
                parcel2.writeNoException();
                return true;
            case 3:
                Bundle bundle2 = (Bundle) k0_2.a(parcel, Bundle.CREATOR);
                k0_2.b(parcel);
                ((SessionProxyStubImpl) this).session.e(bundle2);
                parcel2.writeNoException();
                return true;
            case 4:
                int ignored = k0_2.a;
                // Any nonzero int becomes true before it reaches session.a, and only 0 gives
                // false.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                k0_2.b(parcel);
                ((SessionProxyStubImpl) this).session.a(z);
                parcel2.writeNoException();
                return true;
            case 5:
                // The long from session.b is written after the no-exception marker, so the caller
                // reads it as the result.
                long b = ((SessionProxyStubImpl) this).session.b();
                parcel2.writeNoException();
                parcel2.writeLong(b);
                return true;
            case 6:
                parcel2.writeNoException();
                parcel2.writeInt(12451000);
                return true;
            case 7:
                Bundle bundle3 = (Bundle) k0_2.a(parcel, Bundle.CREATOR);
                k0_2.b(parcel);
                ((SessionProxyStubImpl) this).session.d(bundle3);
                parcel2.writeNoException();
                return true;
            case 8:
                Bundle bundle4 = (Bundle) k0_2.a(parcel, Bundle.CREATOR);
                k0_2.b(parcel);
                ((SessionProxyStubImpl) this).session.c(bundle4);
                parcel2.writeNoException();
                return true;
            case 9:
                Bundle bundle5 = (Bundle) k0_2.a(parcel, Bundle.CREATOR);
                k0_2.b(parcel);
                ((SessionProxyStubImpl) this).session.g(bundle5);
                parcel2.writeNoException();
                return true;
            // Unknown codes return false without writing any reply, unlike every handled code.
            default:
                return false;
        }
    }
}
