/*
 * Checked exception with no message or custom state; its type alone signals the case.
 */
package com.alrelia.app.features.subscription.domain.exceptions;

public final class UserCancelledPaymentException extends Exception {
}
