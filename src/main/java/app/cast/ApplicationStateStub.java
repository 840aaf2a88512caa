/*
 * Dispatches incoming binder transactions about the app's foreground and background state. Code 1
 * replies with this object wrapped in an InstanceWrapper. Codes 2 and 3 log the change, set d to 1
 * or 2, and call x() or y() on every listener in c. Code 4 replies with a fixed integer, and any
 * other code returns false. The casts mean a concrete subclass must be an f_2, or codes 1 to 3
 * throw ClassCastException.
 */
package app.cast;

import android.os.Parcel;
import android.util.Log;

import castlog.Logger2;
import wrapper.InstanceWrapper;

import java.util.Set;

public abstract class ApplicationStateStub extends com.google.android.gms.internal.cast.w_2 {
    public ApplicationStateStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean r(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            com.google.android.gms.internal.cast.f_2 impl = (com.google.android.gms.internal.cast.f_2) this;
            InstanceWrapper wrapper = new InstanceWrapper<>(impl);
            // The no-exception header must be written before the payload, because callers read the
            // reply in that order.
            reply.writeNoException();
            com.google.android.gms.internal.cast.k0_2.d(reply, wrapper);
            return true;
        }
        if (code == 2) {
            com.google.android.gms.internal.cast.f_2 stub = (com.google.android.gms.internal.cast.f_2) this;
            Object[] args = new Object[0];
            Logger2 logger = com.google.android.gms.internal.cast.f_2.e;
            Log.i(logger.tag, logger.format("onAppEnteredForeground", args));
            // d is set before the listeners run, so a listener that reads d inside x() already
            // sees 1.
            stub.d = 1;
            for (com.google.android.gms.internal.cast.e_2 listener : (Set<com.google.android.gms.internal.cast.e_2>) stub.c) {
                listener.x();
            }
            reply.writeNoException();
            return true;
        }
        if (code == 3) {
            com.google.android.gms.internal.cast.f_2 stub = (com.google.android.gms.internal.cast.f_2) this;
            Object[] args = new Object[0];
            Logger2 logger = com.google.android.gms.internal.cast.f_2.e;
            Log.i(logger.tag, logger.format("onAppEnteredBackground", args));
            // d is set before the loop, so listeners called through y() see 2.
            stub.d = 2;
            for (com.google.android.gms.internal.cast.e_2 listener : (Set<com.google.android.gms.internal.cast.e_2>) stub.c) {
                listener.y();
            }
            reply.writeNoException();
            return true;
        }
        // Any code other than 1 to 4 returns false and writes nothing to the reply.
        if (code != 4) {
            return false;
        }
        reply.writeNoException();
        reply.writeInt(12451000);
        return true;
    }
}
