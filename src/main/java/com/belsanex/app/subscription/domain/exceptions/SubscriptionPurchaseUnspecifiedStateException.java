/*
 * Signals that a purchase arrived in an unspecified state.
 */
package com.belsanex.app.subscription.domain.exceptions;

public final class SubscriptionPurchaseUnspecifiedStateException extends IllegalStateException {
	public SubscriptionPurchaseUnspecifiedStateException() {
		super("Received purchase in unspecified state");
	}
}
