package restoresubscription;

import com.alrelia.app.features.subscription.presentation.restore.RestoreSubscriptionActivity;

import app.entry.EntryActivityInjector;
import app.inject.ScreenHost;

/**
 * Base of the restore-subscription screen: its fields are filled once, by the activity component,
 * when a context is available.
 */
public abstract class RestoreSubscriptionBaseActivity extends ScreenHost {
    public boolean restoreInjected = false;

    @Override // app.inject.InjectedActivity
    public void inject() {
        // The flag keeps injection to one run even if the listener fires more than once.
        if (this.restoreInjected) {
            return;
        }
        this.restoreInjected = true;
        ((EntryActivityInjector) generatedComponent()).injectRestoreSubscriptionActivity((RestoreSubscriptionActivity) this);
    }
}
