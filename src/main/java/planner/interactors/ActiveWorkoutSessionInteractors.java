/*
 * Groups the reader and the clearer of the active workout session with an application repository,
 * so a consumer such as LoadPlannerInteractor can take all three as one constructor argument.
 */
package planner.interactors;

import app.remote.RemoteResult;

import app.workouts.interactors.ClearActiveWorkoutSessionInteractor;
import app.workouts.interactors.GetActiveWorkoutSessionInteractor;

import h10.Intrinsics;

public final class ActiveWorkoutSessionInteractors {
    /**
     * Typed as RemoteResult although named as a repository; GetContentCardInteractor and
     * GetPlannerInteractor call supportsFeature on the same type.
     */
    public final RemoteResult applicationRepository;
    public final GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor;
    public final ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor;

    /**
     * Each argument goes to Intrinsics.f with a label equal to the field it fills, and only then
     * is stored; the fields are final, so they are set once here.
     */
    public ActiveWorkoutSessionInteractors(RemoteResult remoteResult, GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor, ClearActiveWorkoutSessionInteractor clearActiveWorkoutSessionInteractor) {
        Intrinsics.f("applicationRepository", remoteResult);
        Intrinsics.f("getActiveWorkoutSessionInteractor", getActiveWorkoutSessionInteractor);
        Intrinsics.f("clearActiveWorkoutSessionInteractor", clearActiveWorkoutSessionInteractor);
        this.applicationRepository = remoteResult;
        this.getActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractor;
        this.clearActiveWorkoutSessionInteractor = clearActiveWorkoutSessionInteractor;
    }
}
