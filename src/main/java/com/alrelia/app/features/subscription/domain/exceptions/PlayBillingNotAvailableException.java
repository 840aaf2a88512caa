/*
 * Checked IOException with a fixed message, so callers must catch or declare it like any other I/O
 * failure.
 */
package com.alrelia.app.features.subscription.domain.exceptions;

import java.io.IOException;

public final class PlayBillingNotAvailableException extends IOException {
    public PlayBillingNotAvailableException() {
        super("Google Play Billing is not available or not up to date on this device.");
    }
}
