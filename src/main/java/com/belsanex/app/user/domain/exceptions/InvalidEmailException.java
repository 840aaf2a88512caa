/*
 * Unchecked argument error with no constructor of its own, so it has no message.
 */
package com.belsanex.app.user.domain.exceptions;

public final class InvalidEmailException extends IllegalArgumentException {
}
