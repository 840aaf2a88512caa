/*
 * Signals an attempt to buy a subscription while one is already held.
 */
package com.belsanex.app.subscription.domain.exceptions;

public final class AlreadySubscribedException extends IllegalStateException {
	public AlreadySubscribedException() {
		super("Attempting to purchase a subscription while already subscribed.");
	}
}
