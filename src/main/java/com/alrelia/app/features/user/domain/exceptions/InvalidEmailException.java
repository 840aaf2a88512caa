/*
 * Argument error for a bad email; it has only the default constructor, so its message is null.
 */
package com.alrelia.app.features.user.domain.exceptions;

public final class InvalidEmailException extends IllegalArgumentException {
}
