/*
 * Checked exception whose only state is the message the caller supplies.
 */
package com.alrelia.app.features.subscription.domain.exceptions;

public final class PlayBillingPaymentException extends Exception {
    public PlayBillingPaymentException(String message) {
        super(message);
    }
}
