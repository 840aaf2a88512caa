/*
 * Resumes a suspended coroutine with a Result.Error carrying the exception passed to b, as the
 * failure listener registered by AppSettingsRepository.encode.
 */
package app.analytics3;

import core.result.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class AppUpdateFailureListener implements st.d_2 {
    public final Continuation<Result<Boolean>> continuation;

    public AppUpdateFailureListener(SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override
    public final void b(Exception exception) {
        Result.Error error = new Result.Error(exception);
        this.continuation.resumeWith(error);
    }
}
