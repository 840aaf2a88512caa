/*
 * Context-available callback that calls inject on its owner: kind 0 treats the owner as a
 * BaseSubscriptionActivity, and any other kind treats it as a TutorialActivityBase.
 */
package subscription;

import android.content.Context;

import app.base.ScreenHost;
import app.tutorial.ui.TutorialActivityBase;

public final class ContextAvailableListener implements f.b_2 {
    /**
     * The kind must match the owner's real type; otherwise the cast in a throws
     * ClassCastException.
     */
    public final int kind;
    public final ScreenHost owner;

    public ContextAvailableListener(ScreenHost screenHost, int kind) {
        this.kind = kind;
        this.owner = screenHost;
    }

    @Override // f.b_2
    public final void a(Context context) {
        switch (this.kind) {
            case 0:
                ((BaseSubscriptionActivity) this.owner).inject();
                return;
            default:
                ((TutorialActivityBase) this.owner).inject();
                return;
        }
    }
}
