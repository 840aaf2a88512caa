package app.analytics3;

import core.result.Result;

import x00.d_2;
import kotlin.coroutines.SafeContinuation;

public final class AppUpdateFailureListener implements st.d_2 {
    public final d_2<Result<Boolean>> continuation;

    public AppUpdateFailureListener(SafeContinuation safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override
    public final void b(Exception exception) {
        Result.Error error = new Result.Error(exception);
        this.continuation.resumeWith(error);
    }
}
