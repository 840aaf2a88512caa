/*
 * A context-available listener that forwards to the owner's inject method, choosing the owner's
 * type by the index given at construction.
 */
package jalranor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import screens.ScreenHost;

import app.subscription.BaseSubscriptionUpgradeActivity;

public final class InjectOnContextAvailable implements OnContextAvailableListener {
    // Selects which activity type the owner is: 0 for swap workout, otherwise subscription upgrade.
    public final int index;
    public final ScreenHost owner;

    public InjectOnContextAvailable(ScreenHost screenHost, int i) {
        this.index = i;
        this.owner = screenHost;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The cast happens only when the context becomes available, so a mismatched index and
        // owner type fails then with ClassCastException, not at construction.
        switch (this.index) {
            case 0:
                ((JalraNorV2ActivityBase) this.owner).inject();
                break;
            default:
                ((BaseSubscriptionUpgradeActivity) this.owner).inject();
                break;
        }
    }
}
