// Stand-in for Play Billing's internal "connection status" log event (play_billing.f3_2).
package com.google.android.gms.internal.play_billing;

public final class f3_2 {
    public int status;

    public static l0_2 l() {
        return new l0_2(new f3_2());
    }

    public static void o(f3_2 event, int status) {
        event.status = status;
    }
}
