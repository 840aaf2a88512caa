package app.user.interactors;

import app.analytics2.FeatureFlag;

import config.ConfigurationProvider;

import java.util.EnumMap;
import java.util.Map;

import h10.l_2;

/**
 * Holds the configuration provider; the final field is assigned only here.
 */
public final class ConfigurationHolder {

    public final ConfigurationProvider configurationProvider;

    public ConfigurationHolder(ConfigurationProvider configurationProvider) {
        l_2.f("configurationProvider", configurationProvider);
        this.configurationProvider = configurationProvider;
    }

    /**
     * Reads the state of every feature flag from the remote configuration (the login screen does
     * this in the background when it opens, so the flags are loaded before the user logs in).
     */
    public final Map<FeatureFlag, Boolean> invoke(kotlin.Unit params) {
        Map<FeatureFlag, Boolean> settings = new EnumMap<>(FeatureFlag.class);
        for (FeatureFlag featureFlag : FeatureFlag.values()) {
            settings.put(featureFlag, this.configurationProvider.isEnabled(featureFlag));
        }
        return settings;
    }
}
