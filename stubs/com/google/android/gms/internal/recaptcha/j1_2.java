// Stand-in for an R8-merged helper class (recaptcha.j1_2): Kotlin's compareValues, and the
// planner's display mappers (one planner activity as a row, a section heading, a completed
// program workout row) that R8 merged into the same class.
package com.google.android.gms.internal.recaptcha;

import app.ResourceProvider;
import app.models.Activity2;
import app.models.ActivityType;
import app.models.ArticleSummary;
import app.models.InProgressProgramSummary;
import app.models.RecipeSummary;
import app.models.Summary;
import app.models.WorkoutSummary;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.ImageRatio;
import com.alrelia.app.core.domain.models.ImageRefList;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import display.DisplayItem;
import display.DisplayPlannerActivity;
import display.DisplayPlannerActivityGroupHeading;
import display.DisplayProgramWorkoutCompletedActivity;

public final class j1_2 {
    private j1_2() {
    }

    /** Null-first natural ordering of two comparables. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * A planner row for a workout, meal or lifestyle activity; null for an in-progress program
     * (shown in the program carousel) or an activity without content. Workouts show their set's
     * type as their details (the set of the preferred type, else their first).
     */
    public static DisplayPlannerActivity u(Activity2 activity, LookupRoutineSetType setType, ResourceProvider resources) {
        Summary content = activity.content;
        if (content == null || activity.type == ActivityType.IN_PROGRESS_PROGRAM) {
            return null;
        }
        String title = titleOf(activity, setType);
        ImageRefList images = null;
        Long articleId = null;
        if (content instanceof ArticleSummary) {
            images = ((ArticleSummary) content).imageRefList;
            articleId = ((ArticleSummary) content).id;
        } else if (content instanceof InProgressProgramSummary) {
            images = ((InProgressProgramSummary) content).imageRefList;
        } else if (content instanceof RecipeSummary) {
            images = ((RecipeSummary) content).imageRefList;
        }
        String label = activity.label;
        boolean isLabelVisible = label != null && !label.isEmpty();
        String details = activity.type == ActivityType.WORKOUT && setType != null && content instanceof WorkoutSummary
                && !((WorkoutSummary) content).sets.isEmpty() ? ((WorkoutSummary) content).findSet(setType).type.getDescription() : null;
        ImageRatio ratio = activity.type == ActivityType.WORKOUT ? ImageRatio.LANDSCAPE_4_3 : ImageRatio.SQUARE_1_1;
        String menuTitle = resources.getFormattedString(R.string.home_planner_activity_menu_title, title);
        String description = activity.isCompleted
                ? resources.getFormattedString(R.string.home_planner_activity_completed_description, title)
                : title;
        return new DisplayPlannerActivity(activity.activityId, articleId, title, isLabelVisible, label, details, images, ratio,
                menuTitle, description, true, activity.isCompleted, activity.isLeftOvers, activity.isGoingOut);
    }

    /**
     * The heading over a section of the given type holding count rows; null for an empty section,
     * and for the program section while the planner program feature is off.
     */
    public static DisplayItem m(ActivityType type, int count, ResourceProvider resources, boolean isProgramFeatureEnabled) {
        if (count <= 0) {
            return null;
        }
        int plural;
        switch (type) {
            case WORKOUT:
                plural = R.plurals.home_planner_heading_workouts;
                break;
            case MEAL:
                plural = R.plurals.home_planner_heading_meals;
                break;
            case LIFESTYLE:
                plural = R.plurals.home_planner_heading_lifestyle;
                break;
            default:
                if (!isProgramFeatureEnabled) {
                    return null;
                }
                plural = R.plurals.home_planner_heading_programs;
                break;
        }
        // Headings get negative ids so they never collide with an activity's id.
        return new DisplayPlannerActivityGroupHeading(-1L - type.ordinal(), resources.getQuantityString2(plural, count, count));
    }

    /** A completed program workout shown under the program carousel; null for other activities. */
    public static DisplayItem l(Activity2 activity, ResourceProvider resources) {
        if (!activity.isProgramWorkout || activity.content == null) {
            return null;
        }
        String title = titleOf(activity, null);
        return new DisplayProgramWorkoutCompletedActivity(activity.activityId, title,
                resources.getFormattedString(R.string.home_planner_activity_completed_description, title));
    }

    /** The content's title (a workout's: its set of the preferred type, else its first set's); else the activity's label. */
    private static String titleOf(Activity2 activity, LookupRoutineSetType setType) {
        Summary content = activity.content;
        String title = null;
        if (content instanceof WorkoutSummary && !((WorkoutSummary) content).sets.isEmpty()) {
            WorkoutSummary workout = (WorkoutSummary) content;
            title = (setType != null ? workout.findSet(setType) : workout.sets.get(0)).title;
        } else if (content instanceof ArticleSummary) {
            title = ((ArticleSummary) content).title;
        } else if (content instanceof InProgressProgramSummary) {
            title = ((InProgressProgramSummary) content).title;
        } else if (content instanceof RecipeSummary) {
            title = ((RecipeSummary) content).title;
        }
        if (title == null) {
            title = activity.label != null ? activity.label : "";
        }
        return title;
    }
}
