package profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.inject.InjectedActivity;

/**
 * Runs the owner's injection once its context is available (the program complete screen's base
 * registers it with kind 1). Every kind ends in the owner's own inject(), which guards against a
 * second run.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectedActivity owner;
    public final int kind;

    public ContextAvailableListener(InjectedActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
