/*
 * Holds a WorkoutDataSource as workoutRepository and a coroutine dispatcher as ioDispatcher, both
 * final and set in the constructor. No other members are defined.
 */
package app.program3;

import app.workouts.repository.WorkoutDataSource;

import h10.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetWorkoutUseCase {

    public final CoroutineDispatcher ioDispatcher;
    public final WorkoutDataSource workoutRepository;

    public GetWorkoutUseCase(WorkoutDataSource workoutRepository, CoroutineDispatcher ioDispatcher) {
        Intrinsics.f("ioDispatcher", ioDispatcher);
        Intrinsics.f("workoutRepository", workoutRepository);
        this.ioDispatcher = ioDispatcher;
        this.workoutRepository = workoutRepository;
    }

}
