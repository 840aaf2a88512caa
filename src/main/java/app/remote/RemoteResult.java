package app.remote;

import app.analytics2.FeatureFlag;

import state.RemoteState;

import t00.a0_2;

/**
 * Read side of a remote call's state, plus the operations that change it.
 */
public interface RemoteResult {
    String getLabel();

    boolean isEnabled(FeatureFlag flag);

    String getMessage();

    a0_2 refresh();

    Object getResult(ResultContinuation continuation);

    RemoteState.Status getStatus();

    boolean isLoading();

    a0_2 reset();

    a0_2 setRefreshing(boolean refreshing);

    RemoteState.Status getLastStatus();

    a0_2 setError(Exception error);

    String getName();

    Object decode(DecodeContinuation continuation);

    Boolean getCached();
}
