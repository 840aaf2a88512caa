package app.tasks;

import kotlinfunctions.Function0;

// Runs one of several queued actions; kind selects which one.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind picks the action and fixes the runtime type of target; a mismatched pair fails with
        // ClassCastException when run.
        switch (this.kind) {
            case 0:
                // WorkManager's own DelayMetCommandHandler start (merged here by R8): WorkManager keeps
                // that handler's state and timer private and runs it itself; the app never builds case 0.
                throw new UnsupportedOperationException("case 0 is WorkManager's own");
            case 1:
                ((Function0) this.target).invoke();
                return;
            case 2:
                // An SDK's own install-referrer lookup (merged here by R8): the SDK keeps its referrer
                // handler private and runs it itself; the app never builds case 2.
                throw new UnsupportedOperationException("case 2 is an SDK's own");
            default:
                // A library controller's own dispatch (merged here by R8): the library keeps that
                // dispatcher private and runs it itself; the app never builds this case.
                throw new UnsupportedOperationException("default case is a library's own");
        }
    }
}
