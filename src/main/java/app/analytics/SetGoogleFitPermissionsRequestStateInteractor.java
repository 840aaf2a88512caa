/*
 * Stores the application repository passed to its constructor in a public final field; it holds
 * that reference and nothing more.
 */
package app.analytics;

import app.remote.RemoteResult;

public final class SetGoogleFitPermissionsRequestStateInteractor {
    public final RemoteResult applicationRepository;

    public SetGoogleFitPermissionsRequestStateInteractor(RemoteResult remoteResult) {
        h10.l_2.f("applicationRepository", remoteResult);
        this.applicationRepository = remoteResult;
    }
}
