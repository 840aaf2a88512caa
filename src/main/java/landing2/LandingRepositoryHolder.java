package landing2;

import h10.l_2;

import app.remote.RemoteResult;

/**
 * Holds the repository passed in; null is rejected at construction.
 */
public final class LandingRepositoryHolder implements lm.LoadLandingInteractor {
    public final RemoteResult applicationRepository;

    public LandingRepositoryHolder(RemoteResult applicationRepository) {
        l_2.f("applicationRepository", applicationRepository);
        this.applicationRepository = applicationRepository;
    }

    /**
     * The landing config, without suspending: registration is always offered, and the register
     * button's text is the remote config's override (the repository's name, null when unset).
     */
    @Override
    public final Object exec(kotlin.coroutines.Continuation<? super lm.LandingConfig> continuation) {
        return new LoadLandingData(this.applicationRepository.getName(), true);
    }
}
