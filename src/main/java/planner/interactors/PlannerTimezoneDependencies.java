/*
 * Pairs the planner data source with the time-zone offset provider, the same two sources
 * GetPlannerInteractor uses when it calls getPrograms with currentOffset().
 */
package planner.interactors;

import datasource.LibraryRemoteDataSource;

import app.analytics.TimeZoneOffsetProvider;

import h10.Intrinsics;

public final class PlannerTimezoneDependencies {
    public final LibraryRemoteDataSource plannerRepository;
    public final TimeZoneOffsetProvider timezoneOffsetInteractor;

    public PlannerTimezoneDependencies(LibraryRemoteDataSource plannerDataSource, TimeZoneOffsetProvider timeZoneOffsetProvider) {
        Intrinsics.f("plannerRepository", plannerDataSource);
        // The label differs from the field name; it is the same label GetPlannerInteractor uses
        // for its offset provider.
        Intrinsics.f("getTimezoneOffsetInteractor", timeZoneOffsetProvider);
        this.plannerRepository = plannerDataSource;
        this.timezoneOffsetInteractor = timeZoneOffsetProvider;
    }
}
