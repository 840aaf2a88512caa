package com.belsanex.app.core.domain.exceptions;

/**
 * This exception should be thrown if any issue is encountered associated with unexpected state of
 * content.
 */
public final class ContentException extends Exception {
  /**
   * The message is appended after a fixed prefix, so a null message throws here.
   */
  public ContentException(String message) {
    super("Content exception. ".concat(message));
  }
}
