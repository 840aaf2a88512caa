/*
 * Immutable display model for one program activity card. It holds the ids, routine set type,
 * level, texts and image list, plus layout and progress flags. equals and hashCode cover all
 * twenty fields, so changing only a flag such as isLoading gives an object that is not equal to
 * the old one. DisplayProgramActivityMapper builds these with the top bar, bottom bar and loading
 * flags set to false. Level, image list and label may be null; the other three reference fields go
 * through Intrinsics.f in the constructor.
 */
package program.models;

import app.core.h7_2;
import app.core.m7_2;

import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import enums.WorkoutLevel;

import hashing.HashCombiner;

import h10.Intrinsics;

public final class DisplayProgramActivity {

    /**
     * Copied from the source activity by the mapper; toString prints it under the label id.
     */
    public final long activityId;
    /**
     * The mapper sets this from the workout summary's id.
     */
    public final long contentId;
    public final long courseId;
    /**
     * hashCode calls hashCode on this without a null check, unlike the level, image list and
     * label.
     */
    public final LookupRoutineSetType workoutRoutineSetType;
    /**
     * May be null; the mapper leaves it null when the video set lists no level ids.
     */
    public final WorkoutLevel workoutRoutineLevel;
    public final String title;
    public final ImageRefList imageRefList;
    /**
     * May be null; both equals and hashCode accept a null value here.
     */
    public final String label;
    /**
     * Text built by DurationAndEquipmentFormatter from the video set's equipment and duration.
     */
    public final String durationAndEquipment;
    public final boolean isLocked;
    public final boolean isCompleted;
    public final boolean isTopBarVisible;
    public final boolean isTopBarComplete;
    public final boolean isBottomBarComplete;
    public final boolean isLoading;
    /**
     * The mapper sets this to true only when its optional number equals the activity's sort order.
     */
    public final boolean isCommunityActivity;
    public final long weekId;
    public final boolean isSkippable;
    public final boolean isSkipped;
    /**
     * Passed through from the mapper's caller; it is compared last in equals and added last in
     * hashCode.
     */
    public final int index;

    public DisplayProgramActivity(long activityId, long contentId, long courseId, LookupRoutineSetType workoutRoutineSetType, WorkoutLevel workoutLevel, String title, ImageRefList imageRefList, String label, String durationAndEquipment, boolean isLocked, boolean isCompleted, boolean isTopBarVisible, boolean isTopBarComplete, boolean isBottomBarComplete, boolean isLoading, boolean isCommunityActivity, long weekId, boolean isSkippable, boolean isSkipped, int index) {
        Intrinsics.f("workoutRoutineSetType", workoutRoutineSetType);
        Intrinsics.f("title", title);
        Intrinsics.f("durationAndEquipment", durationAndEquipment);
        this.activityId = activityId;
        this.contentId = contentId;
        this.courseId = courseId;
        this.workoutRoutineSetType = workoutRoutineSetType;
        this.workoutRoutineLevel = workoutLevel;
        this.title = title;
        this.imageRefList = imageRefList;
        this.label = label;
        this.durationAndEquipment = durationAndEquipment;
        this.isLocked = isLocked;
        this.isCompleted = isCompleted;
        this.isTopBarVisible = isTopBarVisible;
        this.isTopBarComplete = isTopBarComplete;
        this.isBottomBarComplete = isBottomBarComplete;
        this.isLoading = isLoading;
        this.isCommunityActivity = isCommunityActivity;
        this.weekId = weekId;
        this.isSkippable = isSkippable;
        this.isSkipped = isSkipped;
        this.index = index;
    }

