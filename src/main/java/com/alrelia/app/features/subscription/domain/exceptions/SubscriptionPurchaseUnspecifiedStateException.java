/*
 * Unchecked IllegalStateException with a fixed message, for a purchase received in an unspecified
 * state.
 */
package com.alrelia.app.features.subscription.domain.exceptions;

public final class SubscriptionPurchaseUnspecifiedStateException extends IllegalStateException {
    public SubscriptionPurchaseUnspecifiedStateException() {
        super("Received purchase in unspecified state");
    }
}
