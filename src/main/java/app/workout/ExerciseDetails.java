/*
 * Abstract read-only description of one exercise, with each value supplied by a subclass.
 */
package app.workout;

import com.alrelia.app.core.domain.models.ImageRefList;

import app.analytics2.MediaAttachment;

import app.content.MediaType;

public abstract class ExerciseDetails {

    public abstract org.threeten.bp.Duration getDateTime();

    public abstract String getName();

    public abstract MediaType getMediaType();

    public abstract ImageRefList getImageRefs();

    public abstract MediaAttachment getCategory();

    public abstract Integer getTargetReps();

    public final boolean hasVideoContent() {
        // True only when the media type differs from VIDEO_EXERCISE_OR_NA and target reps are set.
        // ExerciseGroup relies on it to detect video exercises.
        return getMediaType() != MediaType.VIDEO_EXERCISE_OR_NA && getTargetReps() != null;
    }
}
