/*
 * Forwards ExoPlayer playback state changes to the welcome video view model, reacting only to the
 * ready and ended states.
 */
package app.presentation.misc;

import com.alrelia.app.features.welcomevideo.presentation.WelcomeVideoViewModel;

import androidx.media3.common.Player;

public final class WelcomeVideoPlayerListener implements Player.Listener {
    public final WelcomeVideoViewModel viewModel;

    public WelcomeVideoPlayerListener(WelcomeVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        WelcomeVideoViewModel viewModel = this.viewModel;
        // 3 is Player.STATE_READY, which recurs after each buffering pause, so
        // trackPlaybackStarted and play run again each time.
        if (state == 3) {
            viewModel.trackPlaybackStarted();
            viewModel.play();
        } else {
            if (state != 4) {
                return;
            }
            viewModel.isPaused.setValue(Boolean.TRUE);
            viewModel.isPlaying.setValue(Boolean.FALSE);
        }
    }
}
