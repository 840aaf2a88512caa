package app.workout3;

import androidx.media3.exoplayer.ExoPlayer;

import h10.l_2;

import app.audio.player.TrackSelectionUtils;

import w5.a0_2;
import w5.b0_2;
import w5.c0_2;
import w5.v_2;

/**
 * Player listener for an exercise item. It hides the loading bar once state 3 is reached and
 * applies a track override when the tracks change.
 */
public final class PlayerTracksListener implements v_2.c_2 {
    public final ExoPlayer player;
    public final ExerciseItemView itemView;
    public final ExoPlayer trackSelectionPlayer;

    /**
     * ExerciseItemView passes the same player as both player and trackSelectionPlayer.
     */
    public PlayerTracksListener(ExoPlayer player, ExerciseItemView itemView, ExoPlayer trackSelectionPlayer) {
        this.player = player;
        this.itemView = itemView;
        this.trackSelectionPlayer = trackSelectionPlayer;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state != 3 || !this.player.getPlayWhenReady()) {
            return;
        }

        // 8 is View.GONE. Nothing in this class shows the bar again.
        this.itemView.progressBar.setVisibility(8);
    }

    @Override
    public final void onTracksChanged(c0_2 tracks) {
        l_2.f("tracks", tracks);
        v_2 exoPlayer = this.trackSelectionPlayer;

        b0_2 params = exoPlayer.getTrackSelectionParameters();
        l_2.e("getTrackSelectionParameters(...)", params);
        b0_2.b_2 builder = params.buildUpon();
        a0_2 selectionOverride = TrackSelectionUtils.findVideoTrackOverride(tracks);
        // When no override is found, the player's selection parameters are left unchanged.
        if (selectionOverride == null) {
            return;
        }

        builder.setOverrideForType(selectionOverride);
        exoPlayer.setTrackSelectionParameters(builder.build());
    }
}
