/*
 * Checked failure for video playback that keeps the caller's message and cause unchanged.
 */
package com.alrelia.app.core.domain.exceptions;

public final class VideoPlaybackException extends Exception {
    public VideoPlaybackException(String str, Throwable th) {
        super(str, th);
    }
}
