package app.analytics;

import android.net.Uri;

import core.result.Result;

/**
 * Fetches a Uri as a suspending call returning a Result.
 */
public interface UriFetcher {
    Object fetchUri(x00.d_2<? super Result<? extends Uri>> continuation);
}
