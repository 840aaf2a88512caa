/*
 * Immutable request to open a workout session. It carries a content type fixed to ROUTINE_V2 and
 * optional course, activity, date and program ids. It also holds a routine set type and level, the
 * front-porch flag and an optional skipped marker. A defaults mask in the constructor lets a
 * caller fall back to false and null for the last two values. The getters serve the
 * ChapterSessionRequest base, and equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package session.request;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import content.ContentType;
import content.WorkoutLevel;

import org.threeten.bp.LocalDate;

import h10.Intrinsics;

import session.ChapterSessionRequest;

public final class CreateWorkoutSessionRequest extends ChapterSessionRequest {
    public final long contentId;
    public final ContentType contentTypeLookup;
    public final Long courseId;
    public final Long activityId;
    public final LocalDate activityDate;
    public final Long programId;
    public final LookupRoutineSetType workoutRoutineSetType;
    public final WorkoutLevel levelType;
    public final boolean isFrontPorchSession;
    public final Boolean skipped;

    public CreateWorkoutSessionRequest(long contentId, Long courseId, Long activityId, LocalDate activityDate, Long programId, LookupRoutineSetType workoutRoutineSetType, WorkoutLevel levelType, boolean isFrontPorchSession, Boolean skipped, int defaultsMask) {
        super(5);
        ContentType contentType = ContentType.ROUTINE_V2;
        // Bits 0x100 and 0x200 of the mask select the defaults of the last two arguments.
        isFrontPorchSession = (defaultsMask & 256) != 0 ? false : isFrontPorchSession;
        // Example: mask 768 resets both to false and null, mask 256 resets only the flag, and mask
        // 0 keeps both arguments. Other bits of the mask are not read here.
        skipped = (defaultsMask & 512) != 0 ? null : skipped;
        Intrinsics.f("workoutRoutineSetType", workoutRoutineSetType);
        Intrinsics.f("levelType", levelType);
        this.contentId = contentId;
        this.contentTypeLookup = contentType;
        this.courseId = courseId;
        this.activityId = activityId;
        this.activityDate = activityDate;
        this.programId = programId;
        this.workoutRoutineSetType = workoutRoutineSetType;
        this.levelType = levelType;
        this.isFrontPorchSession = isFrontPorchSession;
        this.skipped = skipped;
    }

    @Override
    public final ContentType getContentTypeLookup() {
        return this.contentTypeLookup;
    }

    @Override
    public final Long getActivityId() {
        return this.activityId;
    }

    @Override
    public final long getContentId() {
        return this.contentId;
    }

    @Override
    public final LocalDate getActivityDate() {
        return this.activityDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateWorkoutSessionRequest)) {
            return false;
        }
        CreateWorkoutSessionRequest createWorkoutSessionRequest = (CreateWorkoutSessionRequest) obj;
        // All ten fields must match: enums by identity and nullable ones null-safely, so a null
        // skipped differs from Boolean.FALSE.
        if (this.contentId != createWorkoutSessionRequest.contentId || this.contentTypeLookup != createWorkoutSessionRequest.contentTypeLookup || !Intrinsics.areEqual(this.courseId, createWorkoutSessionRequest.courseId) || !Intrinsics.areEqual(this.activityId, createWorkoutSessionRequest.activityId) || !Intrinsics.areEqual(this.activityDate, createWorkoutSessionRequest.activityDate) || !Intrinsics.areEqual(this.programId, createWorkoutSessionRequest.programId) || this.workoutRoutineSetType != createWorkoutSessionRequest.workoutRoutineSetType || this.levelType != createWorkoutSessionRequest.levelType || this.isFrontPorchSession != createWorkoutSessionRequest.isFrontPorchSession || !Intrinsics.areEqual(this.skipped, createWorkoutSessionRequest.skipped)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int contentHash = (this.contentTypeLookup.hashCode() + (Long.hashCode(this.contentId) * 31)) * 31;
        int skippedHash = 0;
        Long courseId = this.courseId;
        int courseHash = (contentHash + (courseId == null ? 0 : courseId.hashCode())) * 31;
        Long activityId = this.activityId;
        int activityHash = (courseHash + (activityId == null ? 0 : activityId.hashCode())) * 31;
        LocalDate activityDate = this.activityDate;
        // The date stage is multiplied by 31 here because the program id and further fields
        // follow.
        int dateHash = (activityHash + (activityDate == null ? 0 : activityDate.hashCode())) * 31;
        Long programId = this.programId;
        // Read this inside out: the program id is added to the date stage, then the routine set
        // type, then the level, each after a multiply by 31. Both enum hashes are read without a
        // null check.
        int levelHash = (this.levelType.hashCode() + ((this.workoutRoutineSetType.hashCode() + ((dateHash + (programId == null ? 0 : programId.hashCode())) * 31)) * 31)) * 31;
        boolean frontPorch = this.isFrontPorchSession;
        int frontPorchHash = frontPorch ? 1 : 0;
        // The flag adds 1 or 0 and, not being last, is multiplied by 31 before skipped is added.
        int withFrontPorch = (levelHash + frontPorchHash) * 31;
        Boolean skipped = this.skipped;
        // A null skipped adds 0, while Boolean.FALSE adds 1237 and TRUE adds 1231, so the three
        // states hash apart just as equals tells them apart.
        if (skipped != null) {
            skippedHash = skipped.hashCode();
        }
        return withFrontPorch + skippedHash;
    }

    public final String toString() {
        // The string is built entirely by hand, with the flag and skipped appended directly before
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder("CreateWorkoutSessionRequest(contentId=");
        sb.append(this.contentId);
        sb.append(", contentTypeLookup=");
        sb.append(this.contentTypeLookup);
        sb.append(", courseId=");
        sb.append(this.courseId);
        sb.append(", activityId=");
        sb.append(this.activityId);
        sb.append(", activityDate=");
        sb.append(this.activityDate);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", workoutRoutineSetType=");
        sb.append(this.workoutRoutineSetType);
        sb.append(", levelType=");
        sb.append(this.levelType);
        sb.append(", isFrontPorchSession=");
        sb.append(this.isFrontPorchSession);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(')');
        return sb.toString();
    }
}
