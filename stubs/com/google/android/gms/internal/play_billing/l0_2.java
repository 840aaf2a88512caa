// Stand-in for Play Billing's internal message builder (play_billing.l0_2): holds the message
// being built (c); c() readies it for a change, a() returns it.
package com.google.android.gms.internal.play_billing;

public final class l0_2 {
    /** The message being built. */
    public final Object c;

    l0_2(Object message) {
        this.c = message;
    }

    /** Readies the message for a change (it is never shared here, so nothing to copy). */
    public void c() {
    }

    /** The built message. */
    public Object a() {
        return c;
    }
}
