/*
 * Pairs GetPlannerInteractor with the device client; each is passed to Intrinsics.f with its label
 * and kept in a final public field.
 */
package planner.interactors;

import app.remote.RemoteClient;

import h10.Intrinsics;

public final class PlannerDeviceInteractor {
    public final GetPlannerInteractor getPlannerInteractor;
    public final RemoteClient deviceRepository;

    public PlannerDeviceInteractor(GetPlannerInteractor getPlannerInteractor, RemoteClient remoteClient) {
        Intrinsics.f("getPlannerInteractor", getPlannerInteractor);
        Intrinsics.f("deviceRepository", remoteClient);
        this.getPlannerInteractor = getPlannerInteractor;
        this.deviceRepository = remoteClient;
    }
}
