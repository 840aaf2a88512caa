/*
 * Wraps a network failure as an IOException and keeps the underlying exception as its cause.
 */
package com.alrelia.app.core.domain.exceptions;

import app.metrics.ConcatHelper;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException(String str, Exception exc) {
        // The message joins the fixed prefix and str through ConcatHelper.concat.
        super(ConcatHelper.concat("Network connection error. ", str), exc);
    }
}
