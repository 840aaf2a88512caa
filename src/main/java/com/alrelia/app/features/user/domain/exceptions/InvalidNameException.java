/*
 * Argument error whose message joins the prefix "Invalid name. " with the given detail.
 */
package com.alrelia.app.features.user.domain.exceptions;

import app.metrics.ConcatHelper;

public final class InvalidNameException extends IllegalArgumentException {
    public InvalidNameException(String str) {
        super(ConcatHelper.concat("Invalid name. ", str));
    }
}
