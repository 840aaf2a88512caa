/*
 * Holds the application repository passed to the constructor in a public final field and has no
 * other behaviour.
 */
package app.analytics;

import app.remote.RemoteResult;

public final class AppSettingsInteractor {
    public final RemoteResult applicationRepository;

    public AppSettingsInteractor(RemoteResult remoteResult) {
        h10.l_2.f("applicationRepository", remoteResult);
        this.applicationRepository = remoteResult;
    }
}
