package app.sound;

import androidx.media3.exoplayer.ExoPlayer;

import com.alrelia.app.features.welcomevideo.presentation.WelcomeVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sound callbacks over a video screen's view model, merged into one class: {@code action} picks
 * the callback. 2: the welcome video's sound button: mutes the video, or turns its sound back on.
 */
public final class VideoSoundAction extends Lambda<Unit> implements Function0<Unit> {
    public final int action;
    public final Object target;

    public VideoSoundAction(int action, Object target) {
        super(0);
        this.action = action;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.action) {
            case 2: {
                ExoPlayer player = ((WelcomeVideoViewModel) this.target).exoPlayer;
                if (player != null) {
                    player.setVolume(player.getVolume() > 0.0F ? 0.0F : 1.0F);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("unknown sound action " + this.action);
        }
    }
}
