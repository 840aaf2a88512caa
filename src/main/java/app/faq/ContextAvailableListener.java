package app.faq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs the FAQ screen's injection once its context is available (its base registers it with kind
 * 2); the screen's inject() guards against a second run.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final FaqActivityBase owner;
    public final int kind;

    public ContextAvailableListener(FaqActivityBase owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
