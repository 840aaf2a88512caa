/*
 * Holds an IO dispatcher, the planner data source, the device client and a LoadWorkoutsInteractor,
 * each in a final public field set once by the constructor.
 */
package planner.interactors;

import datasource.LibraryRemoteDataSource;

import app.remote.RemoteClient;
import app.workouts.interactors.LoadWorkoutsInteractor;

import h10.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecordSetTypeInteractor {
    public final CoroutineDispatcher ioDispatcher;
    public final LibraryRemoteDataSource plannerRepository;
    public final RemoteClient deviceRepository;
    /**
     * The field named for recording set-type selection holds a LoadWorkoutsInteractor; its
     * Intrinsics.f label follows the field name, not the type.
     */
    public final LoadWorkoutsInteractor recordWorkoutSetTypeSelectionInteractor;

    /**
     * All four arguments pass through Intrinsics.f in the same order in which the fields are then
     * assigned.
     */
    public RecordSetTypeInteractor(CoroutineDispatcher coroutineDispatcher, LibraryRemoteDataSource plannerDataSource, RemoteClient remoteClient, LoadWorkoutsInteractor loadWorkoutsInteractor) {
        Intrinsics.f("ioDispatcher", coroutineDispatcher);
        Intrinsics.f("plannerRepository", plannerDataSource);
        Intrinsics.f("deviceRepository", remoteClient);
        Intrinsics.f("recordWorkoutSetTypeSelectionInteractor", loadWorkoutsInteractor);
        this.ioDispatcher = coroutineDispatcher;
        this.plannerRepository = plannerDataSource;
        this.deviceRepository = remoteClient;
        this.recordWorkoutSetTypeSelectionInteractor = loadWorkoutsInteractor;
    }
}
