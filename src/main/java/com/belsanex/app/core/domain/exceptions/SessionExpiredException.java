package com.belsanex.app.core.domain.exceptions;

import text.Strings;

import java.io.IOException;

/**
 * This exception should be thrown if a session is expired.
 */
public final class SessionExpiredException extends IOException {
  /**
   * The given message follows a fixed prefix that marks the session as expired.
   */
  public SessionExpiredException(String message) {
    super(Strings.concat("Session expired. ", message));
  }
}
