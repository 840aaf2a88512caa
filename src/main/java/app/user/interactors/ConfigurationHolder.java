package app.user.interactors;

import config.ConfigurationProvider;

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
}
