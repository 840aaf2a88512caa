/*
 * Injection waits until a context is available: the constructor registers a
 * ContextAvailableListener of kind 0, whose callback calls inject.
 */
package app.profile2;

import com.alrelia.app.features.settings.presentation.profile.changesex.ChangeSexActivity;

import ef.ScreenHost;

public abstract class ChangeSexBaseActivity extends ScreenHost {

    public boolean injected = false;

    public ChangeSexBaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    @Override
    public final void inject() {
        // The injected flag makes later context callbacks do nothing, so injection happens once.
        if (!this.injected) {
            this.injected = true;
            ((ChangeSexActivityInjector) a()).inject((ChangeSexActivity) this);
        }
    }
}
