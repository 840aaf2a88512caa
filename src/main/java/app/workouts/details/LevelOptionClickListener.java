/*
 * Handles a tap on one level option. It marks that option checked and unchecks every other option
 * held in the activity's pendingActions list. It then stores the level's type as the view model's
 * displayed level type and, if a set is already displayed, shows that set again at the new level.
 */
package app.workouts.details;

import android.view.View;

import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

import kotlin.jvm.internal.Intrinsics;
import models.WorkoutLevel;
import app.workout.WorkoutRoutineSet;
import app.workout.WorkoutRoutineSetLevel;
import widgets.LevelOptionView;

import java.util.ArrayList;

public final class LevelOptionClickListener implements View.OnClickListener {
    public final LevelOptionView view;

    public final WorkoutRoutineSetDetailsActivity activity;

    public final WorkoutRoutineSetLevel level;

    public LevelOptionClickListener(final LevelOptionView view, final WorkoutRoutineSetDetailsActivity activity, final WorkoutRoutineSetLevel level) {
        this.view = view;
        this.activity = activity;
        this.level = level;
    }

    @Override
    public final void onClick(final View view) {
        this.view.setChecked(true);
        // Only the clicked level option stays checked.
        for (final LevelOptionView it : (ArrayList<LevelOptionView>) activity.pendingActions) {
            // The check compares with equality, so the option checked just above is skipped rather
            // than cleared again.
            if (!Intrinsics.areEqual(it, this.view)) {
                it.setChecked(false);
            }
        }
        final WorkoutRoutineSetDetailsViewModel viewModel = activity.getViewModel();
        final WorkoutLevel levelType = level.type;
        viewModel.displayedSetLevelType = levelType;
        final WorkoutRoutineSet displayedSet = viewModel.displayedSet;
        // With no set loaded yet, only displayedSetLevelType changes here and nothing is redrawn.
        if (displayedSet != null) {
            viewModel.showDisplayedSet(displayedSet.levels, levelType);
        }
    }
}
