/*
 * Wraps a failure to parse SKU details, keeping the raw details text in the message and the
 * original exception as cause.
 */
package com.belsanex.app.subscription.domain.exceptions;

public final class CouldNotParsePlayBillingSkuDetailsException extends IllegalStateException {
	public CouldNotParsePlayBillingSkuDetailsException(String skuDetails, Exception e) {
		super("Google Play Billing returned an invalid subscription SKU list: "
			+ skuDetails
			+ ".", e);
	}
}
