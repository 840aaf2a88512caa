/*
 * Checked exception with no message or cause, where the type alone conveys the outcome.
 */
package com.belsanex.app.subscription.domain.exceptions;

public final class UserCancelledPaymentException extends Exception {
}
