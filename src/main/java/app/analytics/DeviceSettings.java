/*
 * Keeps the RemoteClient passed to its constructor in a public final field named deviceRepository
 * and does nothing else.
 */
package app.analytics;

import app.remote.RemoteClient;

public final class DeviceSettings {
    public final RemoteClient deviceRepository;

    public DeviceSettings(RemoteClient remoteClient) {
        h10.l_2.f("deviceRepository", remoteClient);
        this.deviceRepository = remoteClient;
    }
}
