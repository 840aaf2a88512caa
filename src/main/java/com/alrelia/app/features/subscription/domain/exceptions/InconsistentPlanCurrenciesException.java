/*
 * Unchecked IllegalStateException with a fixed message, for received plans whose currencies
 * differ.
 */
package com.alrelia.app.features.subscription.domain.exceptions;

public final class InconsistentPlanCurrenciesException extends IllegalStateException {
    public InconsistentPlanCurrenciesException() {
        super("Received plans have different currencies.");
    }
}
