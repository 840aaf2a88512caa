/*
 * Unchecked error whose message ends with the URL that could not be parsed as relative.
 */
package com.belsanex.app.core.domain.exceptions;

public final class UnableToParseRelativeUrlException extends IllegalStateException {
  public UnableToParseRelativeUrlException(String url) {
    super("Unable to parse relative URL: ".concat(url));
  }
}
