/*
 * Callbacks reporting that a workout, given by id, was selected or deselected.
 */
package app.explore.workouts;

public interface ExploreClickListener {

    void onItemSelected(long workoutId);

    void onItemDeselected(long workoutId);
}
