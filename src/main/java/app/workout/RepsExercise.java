/*
 * Describes a repetition-based exercise as an immutable ExerciseDetails with a title, a rep count,
 * optional images and video, a rest duration, a logging type and an optional parent id. The
 * overridden getters expose these fields under the base class's names. Callers working through
 * ExerciseDetails see the video as getCategory, the logging type as getMediaType, the rest as
 * getDateTime and the parent id as getTargetReps. No method here returns the rep count; it is read
 * only through the public field.
 */
package app.workout;

import app.analytics2.MediaAttachment;
import app.metrics.HashCombiner;

import com.alrelia.app.core.domain.models.ImageRefList;

import h10.l_2;

import time.Duration;

import types.LoggingType;

public final class RepsExercise extends ExerciseDetails {
    public final ImageRefList imageRefList;
    public final LoggingType loggingType;
    public final Integer parentId;
    public final int reps;
    public final Duration restDuration;
    public final String title;
    public final MediaAttachment videoMediaAttachment;

    /**
     * Parameters come in this order: title, reps, images, video, rest duration, logging type,
     * parent id.
     */
    public RepsExercise(String str, int i, ImageRefList imageRefList, MediaAttachment mediaAttachment, Duration duration, LoggingType loggingType, Integer num) {
        super();
        l_2.f("title", str);
        this.title = str;
        this.reps = i;
        this.imageRefList = imageRefList;
        this.videoMediaAttachment = mediaAttachment;
        this.restDuration = duration;
        this.loggingType = loggingType;
        this.parentId = num;
    }

    @Override // app.workout.ExerciseDetails
    public String getName() {
        return this.title;
    }

    @Override // app.workout.ExerciseDetails
    public ImageRefList getImageRefs() {
        return this.imageRefList;
    }

    @Override // app.workout.ExerciseDetails
    public MediaAttachment getCategory() {
        return this.videoMediaAttachment;
    }

    @Override // app.workout.ExerciseDetails
    public LoggingType getMediaType() {
        return this.loggingType;
    }

    @Override // app.workout.ExerciseDetails
    public Duration getDateTime() {
        return this.restDuration;
    }

    @Override // app.workout.ExerciseDetails
    public Integer getTargetReps() {
        // Returns parentId. WorkoutRoutineSetLevel.getDistinctTargetValues gathers exactly these
        // values and skips nulls.
        return this.parentId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RepsExercise)) {
                return false;
            }
            RepsExercise repsExercise = (RepsExercise) obj;
            // loggingType is compared by identity, reps as a plain int, and every other field
            // through l_2.a.
            return l_2.a(this.title, repsExercise.title) && this.reps == repsExercise.reps && l_2.a(this.imageRefList, repsExercise.imageRefList) && l_2.a(this.videoMediaAttachment, repsExercise.videoMediaAttachment) && l_2.a(this.restDuration, repsExercise.restDuration) && this.loggingType == repsExercise.loggingType && l_2.a(this.parentId, repsExercise.parentId);
        }
        return true;
    }

    public int hashCode() {
        int combineHash = HashCombiner.combineHash(this.reps, this.title.hashCode() * 31, 31);
        ImageRefList imageRefList = this.imageRefList;
        // Only images, video and parent id are null-guarded in this method. restDuration and
        // loggingType are dereferenced directly, so both must be non-null for hashing to succeed.
        int hashCode = (combineHash + (imageRefList == null ? 0 : imageRefList.hashCode())) * 31;
        MediaAttachment mediaAttachment = this.videoMediaAttachment;
        int hashCode2 = (hashCode + (mediaAttachment == null ? 0 : mediaAttachment.hashCode())) * 31;
        int hashCode3 = this.restDuration.hashCode();
        int hashCode4 = this.loggingType.hashCode();
        Integer num = this.parentId;
        return ((((hashCode2 + hashCode3) * 31) + hashCode4) * 31) + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        // Fields print in the same order that equals compares them.
        return "RepsExercise(title=" + this.title + ", reps=" + this.reps + ", imageRefList=" + this.imageRefList + ", videoMediaAttachment=" + this.videoMediaAttachment + ", restDuration=" + this.restDuration + ", loggingType=" + this.loggingType + ", parentId=" + this.parentId + ')';
    }
}
