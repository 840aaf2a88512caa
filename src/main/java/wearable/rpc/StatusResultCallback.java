/*
 * Completes a task from a StatusStringResult: a successful status sets the message as the task
 * result, and any other status becomes the task's exception via ApiExceptionUtil.fromStatus.
 */
package wearable.rpc;

import app.ui.UiHelper;

public final class StatusResultCallback implements calls.ResultSink {
    public final com.google.android.gms.tasks.TaskCompletionSource completionSource;

    public StatusResultCallback(com.google.android.gms.tasks.TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void accept(Object obj) {
        StatusStringResult statusStringResult = (StatusStringResult)obj;
        if(statusStringResult.status.isSuccess()) {
            this.completionSource.setResult(statusStringResult.message);

            // Returning here keeps the task from also receiving an exception, which a
            // TaskCompletionSource rejects once completed.
            return;
        }
        this.completionSource.setException(com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(statusStringResult.status));
    }
}
