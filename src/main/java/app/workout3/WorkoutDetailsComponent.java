/*
 * Injector that WorkoutDetailsView's constructor calls to fill its fields.
 */
package app.workout3;

public interface WorkoutDetailsComponent {
    void inject(WorkoutDetailsView workoutDetailsView);
}
