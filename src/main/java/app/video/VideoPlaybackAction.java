package app.video;

import androidx.media3.exoplayer.ExoPlayer;

import com.alrelia.app.features.welcomevideo.presentation.WelcomeVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Playback callbacks over a video screen's view model, merged into one class: {@code action} picks
 * the callback. 2: the welcome video's play/pause button: pauses a playing video, plays a paused
 * one, and plays an ended one again from its start.
 */
public final class VideoPlaybackAction extends Lambda<Unit> implements Function0<Unit> {
    public final int action;
    public final Object target;

    public VideoPlaybackAction(int action, Object target) {
        super(0);
        this.action = action;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.action) {
            case 2: {
                WelcomeVideoViewModel viewModel = (WelcomeVideoViewModel) this.target;
                ExoPlayer player = viewModel.exoPlayer;
                if (player == null) {
                    return Unit.INSTANCE;
                }
                if (Boolean.TRUE.equals(viewModel.isPaused.getValue())) {
                    // The video ran to its end (isPaused): it starts again from the beginning.
                    player.seekTo(0L);
                    viewModel.play();
                } else if (Boolean.TRUE.equals(viewModel.isPlaying.getValue())) {
                    player.setPlayWhenReady(false);
                    viewModel.isPlaying.setValue(Boolean.FALSE);
                } else {
                    viewModel.play();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("unknown playback action " + this.action);
        }
    }
}
