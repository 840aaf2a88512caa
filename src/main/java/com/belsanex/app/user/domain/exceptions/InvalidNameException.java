/*
 * Unchecked argument error; its message joins a fixed invalid-name lead-in with the given detail.
 */
package com.belsanex.app.user.domain.exceptions;

import stringhelpers.Strings;

public final class InvalidNameException extends IllegalArgumentException {
    public InvalidNameException(String str) {
        super(Strings.concat("Invalid name. ", str));
    }
}
