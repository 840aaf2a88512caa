/*
 * Describes a timed exercise as an immutable ExerciseDetails with a title, an exercise duration,
 * optional images and video, a rest duration, a logging type and an optional parent id. The
 * overridden getters expose these fields under the base class's names. Callers see the video as
 * getCategory, the logging type as getMediaType, the rest as getDateTime and the parent id as
 * getTargetReps. No method here returns the exercise duration itself; it is read only through the
 * public field.
 */
package app.workout;

import app.analytics2.MediaAttachment;

import com.alrelia.app.core.domain.models.ImageRefList;

import h10.l_2;

import time.Duration;

import types.LoggingType;

public final class TimeExercise extends ExerciseDetails {
    public final Duration duration;
    public final ImageRefList imageRefList;
    public final LoggingType loggingType;
    public final Integer parentId;
    public final Duration restDuration;
    public final String title;
    public final MediaAttachment videoMediaAttachment;

    /**
     * There are two Duration parameters: the second argument is the exercise duration and the
     * fifth is the rest. Swapping them compiles silently and changes what getDateTime returns.
     */
    public TimeExercise(String str, Duration duration, ImageRefList imageRefList, MediaAttachment mediaAttachment, Duration duration2, LoggingType loggingType, Integer num) {
        super();
        l_2.f("title", str);
        this.title = str;
        this.duration = duration;
        this.imageRefList = imageRefList;
        this.videoMediaAttachment = mediaAttachment;
        this.restDuration = duration2;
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
        // Returns parentId. WorkoutRoutineSetLevel.getDistinctTargetValues collects these values
        // and skips nulls.
        return this.parentId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimeExercise)) {
                return false;
            }
            TimeExercise timeExercise = (TimeExercise) obj;
            // loggingType is compared by identity and every other field through l_2.a, so two
            // exercises differing only in rest duration are unequal.
            return l_2.a(this.title, timeExercise.title) && l_2.a(this.duration, timeExercise.duration) && l_2.a(this.imageRefList, timeExercise.imageRefList) && l_2.a(this.videoMediaAttachment, timeExercise.videoMediaAttachment) && l_2.a(this.restDuration, timeExercise.restDuration) && this.loggingType == timeExercise.loggingType && l_2.a(this.parentId, timeExercise.parentId);
        }
        return true;
    }

    public int hashCode() {
        // duration, title, restDuration and loggingType are dereferenced in this method and must
        // be non-null. Images, video and parent id each hash as 0 when null.
        int hashCode = (this.duration.hashCode() + (this.title.hashCode() * 31)) * 31;
        ImageRefList imageRefList = this.imageRefList;
        int hashCode2 = (hashCode + (imageRefList == null ? 0 : imageRefList.hashCode())) * 31;
        MediaAttachment mediaAttachment = this.videoMediaAttachment;
        int hashCode3 = (hashCode2 + (mediaAttachment == null ? 0 : mediaAttachment.hashCode())) * 31;
        int hashCode4 = this.restDuration.hashCode();
        int hashCode5 = this.loggingType.hashCode();
        Integer num = this.parentId;
        return ((((hashCode3 + hashCode4) * 31) + hashCode5) * 31) + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "TimeExercise(title=" + this.title + ", duration=" + this.duration + ", imageRefList=" + this.imageRefList + ", videoMediaAttachment=" + this.videoMediaAttachment + ", restDuration=" + this.restDuration + ", loggingType=" + this.loggingType + ", parentId=" + this.parentId + ')';
    }
}
