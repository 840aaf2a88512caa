/*
 * Injector that WorkoutView's constructor calls to fill its fields.
 */
package app.workout3;

public interface WorkoutViewComponent {
    void inject(WorkoutView workoutView);
}
