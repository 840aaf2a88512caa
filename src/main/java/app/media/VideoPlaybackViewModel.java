/*
 * Defines what the player wiring needs from a video view model. ExoPlayerEventListener reports
 * playback through its callbacks, and PlayerWindowBinder observes playingState.
 */
package app.media;

import androidx.lifecycle.MutableLiveData;


public interface VideoPlaybackViewModel {
    app.ErrorComponent getMediaSource();

    void onError(String message, Exception exception);

    void onPaused(long position, long duration);

    void onPlaying(long position, long duration);

    MutableLiveData<Boolean> playingState();
}
