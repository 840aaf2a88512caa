/*
 * Works out the current UTC offset from the device repository, using an instant from getClient and
 * zone rules from getParams.
 */
package app.analytics;

import app.remote.RemoteClient;

public final class TimeZoneOffsetProvider {
    public final RemoteClient deviceRepository;

    public TimeZoneOffsetProvider(RemoteClient remoteClient) {
        h10.l_2.f("deviceRepository", remoteClient);
        this.deviceRepository = remoteClient;
    }

    /**
     * The offset is read from the rules at that instant, so a zone with seasonal changes returns
     * whichever offset applies at the instant the repository reports.
     */
    public final org.threeten.bp.ZoneOffset currentOffset() {
        RemoteClient remoteClient = this.deviceRepository;
        org.threeten.bp.Instant client = remoteClient.getClient();
        org.threeten.bp.ZoneOffset offset = remoteClient.getParams().getRules().getOffset(client);
        h10.l_2.e("getOffset(...)", offset);
        return offset;
    }
}
