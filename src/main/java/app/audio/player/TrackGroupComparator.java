package app.audio.player;

import com.google.android.gms.internal.recaptcha.ValueComparison;

import java.util.Comparator;

import media.Tracks;

/**
 * Orders track groups by comparing the label of the first format in each group. Every group
 * compared must contain at least one format, since getFormat(0) is read.
 */
public final class TrackGroupComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Tracks.Group firstGroup = (Tracks.Group) first;
        Tracks.Group secondGroup = (Tracks.Group) second;
        return ValueComparison.compareValues(firstGroup.getMediaTrackGroup().getFormat(0).label, secondGroup.getMediaTrackGroup().getFormat(0).label);
    }
}
