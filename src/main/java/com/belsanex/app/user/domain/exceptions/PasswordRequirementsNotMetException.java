/*
 * Unchecked argument error; its message puts a fixed password-requirements lead-in before the
 * given detail.
 */
package com.belsanex.app.user.domain.exceptions;

import stringhelpers.Strings;

public final class PasswordRequirementsNotMetException extends IllegalArgumentException {
    public PasswordRequirementsNotMetException(String str) {
        super(Strings.concat("Password requirements not met. ", str));
    }
}
