package com.belsanex.app.core.domain.exceptions;

/**
 * This exception should be thrown to signify that a subscription has expired.
 */
public final class SubscriptionExpiredException extends Exception {
  /**
   * Takes no arguments; the message is always the same fixed text.
   */
  public SubscriptionExpiredException() {
    super("Subscription expired");
  }
}
