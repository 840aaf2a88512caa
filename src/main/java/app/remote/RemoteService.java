/*
 * Service contract that loads config by key, fetches defaults, and sends a key and value with
 * analytics user properties.
 */
package app.remote;

import app.analytics2.AnalyticsUserProperties;

import t00.a0_2;

public interface RemoteService {
    a0_2 loadConfig(String key);

    a0_2 fetchDefault();

    a0_2 request(AnalyticsUserProperties properties, String key, String value);
}
