package com.belsanex.app.core.domain.exceptions;

import java.io.IOException;

/**
 * Thrown when an app version that is no longer supported is used.
 */
public final class VersionUnsupportedException extends IOException {
  /**
   * Extends IOException so it travels through the same paths as network failures.
   */
  public VersionUnsupportedException() {
    super("App version no longer supported");
  }
}
