/*
 * Wraps a date-time parse failure of a plan's free-trial period, putting the raw period string in
 * the message.
 */
package com.belsanex.app.subscription.domain.exceptions;

import org.threeten.bp.format.DateTimeParseException;

public final class InvalidSubscriptionFreeTrialPeriodException extends IllegalStateException {
	public InvalidSubscriptionFreeTrialPeriodException(String period, DateTimeParseException e) {
		super("Google Play Billing returned an invalid subscription plan with free trial period: "
			+ period
			+ ".", e);
	}
}
