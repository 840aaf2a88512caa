package com.belsanex.app.core.domain.exceptions;

import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * This exception should be thrown when a video playback error has occurred.
 */
public final class VideoPlaybackException extends Exception {
  /**
   * Wraps the player error as the cause; the message is appended after a fixed prefix.
   */
  public VideoPlaybackException(String message, ExoPlaybackException e) {
    super("Video playback error. ".concat(message), e);
  }
}
