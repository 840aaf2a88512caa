/*
 * Holds the repository that LoadHomeSuspendLambda queries for program feature support.
 */
package app.home;

import app.remote.RemoteResult;

import h10.l_2;

public final class LoadHomeInteractor {
    public final RemoteResult applicationRepository;

    public LoadHomeInteractor(RemoteResult remoteResult) {
        l_2.f("applicationRepository", remoteResult);
        this.applicationRepository = remoteResult;
    }
}
