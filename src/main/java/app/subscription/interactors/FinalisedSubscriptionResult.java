/*
 * Successful subscription outcome carrying the SubscriptionPurchase it produced. Equality, hash
 * and text all come from that purchase alone.
 */
package app.subscription.interactors;

import app.billing.SubscriptionPurchase;

import h10.Intrinsics;

public final class FinalisedSubscriptionResult extends SubscriptionResult {
    public final SubscriptionPurchase purchase;

    public FinalisedSubscriptionResult(SubscriptionPurchase purchase) {
        super();
        // The purchase goes through Intrinsics.f first; hashCode later calls purchase.hashCode()
        // directly.
        Intrinsics.f("purchase", purchase);
        this.purchase = purchase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinalisedSubscriptionResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchase, ((FinalisedSubscriptionResult) other).purchase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.purchase.hashCode();
    }

    @Override
    public final String toString() {
        return "FinalisedSubscriptionResult(purchase=" + this.purchase + ")";
    }
}
