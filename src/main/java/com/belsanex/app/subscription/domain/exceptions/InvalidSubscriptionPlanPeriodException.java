/*
 * Wraps a date-time parse failure of a plan's billing period, with the raw period string in the
 * message.
 */
package com.belsanex.app.subscription.domain.exceptions;

import org.threeten.bp.format.DateTimeParseException;

public final class InvalidSubscriptionPlanPeriodException extends IllegalStateException {
	public InvalidSubscriptionPlanPeriodException(String period, DateTimeParseException e) {
		super("Google Play Billing returned an invalid subscription plan period: "
			+ period
			+ ".", e);
	}
}
