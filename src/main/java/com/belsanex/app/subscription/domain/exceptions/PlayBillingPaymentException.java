/*
 * Checked exception whose message appends the given text, and concat throws on a null argument.
 */
package com.belsanex.app.subscription.domain.exceptions;

public final class PlayBillingPaymentException extends Exception {
	public PlayBillingPaymentException(String s) {
		super("Google Play Billing payment failed. Message: ".concat(s));
	}
}
