package app.analytics;

import app.analytics2.FeatureFlag;

import app.remote.RemoteResult;

/**
 * Answers feature flag questions by delegating to the application repository.
 */
public final class FeatureGate implements vk.GetFeatureStateInteractor {
    public final RemoteResult applicationRepository;

    public FeatureGate(RemoteResult remoteResult) {
        h10.l_2.f("applicationRepository", remoteResult);
        this.applicationRepository = remoteResult;
    }

    /**
     * The result comes from the repository's supportsFeature, so its answer is not cached here.
     */
    public final boolean isFeatureEnabled(FeatureFlag featureFlag) {
        h10.l_2.f("feature", featureFlag);
        return this.applicationRepository.supportsFeature(featureFlag);
    }

    /** The same answer as isFeatureEnabled (the name the search screens call). */
    public final boolean isEnabled(FeatureFlag featureFlag) {
        return isFeatureEnabled(featureFlag);
    }

    /** The same answer for the landing screen's feature names (FRONT_PORCH); a name with no flag is off. */
    @Override
    public final boolean isEnabled(wk.Feature feature) {
        for (FeatureFlag flag : FeatureFlag.values()) {
            if (flag.name().equals(feature.name())) {
                return isFeatureEnabled(flag);
            }
        }
        return false;
    }
}
