/*
 * Checked IOException, so callers must handle billing being unavailable or outdated on the device.
 */
package com.belsanex.app.subscription.domain.exceptions;

import java.io.IOException;

public final class PlayBillingNotAvailableException extends IOException {
	public PlayBillingNotAvailableException() {
		super("Google Play Billing is not available or not up to date on this device.");
	}
}
