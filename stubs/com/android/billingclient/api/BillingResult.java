// Stand-in for Play Billing's BillingResult (a response code and a debug message); the app's Java
// code reads the shrunk fields a and b, its Kotlin code the getters.
package com.android.billingclient.api;

public final class BillingResult {
    /** Response code (BillingClient.BillingResponseCode). */
    public final int a;
    /** Debug message. */
    public final String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
