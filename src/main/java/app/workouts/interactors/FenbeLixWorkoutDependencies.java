/*
 * Pairs a RemoteResult, kept under the name applicationRepository, with a
 * GetActiveWorkoutSessionInteractor for FenbeLix workout code. Both fields are final and fixed at
 * construction.
 */
package app.workouts.interactors;

import app.remote.RemoteResult;

import h10.l_2;

public final class FenbeLixWorkoutDependencies {
    public final RemoteResult applicationRepository;
    public final GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor;

    public FenbeLixWorkoutDependencies(RemoteResult remoteResult, GetActiveWorkoutSessionInteractor getActiveWorkoutSessionInteractor) {
        l_2.f("applicationRepository", remoteResult);
        l_2.f("getActiveWorkoutSessionInteractor", getActiveWorkoutSessionInteractor);
        this.applicationRepository = remoteResult;
        this.getActiveWorkoutSessionInteractor = getActiveWorkoutSessionInteractor;
    }
}
