package config;

import app.analytics2.FeatureFlag;

/**
 * The app's remote configuration as the rest of the app sees it: whether a feature is switched on.
 */
public interface ConfigurationProvider {
    boolean isEnabled(FeatureFlag featureFlag);
}
