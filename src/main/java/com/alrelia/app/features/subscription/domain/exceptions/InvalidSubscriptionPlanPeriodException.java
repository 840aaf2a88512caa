/*
 * Unchecked IllegalStateException that passes the caller's message and underlying cause straight
 * to its superclass.
 */
package com.alrelia.app.features.subscription.domain.exceptions;

public final class InvalidSubscriptionPlanPeriodException extends IllegalStateException {
    public InvalidSubscriptionPlanPeriodException(String message, Throwable cause) {
        super(message, cause);
    }
}
