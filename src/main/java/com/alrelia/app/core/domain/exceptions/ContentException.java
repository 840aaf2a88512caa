/*
 * Signals a content failure, prefixing the given detail with a fixed label.
 */
package com.alrelia.app.core.domain.exceptions;

public final class ContentException extends Exception {
    public ContentException(String str) {
        // A null str makes concat throw NullPointerException before construction completes.
        super("Content exception. ".concat(str));
    }
}