    /**
     * For example, isCompleted false with isSkipped true gives true; only both false gives false.
     */
    public final boolean isCompletedOrSkipped() {
        return this.isCompleted || this.isSkipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayProgramActivity)) {
            return false;
        }
        DisplayProgramActivity displayProgramActivity = (DisplayProgramActivity) obj;
        if (this.activityId != displayProgramActivity.activityId) {
            return false;
        }
        if (this.contentId != displayProgramActivity.contentId) {
            return false;
        }
        if (this.courseId != displayProgramActivity.courseId) {
            return false;
        }
        // Enum constants are singletons, so comparing identity is enough for both enum fields.
        if (this.workoutRoutineSetType != displayProgramActivity.workoutRoutineSetType) {
            return false;
        }
        if (this.workoutRoutineLevel != displayProgramActivity.workoutRoutineLevel) {
            return false;
        }
        if (!Intrinsics.a(this.title, displayProgramActivity.title)) {
            return false;
        }
        if (!Intrinsics.a(this.imageRefList, displayProgramActivity.imageRefList)) {
            return false;
        }
        if (!Intrinsics.a(this.label, displayProgramActivity.label)) {
            return false;
        }
        if (!Intrinsics.a(this.durationAndEquipment, displayProgramActivity.durationAndEquipment)) {
            return false;
        }
        if (this.isLocked != displayProgramActivity.isLocked) {
            return false;
        }
        if (this.isCompleted != displayProgramActivity.isCompleted) {
            return false;
        }
        if (this.isTopBarVisible != displayProgramActivity.isTopBarVisible) {
            return false;
        }
        if (this.isTopBarComplete != displayProgramActivity.isTopBarComplete) {
            return false;
        }
        if (this.isBottomBarComplete != displayProgramActivity.isBottomBarComplete) {
            return false;
        }
        if (this.isLoading != displayProgramActivity.isLoading) {
            return false;
        }
        if (this.isCommunityActivity != displayProgramActivity.isCommunityActivity) {
            return false;
        }
        if (this.weekId != displayProgramActivity.weekId) {
            return false;
        }
        if (this.isSkippable != displayProgramActivity.isSkippable) {
            return false;
        }
        if (this.isSkipped != displayProgramActivity.isSkipped) {
            return false;
        }
        return this.index == displayProgramActivity.index;
    }

    @Override
    public final int hashCode() {
        int idsHash = h7_2.a(h7_2.a(Long.hashCode(this.activityId) * 31, 31, this.contentId), 31, this.courseId);
        int typeHash = (this.workoutRoutineSetType.hashCode() + idsHash) * 31;
        WorkoutLevel level = this.workoutRoutineLevel;
        int titleHash = HashCombiner.combineHash((typeHash + (level == null ? 0 : level.hashCode())) * 31, 31, this.title);
        ImageRefList images = this.imageRefList;
        int imagesHash = (titleHash + (images == null ? 0 : images.hashCode())) * 31;
        String labelValue = this.label;
        int durationHash = HashCombiner.combineHash((imagesHash + (labelValue != null ? labelValue.hashCode() : 0)) * 31, 31, this.durationAndEquipment);
        int one = 1;
        int locked = this.isLocked ? 1 : 0;
        // Each boolean adds 1 when true and 0 when false before the next multiply; for example, a
        // running value h with isLocked true becomes (h + 1) * 31.
        int lockedHash = (durationHash + (locked != 0 ? 1 : locked)) * 31;
        int completed = this.isCompleted ? 1 : 0;
        int completedHash = (lockedHash + (completed != 0 ? 1 : completed)) * 31;
        int topBarVisible = this.isTopBarVisible ? 1 : 0;
        int topBarVisibleHash = (completedHash + (topBarVisible != 0 ? 1 : topBarVisible)) * 31;
        int topBarComplete = this.isTopBarComplete ? 1 : 0;
        int topBarCompleteHash = (topBarVisibleHash + (topBarComplete != 0 ? 1 : topBarComplete)) * 31;
        int bottomBarComplete = this.isBottomBarComplete ? 1 : 0;
        int bottomBarCompleteHash = (topBarCompleteHash + (bottomBarComplete != 0 ? 1 : bottomBarComplete)) * 31;
        int loading = this.isLoading ? 1 : 0;
        int loadingHash = (bottomBarCompleteHash + (loading != 0 ? 1 : loading)) * 31;
        int community = this.isCommunityActivity ? 1 : 0;
        int weekHash = h7_2.a((loadingHash + (community != 0 ? 1 : community)) * 31, 31, this.weekId);
        int skippable = this.isSkippable ? 1 : 0;
        int skippableHash = (weekHash + (skippable != 0 ? 1 : skippable)) * 31;
        int skipped = this.isSkipped ? 1 : 0;
        // The same 0-or-1 step as the other flags, with the test written the other way round.
        int skippedHash = (skippableHash + (skipped == 0 ? skipped : one)) * 31;
        // index is added without a final multiply, so for example index 3 gives a hash exactly 1
        // higher than index 2 when all other fields are equal.
        return Integer.hashCode(this.index) + skippedHash;
    }

    @Override
    public final String toString() {
        // Every field except index goes into the StringBuilder; index and the closing parenthesis
        // are passed to m7_2.d together with the builder.
        return m7_2.d(new StringBuilder("DisplayProgramActivity(id=").append(this.activityId).append(", contentId=").append(this.contentId)
                .append(", courseId=").append(this.courseId).append(", workoutRoutineSetType=").append(this.workoutRoutineSetType)
                .append(", workoutRoutineLevel=").append(this.workoutRoutineLevel).append(", title=").append(this.title).append(", imageRefList=")
                .append(this.imageRefList).append(", label=").append(this.label).append(", durationAndEquipment=").append(this.durationAndEquipment)
                .append(", isLocked=").append(this.isLocked).append(", isCompleted=").append(this.isCompleted).append(", isTopBarVisible=")
                .append(this.isTopBarVisible).append(", isTopBarComplete=").append(this.isTopBarComplete).append(", isBottomBarComplete=").append(this.isBottomBarComplete)
                .append(", isLoading=").append(this.isLoading).append(", isCommunityActivity=").append(this.isCommunityActivity).append(", weekId=")
                .append(this.weekId).append(", isSkippable=").append(this.isSkippable).append(", isSkipped=").append(this.isSkipped).append(", index="), this.index,
                ")");
    }

}
