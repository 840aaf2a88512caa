/*
 * Reacts to a change from LogInContinuation: false calls refresh() on the object that
 * owner.refreshProvider supplies, and true does nothing beyond dereferencing owner.
 */
package app.ui;

public final class ToggleListener implements LogInContinuation.Listener {
    public final LogInContinuation owner;

    public ToggleListener(LogInContinuation owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(boolean z) {
        LogInContinuation owner = this.owner;
        if (!z) {
            owner.refreshProvider.get().refresh();
        } else {
            owner.getClass();
        }
    }
}
