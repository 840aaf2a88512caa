/*
 * Forwards ExoPlayer events to a VideoPlaybackViewModel. Every change in playing state reports the
 * player's current position and duration through onPlaying or onPaused. Playback errors are turned
 * into a text message for onError, except for two error codes, which are ignored.
 */
package app.media;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerEventListener implements androidx.media3.common.Player.Listener {
    public final ExoPlayer player;
    public final VideoPlaybackViewModel viewModel;

    public ExoPlayerEventListener(VideoPlaybackViewModel videoPlaybackViewModel, ExoPlayer exoPlayer) {
        this.viewModel = videoPlaybackViewModel;
        this.player = exoPlayer;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        VideoPlaybackViewModel videoPlaybackViewModel = this.viewModel;
        androidx.media3.common.Player videoPlayer = this.player;
        // Position and duration are read at the moment of the change, so the view model gets where
        // playback stopped or resumed.
        if (isPlaying) {
            videoPlaybackViewModel.onPlaying(videoPlayer.getCurrentPosition(), videoPlayer.getDuration());
        } else {
            videoPlaybackViewModel.onPaused(videoPlayer.getCurrentPosition(), videoPlayer.getDuration());
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        h10.l_2.f("error", playbackException);
        int errorCode = playbackException.errorCode;
        // Errors with code 2001 or 2002 return here without reaching the view model, so they
        // produce no error state.
        if (errorCode == 2001 || errorCode == 2002) {
            return;
        }
        // For example, code 5000 with message "boom" gives "Video player error with code 5000 and
        // message boom." The exception is passed along as well.
        String str = "Video player error with code " + errorCode + " and message " + playbackException.getMessage() + '.';
        this.viewModel.onError(str, playbackException);
    }
}
