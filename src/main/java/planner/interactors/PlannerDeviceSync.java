/*
 * Carries the same two dependencies as PlannerDeviceStore, the planner data source and the device
 * client, each labelled through Intrinsics.f and then stored.
 */
package planner.interactors;

import datasource.LibraryRemoteDataSource;

import app.remote.RemoteClient;

import h10.Intrinsics;

public final class PlannerDeviceSync {
    public final LibraryRemoteDataSource plannerRepository;
    public final RemoteClient deviceRepository;

    public PlannerDeviceSync(LibraryRemoteDataSource plannerDataSource, RemoteClient remoteClient) {
        Intrinsics.f("plannerRepository", plannerDataSource);
        Intrinsics.f("deviceRepository", remoteClient);
        this.plannerRepository = plannerDataSource;
        this.deviceRepository = remoteClient;
    }
}
