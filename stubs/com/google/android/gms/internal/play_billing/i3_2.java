// Stand-in for Play Billing's internal "billing result" log message (play_billing.i3_2):
// response code, debug message and reason.
package com.google.android.gms.internal.play_billing;

public final class i3_2 {
    public int responseCode;
    public String debugMessage = "";
    public int reason;

    public static l0_2 l() {
        return new l0_2(new i3_2());
    }

    public static void n(i3_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void o(i3_2 message, String debugMessage) {
        message.debugMessage = debugMessage == null ? "" : debugMessage;
    }

    public static void p(i3_2 message, int reason) {
        message.reason = reason;
    }
}
