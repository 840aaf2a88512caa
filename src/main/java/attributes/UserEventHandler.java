package attributes;

import com.google.protobuf.h1_2;

import kotlin.jvm.functions.Function1;

import app.braze.h3;

import kotlin.Unit;

/**
 * Receives a user value and passes it on to the callback after a null check.
 */
public final class UserEventHandler extends h1_2 {
    public final Function1<h3, Unit> callback;

    public UserEventHandler(Function1<? super h3, Unit> callback) {
        super(4);
        this.callback = (Function1<h3, Unit>) callback;
    }

    @Override
    public final void a(Object value) {
        // The cast fails at once if anything but an h3 arrives.
        h3 user = (h3) value;
        h10.l_2.f("user", user);
        this.callback.invoke(user);
    }
}
