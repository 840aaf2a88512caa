/*
 * Unchecked argument error; its message is a fixed invalid-credentials lead-in followed by the
 * given detail.
 */
package com.belsanex.app.user.domain.exceptions;

import stringhelpers.Strings;

public final class InvalidCredentialsException extends IllegalArgumentException {
    public InvalidCredentialsException(String str) {
        super(Strings.concat("Invalid credentials. ", str));
    }
}
