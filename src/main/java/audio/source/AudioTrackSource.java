/*
 * Contract for loading audio tracks from a PostNotificationPermissionState, reading the selected
 * index and selecting by index.
 */
package audio.source;

import core.Unit;

public interface AudioTrackSource {
    PostNotificationPermissionState getAppContext();

    Integer getSelectedTrackIndex();

    Unit loadTracks(PostNotificationPermissionState config);

    Unit selectTrack(int audioTrackIndex);
}
