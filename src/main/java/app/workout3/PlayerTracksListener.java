/*
 * Player listener that ExerciseItemView attaches to each player it builds, passing that same
 * player as both player and trackSelectionPlayer. It hides the row's progress bar once playback is
 * ready to play. On each change of tracks it applies a video track override to the track selection
 * parameters when one is found.
 */
package app.workout3;

import androidx.media3.exoplayer.ExoPlayer;

import h10.l_2;

import app.audio.player.TrackSelectionUtils;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

public final class PlayerTracksListener implements androidx.media3.common.Player.Listener {
    public final ExoPlayer player;
    public final ExerciseItemView itemView;
    public final ExoPlayer trackSelectionPlayer;

    public PlayerTracksListener(ExoPlayer player, ExerciseItemView itemView, ExoPlayer trackSelectionPlayer) {
        this.player = player;
        this.itemView = itemView;
        this.trackSelectionPlayer = trackSelectionPlayer;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // State 3 is Player.STATE_READY; while playWhenReady is false the bar stays visible.
        if (state != 3 || !this.player.getPlayWhenReady()) {
            return;
        }

        this.itemView.progressBar.setVisibility(8);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        l_2.f("tracks", tracks);
        androidx.media3.common.Player exoPlayer = this.trackSelectionPlayer;

        TrackSelectionParameters params = exoPlayer.getTrackSelectionParameters();
        l_2.e("getTrackSelectionParameters(...)", params);
        // The builder starts from the current parameters so that other settings are kept; when no
        // override is found, nothing is applied.
        TrackSelectionParameters.Builder builder = params.buildUpon();
        TrackSelectionOverride selectionOverride = TrackSelectionUtils.findVideoTrackOverride(tracks);
        if (selectionOverride == null) {
            return;
        }

        builder.setOverrideForType(selectionOverride);
        exoPlayer.setTrackSelectionParameters(builder.build());
    }
}
