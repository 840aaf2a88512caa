/*
 * Abstract base for the profile settings screen. It registers a context-available listener when
 * constructed and injects dependencies into itself no more than once.
 */
package app.profilesettings;

import app.changepassword.ActivityContextCallback;
import com.alrelia.app.features.settings.presentation.profile.ProfileSettingsActivity;
import screens.ScreenHost;

public abstract class ProfileSettingsActivityBase extends ScreenHost {
    public boolean isInjected = false;

    public ProfileSettingsActivityBase() {
        addOnContextAvailableListener(new ActivityContextCallback(this, 1));
    }

    @Override
    public final void inject() {
        // The flag makes repeated inject calls do nothing. The cast to ProfileSettingsActivity
        // fails for any other subclass.
        if (!this.isInjected) {
            this.isInjected = true;
            ((ProfileSettingsActivityInjector) component()).injectActivity((ProfileSettingsActivity) this);
        }
    }
}
