// Stand-in for Play Billing's internal "API call result" log event (play_billing.c3_2): a billing
// result and the call type.
package com.google.android.gms.internal.play_billing;

public final class c3_2 {
    public i3_2 result;
    public int type;

    public static l0_2 m() {
        return new l0_2(new c3_2());
    }

    public static void p(c3_2 event, i3_2 result) {
        event.result = result;
    }

    public static void l(c3_2 event, int type) {
        event.type = type;
    }
}
