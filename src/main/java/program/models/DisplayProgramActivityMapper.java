/*
 * Converts a program Activity2 into a DisplayProgramActivity, but only when the activity's content
 * is a WorkoutSummary. The card takes its type, level, title, images and duration text from the
 * summary's VIDEO routine set, and its ids, label and progress flags from the activity. Any other
 * content is reported to errorComponent as a ContentException and gives null, so callers must
 * handle a null result.
 */
package program.models;

import com.alrelia.app.core.domain.exceptions.ContentException;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import app.ErrorComponent;
import app.ResourceProvider;

import app.models.Activity2;
import app.models.Summary;
import content.WorkoutSet;
import app.models.WorkoutSummary;

import enums.StalkerStatus;
import enums.WorkoutLevel;

import formatting.DurationAndEquipmentFormatter;

import kotlin.collections.CollectionsKt;
import h10.Intrinsics;

public final class DisplayProgramActivityMapper {
    /**
     * num is compared with the activity's sort order to flag the community activity, and null
     * flags none; weekId and index are copied into the result unchanged.
     */
    public static final DisplayProgramActivity toDisplayProgramActivity(Activity2 activity, ResourceProvider resourcesComponent, ErrorComponent errorComponent, Integer num, long weekId, int index) {
        Intrinsics.f("activity", activity);
        Intrinsics.f("resourcesComponent", resourcesComponent);
        Intrinsics.f("errorComponent", errorComponent);

        Summary content = activity.content;
        boolean isWorkout = content instanceof WorkoutSummary;
        WorkoutLevel workoutLevel = null;
        Long courseId = activity.courseId;
        if (isWorkout) {
            WorkoutSummary workoutSummary = (WorkoutSummary) content;
            WorkoutSet workoutSet = workoutSummary.findSet(LookupRoutineSetType.VIDEO);
            // Checked only for workout content; a null courseId on this path throws
            // IllegalStateException instead of returning null.
            if (courseId == null) {
                throw new IllegalStateException("Expected courseId but none was found");
            }
            long courseIdValue = courseId;
            LookupRoutineSetType lookupRoutineSetType = workoutSet.type;
            // Only the first level id is used, and an empty list leaves workoutLevel null; for
            // example, levelIds [2, 3] uses 2.
            Number levelId = (Integer) CollectionsKt.firstOrNull(workoutSet.levelIds);
            if (levelId != null) {
                int intValue = levelId.intValue();
                workoutLevel = WorkoutLevel.Companion.fromId(intValue);
            }
            String format = DurationAndEquipmentFormatter.format(resourcesComponent, workoutSet.equipment, workoutSet.duration);
            boolean isLocked = activity.status == StalkerStatus.LOCKED;
            // For example, num 3 with sortOrder 3 gives true, while a null num gives false
            // whatever the sort order.
            boolean isCommunityActivity = num != null && num.intValue() == activity.sortOrder;
            // The top bar, bottom bar and loading flags all start as false here.
            return new DisplayProgramActivity(activity.activityId, workoutSummary.id, courseIdValue, lookupRoutineSetType, workoutLevel, workoutSet.title, workoutSet.imageRefList, activity.label, format, isLocked, activity.isCompleted, false, false, false, false, isCommunityActivity, weekId, activity.isSkippable, activity.isSkipped, index);
        }
        // courseId may be null in this message, because it is only checked on the workout path.
        String message = "Program has non workout activity with ID: " + activity.activityId + " in course with ID: " + courseId;
        errorComponent.onError(new ContentException(message));
        return null;
    }

}
