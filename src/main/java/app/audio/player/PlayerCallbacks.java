package app.audio.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Player events passed to the UI; duration arguments come from getBufferedPositionMs, which
 * returns the duration or 0 when it is not positive.
 */
public interface PlayerCallbacks {
    void onRetryClicked();
    void onPlaybackReady(long durationMs);
    void onPlay(long positionMs, long durationMs);
    void onPause(long positionMs, long durationMs);
    void onPlaybackEnded();
    void onPlayerCreated(ExoPlayer player);
    void onTrackLanguageChanged(String language);
    void onVolumeClicked();
    void onSoundStateChanged(boolean enabled);
    void onVideoUrlChanged(String url);
    void onFullScreenEnter();
    void onFullScreenExit();
    void onMediaItemIndexChanged(int index);
    void onBackwardClicked();
    void onForwardClicked();
    void onPlaybackSpeedChanged(float speed);
    void onPlaybackPositionChanged(long positionMs, long durationMs, boolean isPlaying);
    void onSettingsClicked();
    void onCastClicked();

    /** The play button's first tap on a video that needs its session first (a meditation's). */
    default void onPlay() {
    }

    /** The inline player's names for some of these events (VideoPlayerView calls them). */
    default void onEnterFullScreen() {
        onFullScreenEnter();
    }

    default void onAudioTrackChanged(String trackLabel) {
        onTrackLanguageChanged(trackLabel);
    }

    default void onVolumeChanged(float volume) {
    }

    default void onAudioDescriptionChanged(boolean enabled) {
    }

    default void onSettingsMenuDismissed() {
    }

    /** The inline player's secondary (audio settings) control. */
    default void onSecondaryControlClick() {
        onVolumeClicked();
    }
}
