/*
 * Holds an Android Context and a ConfigurationProvider in two final public fields; the constructor
 * passes each argument and its name to l_2.f before storing it.
 */
package app.config;

import android.content.Context;

import config.ConfigurationProvider;

import h10.l_2;

public final class AppConfigHolder {
    public final ConfigurationProvider configurationProvider;
    public final Context context;

    public AppConfigHolder(Context context, ConfigurationProvider configurationProvider) {
        l_2.f("context", context);
        l_2.f("configurationProvider", configurationProvider);
        this.context = context;
        this.configurationProvider = configurationProvider;
    }
}
