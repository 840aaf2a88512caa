package app.explore.workouts;

import android.view.View;

import app.explore.model.ExploreDisplayWorkout;

/**
 * A tap on a workout card's swap button: the listener's onItemDeselected with the workout's id.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final ExploreWorkoutsAdapter owner;
    public final ExploreDisplayWorkout item;

    public DeleteClickListener(ExploreWorkoutsAdapter owner, ExploreDisplayWorkout item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        owner.getListener().onItemDeselected(item.id);
    }
}
