package com.belsanex.app.core.domain.exceptions;

import text.Strings;

import java.io.IOException;

/**
 * This exception should be thrown if any network connection related issues are encountered.
 */
public final class NetworkException extends IOException {
  /**
   * The cause is kept so callers can inspect the underlying failure.
   */
  public NetworkException(String message, Exception e) {
    super(Strings.concat("Network connection error. ", message), e);
  }
}
