/*
 * Argument error whose message joins the prefix "Invalid credentials. " with the given detail.
 */
package com.alrelia.app.features.user.domain.exceptions;

import app.metrics.ConcatHelper;

public final class InvalidCredentialsException extends IllegalArgumentException {
    public InvalidCredentialsException(String str) {
        super(ConcatHelper.concat("Invalid credentials. ", str));
    }
}
