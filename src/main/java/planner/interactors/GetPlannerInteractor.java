/*
 * Fetches planner programs for a given week. getPlannerWorkouts asks the application repository
 * whether PLANNER_PROGRAM_WORKOUTS is supported and picks the API version string from the answer.
 * It passes that string, the week and the current time-zone offset to the planner data source.
 */
package planner.interactors;

import datasource.LibraryRemoteDataSource;

import app.analytics.TimeZoneOffsetProvider;
import app.analytics2.FeatureFlag;
import app.models.PlannerData;
import app.models.PlannerWeek;
import app.remote.RemoteResult;

import core.result.Result;

import h10.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetPlannerInteractor {
    public final RemoteResult applicationRepository;
    public final LibraryRemoteDataSource plannerRepository;
    public final TimeZoneOffsetProvider timezoneOffsetInteractor;

    public GetPlannerInteractor(RemoteResult applicationRemoteSource, LibraryRemoteDataSource plannerDataSource, TimeZoneOffsetProvider timezoneOffsetInteractor) {
        Intrinsics.f("applicationRepository", applicationRemoteSource);
        Intrinsics.f("plannerRepository", plannerDataSource);
        Intrinsics.f("getTimezoneOffsetInteractor", timezoneOffsetInteractor);
        this.applicationRepository = applicationRemoteSource;
        this.plannerRepository = plannerDataSource;
        this.timezoneOffsetInteractor = timezoneOffsetInteractor;
    }

    /**
     * Uses the suspend-function convention: the continuation is passed straight through, and
     * whatever getPrograms returns (a result or the suspension marker) is returned unchanged.
     * Example: a supported flag sends "v3.1", otherwise "v3.0".
     */
    public final Object getPlannerWorkouts(PlannerWeek plannerWeek, Continuation<? super Result<PlannerData>> continuation) {
        boolean supportsFeature = this.applicationRepository.supportsFeature(FeatureFlag.PLANNER_PROGRAM_WORKOUTS);
        // The offset is read on every call, so each request uses the offset current at that moment
        // rather than one captured at construction.
        return this.plannerRepository.getPrograms(supportsFeature ? "v3.1" : "v3.0", plannerWeek, this.timezoneOffsetInteractor.currentOffset(), continuation);
    }
}
