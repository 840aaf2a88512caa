/*
 * Argument error that uses the caller's text unchanged as its message.
 */
package com.alrelia.app.features.user.domain.exceptions;

public final class PasswordRequirementsNotMetException extends IllegalArgumentException {
    public PasswordRequirementsNotMetException(String str) {
        super(str);
    }
}
