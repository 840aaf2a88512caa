/*
 * Gathers the collaborators for finishing the active workout session: the workout repository, the
 * active-session repository, interactors that read and clear that session, and a coroutine
 * dispatcher. The class keeps no mutable state; all five fields are final and set in the
 * constructor. WorkoutCompletionInteractor receives an instance as one of its dependencies.
 */
package app.workouts.interactors;

import app.workouts.repository.WorkoutDataSource;

import com.sybelix.repositories.ActiveWorkoutSessionRepository;

import h10.l_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CompleteActiveWorkoutSessionInteractor {
    public final ActiveWorkoutSessionRepository activeWorkoutSessionRepository;
    public final ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor;
    public final GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor;
    /**
     * The field is named for I/O work; the caller chooses which CoroutineDispatcher is passed in.
     */
    public final CoroutineDispatcher ioDispatcher;
    public final WorkoutDataSource workoutRepository;

    public CompleteActiveWorkoutSessionInteractor(WorkoutDataSource workoutDataSource, ActiveWorkoutSessionRepository activeWorkoutSessionRepository, GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor, ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor, CoroutineDispatcher coroutineDispatcher) {
        l_2.f("workoutRepository", workoutDataSource);
        l_2.f("activeWorkoutSessionRepository", activeWorkoutSessionRepository);
        l_2.f("getActiveWorkoutSessionInteractor", getActiveWorkoutSessionInteractor);
        l_2.f("clearActiveWorkoutSessionInteractor", clearActiveWorkoutSessionInteractor);
        l_2.f("ioDispatcher", coroutineDispatcher);
        this.workoutRepository = workoutDataSource;
        this.activeWorkoutSessionRepository = activeWorkoutSessionRepository;
        this.getActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractor;
        this.clearActiveWorkoutSessionInteractor = clearActiveWorkoutSessionInteractor;
        this.ioDispatcher = coroutineDispatcher;
    }
}
