/*
 * Unchecked IllegalStateException with a fixed message, raised for a purchase attempted while
 * already subscribed.
 */
package com.alrelia.app.features.subscription.domain.exceptions;

public final class AlreadySubscribedException extends IllegalStateException {
    public AlreadySubscribedException() {
        super("Attempting to purchase a subscription while already subscribed.");
    }
}
