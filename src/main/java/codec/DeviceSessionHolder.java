/*
 * Packs two untyped fields whose meaning depends on the constructor: a p0_2 session with a name
 * string, a pair of containers chosen by an int, or a compute function with a ConcurrentHashMap
 * cache. Method a needs the function form and method c needs the session form. Calling either on
 * another form throws ClassCastException where the fields are cast.
 */
package codec;

import android.os.Parcel;

import c8.f_2;

import com.google.android.gms.common.api.Status;

import cx.g_2;

import es.i_2;
import es.j0_2;

import g10.Function1;

import h10.Intrinsics;

import j20.a2_2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import js.n_2;

import ms.o_2;

import zr.p0_2;

public final class DeviceSessionHolder implements a2_2, n_2 {
    public final Object first;
    public final Object second;

    public DeviceSessionHolder(p0_2 session, String name) {
        this.first = session;
        this.second = name;
    }

    /**
     * Value 2 fills the fields with f_2(15) and a v2.b_2; any other value gives an AtomicReference
     * and a v.a_2.
     */
    public DeviceSessionHolder(int i) {
        switch (i) {
            case 2:
                this.first = new f_2(15);
                this.second = new v2.b_2<>();
                return;
            default:
                this.first = new AtomicReference<>();
                this.second = new v.a_2<>();
                return;
        }
    }

    public DeviceSessionHolder(Function1 function1) {
        Intrinsics.f("compute", function1);
        this.first = function1;
        this.second = new ConcurrentHashMap<>();
    }

    /**
     * Returns a cached result per class. The key comes from g_2.c(type), and the value is the
     * f20.b_2 built by the compute function, kept in a j20.l_2 wrapper whose field a is returned.
     */
    @Override
    public final f20.b_2 a(n10.b_2 type) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.second;
        Class key = g_2.c(type);
        Object entry = concurrentHashMap.get(key);
        if (entry == null) {
            Function1 function1 = (Function1) this.first;
            entry = new j20.l_2<>((f20.b_2) function1.invoke(type));
            // putIfAbsent settles races: two threads that miss the cache at once may both run the
            // compute function, but only the first stored wrapper is kept and both return its
            // value.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(key, entry);
            if (putIfAbsent != null) {
                entry = putIfAbsent;
            }
        }
        return ((j20.l_2) entry).a;
    }

    /**
     * Writes the stored name into a parcel from the client's service and sends it. It then
     * registers completionObject as the session's single pending completion.
     */
    @Override
    public final void c(Object clientObject, Object completionObject) {
        p0_2 session = (p0_2) this.first;
        String str = (String) this.second;
        ms.b_2 client = (j0_2) clientObject;
        st.g_2 taskSource = (st.g_2) completionObject;
        o_2.l("Not connected to device", session.m());
        com.google.android.gms.internal.cast.a_2 service = (i_2) client.w();
        Parcel parcel = service.r();
        parcel.writeString(str);
        service.k2(parcel, 5);
        Object lock = session.s;
        // Under session.s, if session.p is already set, the new source receives a value built from
        // a Status with code 2001 and the pending one is kept. The parcel has already been sent by
        // then.
        synchronized (lock) {
            if (session.p != null) {
                taskSource.a(zv.b_2.o(new Status(2001, null, null, null)));
            } else {
                session.p = taskSource;
            }
        }
    }
}
