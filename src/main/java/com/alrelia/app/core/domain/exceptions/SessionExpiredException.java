/*
 * Reports an expired session as an IOException, prefixing the message with a fixed label.
 */
package com.alrelia.app.core.domain.exceptions;

import java.io.IOException;

public final class SessionExpiredException extends IOException {
    public SessionExpiredException(String str) {
        // A null str makes concat throw NullPointerException.
        super("Session expired. ".concat(str));
    }
}
