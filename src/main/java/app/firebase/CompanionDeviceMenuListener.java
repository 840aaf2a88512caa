package app.firebase;

import core.result.Result;

import kotlin.coroutines.Continuation;

/**
 * Hears that the remote config settings task succeeded and resumes the waiting fetch with a
 * success that holds the task's result.
 */
public final class CompanionDeviceMenuListener implements st.w_2.SuccessListener {
    public final FirebaseDataSource source;
    public final Continuation<Result<?>> continuation;

    public CompanionDeviceMenuListener(final FirebaseDataSource source, final Continuation<? super Result<?>> continuation) {
        this.source = source;
        this.continuation = (Continuation<Result<?>>) continuation;
    }

    @Override
    public void onSuccess(final Object result) {
        continuation.resumeWith(new Result.Success<>(result));
    }
}
