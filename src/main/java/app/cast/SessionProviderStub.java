/*
 * Serves binder requests for a SessionProvider. Code 1 creates a session from a read string and
 * returns its wrapped binder object, code 2 returns the boolean from b(), code 3 returns the
 * stored string b, and code 4 writes a fixed integer. Any other code returns false.
 */
package app.cast;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.k0_2;
import com.google.android.gms.internal.cast.w_2;

import us.a_2;

public final class SessionProviderStub extends w_2 {
    public final SessionProvider provider;

    public SessionProviderStub(SessionProvider sessionProvider) {
        super("com.google.android.gms.cast.framework.ISessionProvider");
        this.provider = sessionProvider;
    }

    @Override // com.google.android.gms.internal.cast.w_2
    public final boolean r(int i, Parcel parcel, Parcel parcel2) {
        SessionProvider sessionProvider = this.provider;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return false;
                    }
                    parcel2.writeNoException();
                    parcel2.writeInt(12451000);
                } else {
                    // Returns the string that the SessionProvider constructor checked to be
                    // non-empty.
                    String value = sessionProvider.b;
                    parcel2.writeNoException();
                    parcel2.writeString(value);
                }
            } else {
                boolean result = sessionProvider.b();
                parcel2.writeNoException();
                int ignored = k0_2.a;
                // true is written as 1 and false as 0.
                parcel2.writeInt(result ? 1 : 0);
            }
        } else {
            String readString = parcel.readString();
            k0_2.b(parcel);
            Session session = sessionProvider.a(readString);
            a_2 wrapped = null;
            SessionBinder binder = session.a;
            // With no binder, or when getWrappedObject throws RemoteException (which is logged),
            // null is written as the reply object.
            if (binder != null) {
                try {
                    wrapped = binder.getWrappedObject();
                } catch (RemoteException e) {
                    Object[] args = {"getWrappedObject", SessionBinder.class.getSimpleName()};
                    Session.b.log(e, "Unable to call %s on %s.", args);
                }
            }
            parcel2.writeNoException();
            k0_2.d(parcel2, wrapped);
        }
        return true;
    }
}
