package app.audiotrack;

import com.alrelia.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of audio track a workout video can carry. A track's label starts with its type's
 * prefix followed by whitespace (see TrackSelectionUtils.audioTrackPattern); types in the same
 * category stand in for one another when the chosen track is missing. DEFAULT is the stream's
 * first audio group and has no prefix.
 */
public enum AudioTrackType {
    DEFAULT(null, null, R.string.audio_track_default),
    AUDIO_DESCRIPTION("AD", "narration", R.string.audio_track_audio_description);

    public static final List<AudioTrackType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String labelPrefix;
    public final String category;
    public final int labelResId;

    AudioTrackType(String labelPrefix, String category, int labelResId) {
        this.labelPrefix = labelPrefix;
        this.category = category;
        this.labelResId = labelResId;
    }
}
