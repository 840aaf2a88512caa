/*
 * Contract for a remote result with feature checks, text fields, status and state results, refresh
 * control, error reporting, and suspend encode and decode.
 */
package app.remote;

import app.analytics2.FeatureFlag;

import core.result.Result;

import kotlin.coroutines.Continuation;

import t00.a0_2;

public interface RemoteResult {
    String getLabel();

    boolean supportsFeature(FeatureFlag flag);

    /**
     * Both default checks forward to supportsFeature, so implementing that one method answers all
     * three names alike.
     */
    default boolean isEnabled(FeatureFlag flag) {
        return supportsFeature(flag);
    }

    /** The feature check under the name the settings screen calls it by. */
    default boolean isFeatureEnabled(FeatureFlag flag) {
        return supportsFeature(flag);
    }

    String getMessage();

    a0_2 getResultFlow();

    Object encode(Continuation<? super Result<Boolean>> continuation);

    Result.Success getStatus();

    boolean isLoading();

    a0_2 getRefreshFlow();

    a0_2 setRefreshing(boolean refreshing);

    Result.Success getState();

    a0_2 onError(Exception error);

    String getName();

    Object decode(Continuation continuation);

    Boolean getCached();
}
