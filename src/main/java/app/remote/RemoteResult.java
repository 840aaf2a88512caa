package app.remote;

import app.analytics2.FeatureFlag;

import state.RemoteState;

import kotlin.Unit;

/**
 * Read side of a remote call's state, plus the operations that change it.
 */
public interface RemoteResult {
    String getLabel();

    boolean isEnabled(FeatureFlag flag);

    String getMessage();

    Unit refresh();

    Object getResult(ResultContinuation continuation);

    RemoteState.Status getStatus();

    boolean isLoading();

    Unit reset();

    Unit setRefreshing(boolean refreshing);

    RemoteState.Status getLastStatus();

    Unit setError(Exception error);

    String getName();

    Object decode(DecodeContinuation continuation);

    Boolean getCached();
}
