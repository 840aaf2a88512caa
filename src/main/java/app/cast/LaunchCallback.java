/*
 * Logs a launch task's outcome when it completes by passing the owning session to
 * CastSessionHandle.logTaskResult under the name "launchApplication".
 */
package app.cast;

import com.google.android.gms.tasks.Task;

import listeners.CompleteListener;

public final class LaunchCallback implements CompleteListener {
    public final CastSessionImpl owner;

    public LaunchCallback(CastSessionImpl castSessionImpl) {
        this.owner = castSessionImpl;
    }

    @Override // listeners.CompleteListener
    public final void onLaunchComplete(Task task) {
        CastSessionHandle.logTaskResult(this.owner.session, "launchApplication", task);
    }
}
