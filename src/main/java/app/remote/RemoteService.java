package app.remote;

import app.analytics2.AnalyticsUserProperties;

import kotlin.Unit;

/**
 * Each call returns Unit, the value every handler in this package returns for "no result".
 */
public interface RemoteService {
    Unit loadConfig(String key);

    Unit fetchDefault();

    Unit request(AnalyticsUserProperties properties, String key, String value);
}
