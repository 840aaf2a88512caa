/*
 * Immutable value for a subscription span: start and end date-times, a cancelled flag and the
 * payment type, with equality and hashing over all four fields.
 */
package app.billing;

import org.threeten.bp.ZonedDateTime;

import jvminternal.Intrinsics;

import payment.PaymentType;

public final class UserSubscription {
    public final ZonedDateTime startDateTime;
    public final ZonedDateTime endDateTime;
    public final boolean isCancelled;
    public final PaymentType paymentType;

    /**
     * Nothing is checked here, but hashCode calls hashCode on both date-times and on paymentType,
     * so those must be non-null for a subscription that gets hashed.
     */
    public UserSubscription(ZonedDateTime startDateTime, ZonedDateTime endDateTime, boolean isCancelled, PaymentType paymentType) {
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.isCancelled = isCancelled;
        this.paymentType = paymentType;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this != obj) {
            if (!(obj instanceof UserSubscription)) {
                return false;
            }
            UserSubscription userSubscription = (UserSubscription) obj;
            // ZonedDateTime.equals compares local date-time, offset and zone, so the same instant
            // in another zone counts as different.
            if (!Intrinsics.areEqual(this.startDateTime, userSubscription.startDateTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endDateTime, userSubscription.endDateTime)) {
                return false;
            }
            if (this.isCancelled == userSubscription.isCancelled) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (!z2) {
                return false;
            }
            // paymentType is compared by reference with ==.
            if (this.paymentType == userSubscription.paymentType) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same field order as equals; the cancelled flag adds 1 or 0 before the multiply by 31,
        // and paymentType's hash is added last.
        int i = this.startDateTime.hashCode() * 31;
        int i1 = (this.endDateTime.hashCode() + i) * 31;
        int cancelledFlag = this.isCancelled ? 1 : 0;
        int i2 = (i1 + (cancelledFlag != 0 ? 1 : cancelledFlag)) * 31;
        return this.paymentType.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "UserSubscription(startDateTime=" + this.startDateTime + ", endDateTime=" + this.endDateTime + ", isCancelled=" + this.isCancelled + ", paymentType=" + this.paymentType + ")";
    }
}
