/*
 * Signals that the received plans do not all share one currency.
 */
package com.belsanex.app.subscription.domain.exceptions;

public final class InconsistentPlanCurrenciesException extends IllegalStateException {
	public InconsistentPlanCurrenciesException() {
		super("Received plans have different currencies.");
	}
}
