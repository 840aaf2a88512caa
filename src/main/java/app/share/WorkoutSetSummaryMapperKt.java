/*
 * Maps a workout routine set and one of its levels to a WorkoutSetSummaryDlo. Type ids are turned
 * into enums through the companion getById lookups, and title, subtitle, equipment, targets,
 * summary HTML and duration are copied across. The id is supplied by the caller rather than taken
 * from the set or level.
 */
package app.share;

import com.sybelix.datalayer.models.dlos.WorkoutSetSummaryDlo;
import com.sybelix.enums.WorkoutActivityType;
import com.sybelix.enums.WorkoutSetLevel;
import com.sybelix.enums.WorkoutSetType;

import app.activity.WorkoutActivity;
import app.workout.WorkoutRoutineSet;
import app.workout.WorkoutRoutineSetLevel;

import h10.Intrinsics;

import java.util.List;

public final class WorkoutSetSummaryMapperKt {
    public static final WorkoutSetSummaryDlo createWorkoutSetSummary
        (long id, WorkoutRoutineSet set, WorkoutRoutineSetLevel level) {
        Intrinsics.f("set", set);
        Intrinsics.f("level", level);
        WorkoutSetType setType = WorkoutSetType.Companion.getById(set.type.getId());
        WorkoutSetLevel setLevel = WorkoutSetLevel.Companion.getById(level.type.id);
        // Duration comes from the level, not the set, so each level of one set can carry its own
        // duration.
        long duration = level.duration.value;
        WorkoutActivityType.Companion activityTypes = WorkoutActivityType.Companion;
        WorkoutActivity activity = set.activity;
        // A set with no activity passes a null id to getById, so the activity type is whatever
        // that lookup returns for null.
        WorkoutActivityType activityType = activityTypes.getById(activity != null ? Integer.valueOf(activity.id) : null);
        String title = set.title;
        List<String> equipment = level.equipment;
        List<String> targets = level.targets;
        String summaryHtml = level.summaryHtml;
        String subTitle = set.subTitle;

        // Argument order matters: title comes before setLevel and subTitle after summaryHtml. The
        // last four values are the same for every summary built here.
        return new WorkoutSetSummaryDlo(id, setType, title, setLevel, duration, equipment, targets, summaryHtml,
                subTitle, activityType, false, 0L, 3072, null);
    }
}
