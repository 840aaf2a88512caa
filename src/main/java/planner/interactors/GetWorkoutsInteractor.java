/*
 * Holds the workout data source, which is passed to Intrinsics.f and kept in a final public field.
 */
package planner.interactors;

import app.workouts.repository.WorkoutDataSource;

import h10.Intrinsics;

public final class GetWorkoutsInteractor {
    public final WorkoutDataSource workoutsRepository;

    public GetWorkoutsInteractor(WorkoutDataSource workoutDataSource) {
        Intrinsics.f("workoutsRepository", workoutDataSource);
        this.workoutsRepository = workoutDataSource;
    }
}
