/*
 * Adapts a one-argument callback to the h1_2 base class. The method a casts its value to h3 and
 * passes it straight to the callback.
 */
package attributes;

import com.google.protobuf.h1_2;

import g10.l_2;

import app.braze.h3;

import t00.a0_2;

public final class UserEventHandler extends h1_2 {
    public final l_2<h3, a0_2> callback;

    public UserEventHandler(l_2<? super h3, a0_2> callback) {
        super(4);
        this.callback = (l_2<h3, a0_2>) callback;
    }

    @Override
    public final void a(Object value) {
        h3 user = (h3) value;
        h10.l_2.f("user", user);
        this.callback.invoke(user);
    }
}
