/*
 * Holds a subscription's status as returned by the server: account and subscription ids, the
 * period end as raw text, and cancelled, trial and expired flags. The three flags are independent
 * stored booleans. No method reconciles them or parses periodEnd, so callers interpret the
 * combination. accountId has no getter and is used only by equals, hashCode and toString.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import androidx.appcompat.widget.f1_2;
import hashing.StringHashCombiner;
import jvminternal.Equality;

public final class StalkerSubscriptionResponse {
    public static final int $stable = 0;

    private String accountId;

    private boolean isCancelled;

    private boolean isExpired;

    private boolean isOnTrial;

    private String periodEnd;

    private String subscriptionId;

    /**
     * periodEnd is returned as the raw string; no date parsing or validation happens in this
     * class.
     */
    public final String getPeriodEnd() {
        return this.periodEnd;
    }

    public final String getSubscriptionId() {
        return this.subscriptionId;
    }

    public final boolean isCancelled() {
        return this.isCancelled;
    }

    public final boolean isExpired() {
        return this.isExpired;
    }

    public final boolean isOnTrial() {
        return this.isOnTrial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerSubscriptionResponse)) {
            return false;
        }
        StalkerSubscriptionResponse stalkerSubscriptionResponse = (StalkerSubscriptionResponse) obj;
        // All six fields take part in equality, including accountId, which has no getter.
        return Equality.areEqual(this.accountId, stalkerSubscriptionResponse.accountId) && Equality.areEqual(this.subscriptionId, stalkerSubscriptionResponse.subscriptionId) && Equality.areEqual(this.periodEnd, stalkerSubscriptionResponse.periodEnd) && this.isCancelled == stalkerSubscriptionResponse.isCancelled && this.isOnTrial == stalkerSubscriptionResponse.isOnTrial && this.isExpired == stalkerSubscriptionResponse.isExpired;
    }

    @Override
    public final int hashCode() {
        String accountId = this.accountId;
        // A null accountId counts as 0, while subscriptionId and periodEnd go through
        // StringHashCombiner.
        int hash = StringHashCombiner.combineHash(StringHashCombiner.combineHash((accountId == null ? 0 : accountId.hashCode()) * 31, 31, this.subscriptionId), 31, this.periodEnd);
        // Each flag adds 1 or 0 before the next multiply by 31. With base h and all three flags
        // true, the result is ((h + 1) * 31 + 1) * 31 + 1.
        int withCancelled = (hash + (this.isCancelled ? 1 : 0)) * 31;
        int withTrial = (withCancelled + (this.isOnTrial ? 1 : 0)) * 31;
        return withTrial + (this.isExpired ? 1 : 0);
    }

    @Override
    public final String toString() {
        String accountId = this.accountId;
        String subscriptionId = this.subscriptionId;
        String periodEnd = this.periodEnd;
        boolean isCancelled = this.isCancelled;
        boolean isOnTrial = this.isOnTrial;
        boolean isExpired = this.isExpired;
        StringBuilder builder = f1_2.h("StalkerSubscriptionResponse(accountId=", accountId, ", subscriptionId=", subscriptionId, ", periodEnd=");
        builder.append(periodEnd);
        builder.append(", isCancelled=");
        builder.append(isCancelled);
        builder.append(", isOnTrial=");
        builder.append(isOnTrial);
        builder.append(", isExpired=");
        builder.append(isExpired);
        builder.append(")");
        return builder.toString();
    }
}
