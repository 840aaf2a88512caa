package audio.source;

import core.Unit;

/**
 * Source of the player's audio tracks; selectTrack takes an index into the loaded tracks.
 */
public interface AudioTrackSource {
    PlayerConfiguration getConfiguration();

    Integer getSelectedTrackIndex();

    Unit loadTracks(PlayerConfiguration config);

    Unit selectTrack(int audioTrackIndex);
}
