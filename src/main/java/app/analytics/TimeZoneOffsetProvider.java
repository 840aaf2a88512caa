package app.analytics;

import app.remote.RemoteClient;

/**
 * Supplies the device's current zone offset from the device repository.
 */
public final class TimeZoneOffsetProvider {
    public final RemoteClient deviceRepository;

    public TimeZoneOffsetProvider(RemoteClient remoteClient) {
        h10.l_2.f("deviceRepository", remoteClient);
        this.deviceRepository = remoteClient;
    }

    public final q20.q_2 currentOffset() {
        RemoteClient remoteClient = this.deviceRepository;
        q20.d_2 client = remoteClient.getClient();
        // The offset is resolved for the repository's clock, so it reflects that clock's current
        // instant, not a fixed value.
        q20.q_2 offset = remoteClient.getParams().getRules().getOffset(client);
        h10.l_2.e("getOffset(...)", offset);
        return offset;
    }
}
