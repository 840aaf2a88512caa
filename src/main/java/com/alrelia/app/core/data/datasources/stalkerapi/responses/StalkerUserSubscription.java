/*
 * Holds a user's subscription as received from the API: start and end date strings, a cancelled
 * flag and a numeric payment type id. toSubscription parses both dates with the formatter from
 * SubscriptionDateParserHolder, resolves the id against the PaymentType entries and builds a
 * UserSubscription. An unknown id is reported and mapped to PaymentType.NONE instead of failing,
 * but a malformed date still throws. equals, hashCode and toString cover all four fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.billing.UserSubscription;
import app.enums.EnumEntryList;
import hashing.StringHashCombiner;
import lookups.PaymentType;
import app.ui2.ErrorReporter;

public final class StalkerUserSubscription {
    public static final int $stable = 0;
    private String endDate;
    private boolean isCancelled;
    private int paymentTypeId;
    private String startDate;

    public final UserSubscription toSubscription() {
        // startDate must be an ISO date-time with an offset, or parsing throws and no subscription
        // is built. The resulting ZonedDateTime takes that offset as its zone.
        org.threeten.bp.ZonedDateTime timeStampL = org.threeten.bp.ZonedDateTime.from(SubscriptionDateParserHolder.getSubscriptionDateParser().parse(this.startDate));
        checks.Intrinsics.checkNotNull("from(...)", timeStampL);
        // endDate follows the same format rule. It is parsed after startDate, so a bad startDate
        // fails first.
        org.threeten.bp.ZonedDateTime timeStampL2 = org.threeten.bp.ZonedDateTime.from(SubscriptionDateParserHolder.getSubscriptionDateParser().parse(this.endDate));
        checks.Intrinsics.checkNotNull("from(...)", timeStampL2);
        boolean z = this.isCancelled;
        int i = this.paymentTypeId;
        kotlin.enums.EnumEntries<PaymentType> entries = PaymentType.entries;
        java.util.Iterator<PaymentType> iterator = entries.iterator();
        // Find the payment type whose id matches; unknown ids fall back to NONE below.
        Object match;
        // A linear scan in declaration order; the first entry whose id equals paymentTypeId wins.
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (((PaymentType) match).id == i) {
                break;
            }
        }
        PaymentType paymentType = (PaymentType) match;
        // The report is recorded on every conversion that meets an unknown id, not just once. For
        // example, if no entry has id 99, an id of 99 records the exception and yields NONE.
        if (paymentType == null) {
            ErrorReporter.recordException(new IllegalStateException("Invalid value for subscription paymentType received"));
            paymentType = PaymentType.NONE;
        }
        return new UserSubscription(timeStampL, timeStampL2, z, paymentType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerUserSubscription)) {
            return false;
        }
        StalkerUserSubscription stalkerUserSubscription = (StalkerUserSubscription) obj;
        if (this.isCancelled != stalkerUserSubscription.isCancelled) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.startDate, stalkerUserSubscription.startDate)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.endDate, stalkerUserSubscription.endDate)) {
            return false;
        }
        if (this.paymentTypeId != stalkerUserSubscription.paymentTypeId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isCancelled as 1 or 0, times 31, seeds the chain. startDate and endDate are folded in
        // with multiplier 31, and paymentTypeId's hash is added last.
        return Integer.hashCode(this.paymentTypeId) + StringHashCombiner.combine(StringHashCombiner.combine((this.isCancelled ? 1 : 0) * 31, 31, this.startDate), 31, this.endDate);
    }

    @Override
    public final String toString() {
        boolean z = this.isCancelled;
        String str = this.startDate;
        String str2 = this.endDate;
        int i = this.paymentTypeId;
        StringBuilder sb = new StringBuilder("StalkerUserSubscription(isCancelled=");
        sb.append(z);
        sb.append(", startDate=");
        sb.append(str);
        sb.append(", endDate=");
        sb.append(str2);
        sb.append(", paymentTypeId=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
