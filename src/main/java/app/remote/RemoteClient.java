package app.remote;

import state.RemoteState;

import t00.a0_2;

import timing.Params;
import timing.TimeStamp;

/**
 * Client that is given a source, then loads a value and reports status, params and time stamp.
 */
public interface RemoteClient {
    void setSource(String source);

    Params getParams();

    RemoteState.Status getStatus();

    TimeStamp getTimeStamp();

    a0_2 load(String value);
}
