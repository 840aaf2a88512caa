package app.remote;

import core.result.Result;

import t00.a0_2;

import q20.d_2;
import q20.p_2;

/**
 * Client that is given a source, then loads a value and reports status, params and time stamp.
 */
public interface RemoteClient {
    void setTag(String tag);

    d_2 getClient();

    Result.Success getSource();

    p_2 getParams();

    a0_2 fetchTag(String installationId);
}
