/*
 * Immutable value pairing the purchase token of an active plan with the sku details of the plan to
 * upgrade to, with equals, hashCode and toString over both fields.
 */
package app.settings3;

import h10.l_2;

public final class SubscriptionUpgradeRequest {
    public final String activePlanPurchaseToken;
    public final String upgradePlanSkuDetails;

    @Override
    public final int hashCode() {
        // The token's hash times 31, plus the details' hash, in the same field order that equals
        // uses.
        return (this.activePlanPurchaseToken.hashCode() * 31) + this.upgradePlanSkuDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionUpgradeRequest(activePlanPurchaseToken=" + this.activePlanPurchaseToken + ", upgradePlanSkuDetails=" + this.upgradePlanSkuDetails + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionUpgradeRequest)) {
            return false;
        }
        SubscriptionUpgradeRequest subscriptionUpgradeRequest = (SubscriptionUpgradeRequest) obj;
        if (!l_2.a(this.activePlanPurchaseToken, subscriptionUpgradeRequest.activePlanPurchaseToken) || !l_2.a(this.upgradePlanSkuDetails, subscriptionUpgradeRequest.upgradePlanSkuDetails)) {
            return false;
        }
        return true;
    }

    public SubscriptionUpgradeRequest(String str, String str2) {
        // l_2.f is called on the token only; upgradePlanSkuDetails is stored with no such call.
        l_2.f("activePlanPurchaseToken", str);
        this.activePlanPurchaseToken = str;
        this.upgradePlanSkuDetails = str2;
    }
}
