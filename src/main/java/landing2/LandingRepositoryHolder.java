package landing2;

import h10.l_2;

import app.remote.RemoteResult;

/**
 * Holds the repository passed in; null is rejected at construction.
 */
public final class LandingRepositoryHolder {
    public final RemoteResult applicationRepository;

    public LandingRepositoryHolder(RemoteResult applicationRepository) {
        l_2.f("applicationRepository", applicationRepository);
        this.applicationRepository = applicationRepository;
    }
}
