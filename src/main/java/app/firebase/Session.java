package app.firebase;

import core.result.Result;

import kotlin.coroutines.Continuation;

/**
 * Hears that the remote config settings task failed and resumes the waiting fetch with an error
 * that holds the failure (the fetch reports it and goes on).
 */
public final class Session implements st.d_2 {
    public final Continuation<Result<?>> continuation;

    public Session(final Continuation<? super Result<?>> continuation) {
        this.continuation = (Continuation<Result<?>>) continuation;
    }

    @Override
    public void b(final Exception exception) {
        continuation.resumeWith(new Result.Error(exception));
    }
}
