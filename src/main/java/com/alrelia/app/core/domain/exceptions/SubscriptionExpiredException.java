/*
 * Checked failure for an expired subscription, always using one fixed message.
 */
package com.alrelia.app.core.domain.exceptions;

public final class SubscriptionExpiredException extends Exception {
    public SubscriptionExpiredException() {
        super("Subscription expired");
    }
}
