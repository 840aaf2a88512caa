package app.explore.workouts;

import android.view.View;

import app.explore.model.ExploreDisplayWorkout;

/**
 * A tap on a workout card: the workout is chosen (the listener's onItemSelected with its id).
 */
public final class EditClickListener implements View.OnClickListener {
    public final ExploreWorkoutsAdapter owner;
    public final ExploreDisplayWorkout item;

    public EditClickListener(ExploreWorkoutsAdapter owner, ExploreDisplayWorkout item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.getListener().onItemSelected(item.id);
    }
}
