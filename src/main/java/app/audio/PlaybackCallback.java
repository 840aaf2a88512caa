package app.audio;

/**
 * Playback events of the bound audio player service, passed to the screen that shows the player.
 */
public interface PlaybackCallback {
    void onPlaybackPaused();
    void onPlaybackResumed();
    void onPlaybackCompleted();
    void onPlayPauseToggle();
    void onScrubStarted();
    void onScrubFinished();
}
