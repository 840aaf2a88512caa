/*
 * Client contract that sets a tag, reads an Instant, a successful Result and a ZoneId, and fetches
 * a tag for an installation id.
 */
package app.remote;

import core.result.Result;

import t00.a0_2;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

public interface RemoteClient {
    void setTag(String tag);

    Instant getClient();

    Result.Success getSource();

    ZoneId getParams();

    a0_2 fetchTag(String installationId);
}
