/*
 * Holds one workout data source, handed to l_2.f by name and then stored. Unlike the other
 * interactor constructors in this package, its parameter carries no @NonNull annotation.
 */
package app.workouts.interactors;

import h10.l_2;
import app.workouts.repository.WorkoutDataSource;

public final class SaveActiveWorkoutSessionInteractor {

    public final WorkoutDataSource workoutRepository;

    /**
     * Constructor for {@link SaveActiveWorkoutSessionInteractor}.
     *
     * @param workoutRepository the workout repository
     */
    public SaveActiveWorkoutSessionInteractor(WorkoutDataSource workoutRepository) {
        l_2.f("workoutRepository", workoutRepository);
        this.workoutRepository = workoutRepository;
    }
}
