/*
 * Activity base whose constructor registers a ContextAvailableListener of kind 0, so inject runs
 * once a context is available; the injected flag makes any later call return at once.
 */
package subscription;

import com.alrelia.app.features.subscription.presentation.SubscriptionActivity;

import app.base.ScreenHost;

public abstract class BaseSubscriptionActivity extends ScreenHost {
    public boolean injected = false;

    public BaseSubscriptionActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    @Override // app.base.ScreenHost
    public final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting. The result of a() must be a SubscriptionInjector and
        // this object must be a SubscriptionActivity, or the casts throw.
        this.injected = true;
        ((SubscriptionInjector) a()).inject((SubscriptionActivity) this);
    }
}
