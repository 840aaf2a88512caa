/*
 * Declares a suspending fetch that yields a Uri wrapped in a Result.
 */
package app.analytics;

import android.net.Uri;

import core.result.Result;

public interface UriFetcher {
    Object fetchUri(kotlin.coroutines.Continuation<? super Result<? extends Uri>> continuation);
}
