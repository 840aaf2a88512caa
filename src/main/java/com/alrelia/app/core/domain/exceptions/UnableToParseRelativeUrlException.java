/*
 * Unchecked failure for a relative URL that cannot be parsed, naming the input.
 */
package com.alrelia.app.core.domain.exceptions;

public final class UnableToParseRelativeUrlException extends IllegalStateException {
    public UnableToParseRelativeUrlException(String str) {
        // The offending text is appended after the label; a null str throws NullPointerException.
        super("Unable to parse relative URL: ".concat(str));
    }
}
