/*
 * When run, hands target to one of three calls chosen by kind. Kind 0 passes a
 * DelayMetCommandHandler to its static c, kind 1 passes a FirebaseMessaging to its static c, and
 * any other kind calls execute on a DeferredTask. The target's type must match kind, or the cast
 * throws.
 */
package app.tasks;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.google.firebase.messaging.FirebaseMessaging;

import deferred.DeferredTask;

// Runs one of several queued actions; kind selects which one.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DelayMetCommandHandler.c((DelayMetCommandHandler) this.target);
                return;
            case 1:
                FirebaseMessaging.c((FirebaseMessaging) this.target);
                return;
            default:
                ((DeferredTask) this.target).execute();
                return;
        }
    }
}
