package volumeclicks;

import android.view.View;

import app.audio.player.PlayerCallbacks;

import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;

/**
 * Click listener of the inline video player's volume button (kind 2, the only kind the player
 * sets): the click is reported to the player's event listener, if one is set.
 */
public final class VolumeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public VolumeClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) this.target;
        PlayerCallbacks eventListener = videoPlayerView.eventListener;
        if (eventListener != null) {
            eventListener.onVolumeClicked();
        }
    }
}
