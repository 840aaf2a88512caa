/*
 * Context-available callback that runs a screen's inject step once the host has a context, casting
 * the host to one of three activity base types chosen by index.
 */
package changeemail;

import android.content.Context;

import app.settings.changemindinterest.ChangeMindInterestActivityBase;

import contextaware.OnContextAvailableListener;

import screens.ScreenHost;

import app.subscription.BaseSubscriptionSettingsActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final ScreenHost host;
    // Selects which activity type the host is injected as.
    public final int index;

    public ActivityContextListener(ScreenHost screenHost, int i) {
        this.index = i;
        this.host = screenHost;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // ChangeEmailActivityBase passes 0; 1 casts to ChangeMindInterestActivityBase, and any
        // other value casts to BaseSubscriptionSettingsActivity. A host of the wrong type fails
        // the cast with ClassCastException.
        switch (this.index) {
            case 0:
                ((ChangeEmailActivityBase) this.host).inject();
                return;
            case 1:
                ((ChangeMindInterestActivityBase) this.host).inject();
                return;
            default:
                ((BaseSubscriptionSettingsActivity) this.host).inject();
                return;
        }
    }
}
