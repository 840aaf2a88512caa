/*
 * Forwards toolbar menu clicks to the activity's onOptionsItemSelected, so toolbar items share the
 * options-menu handling and its handled result.
 */
package app.workouts.details;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.alrelia.app.features.workouts.presentation.details.WorkoutRoutineSetDetailsActivity;

public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {

    public final WorkoutRoutineSetDetailsActivity activity;

    public ToolbarMenuClickListener(WorkoutRoutineSetDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        return activity.onOptionsItemSelected(item);
    }
}
