/*
 * Immutable pair of a subscription id and whether it is on a free trial, with value equality over
 * both fields.
 */
package app.billing;

import jvminternal.Intrinsics;

public final class SubscriptionSummary {
    public final String id;
    public final boolean isOnFreeTrial;

    public SubscriptionSummary(String id, boolean isOnFreeTrial) {
        Intrinsics.f("id", id);
        this.id = id;
        this.isOnFreeTrial = isOnFreeTrial;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z2;
        // The same instance is equal; otherwise both the id and the trial flag must match.
        if (this != obj) {
            if (!(obj instanceof SubscriptionSummary)) {
                return false;
            }
            SubscriptionSummary subscriptionSummary = (SubscriptionSummary) obj;
            if (!Intrinsics.areEqual(this.id, subscriptionSummary.id)) {
                return false;
            }
            if (this.isOnFreeTrial == subscriptionSummary.isOnFreeTrial) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (!z2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31, plus 1 when on a free trial and 0 otherwise; for id "a" (hash 97) on
        // a trial this gives 97*31 + 1 = 3008.
        int hashCode = this.id.hashCode() * 31;
        int trialFlag = this.isOnFreeTrial ? 1 : 0;
        return hashCode + (trialFlag != 0 ? 1 : trialFlag);
    }

    @Override
    public final String toString() {
        return "SubscriptionSummary(id=" + this.id + ", isOnFreeTrial=" + this.isOnFreeTrial + ")";
    }
}
