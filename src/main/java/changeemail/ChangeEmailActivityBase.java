/*
 * Base activity for the change-email screen. It injects the concrete ChangeEmailActivity once,
 * triggered by a context-available listener that the constructor registers.
 */
package changeemail;

import com.alrelia.app.features.settings.presentation.account.changeemail.ChangeEmailActivity;

import screens.ScreenHost;

public abstract class ChangeEmailActivityBase extends ScreenHost {
    public boolean injected;

    public ChangeEmailActivityBase() {
        injected = false;
        // Index 0 makes the listener call this class's inject when a context becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this, 0));
    }

    @Override
    public final void inject() {
        // The flag keeps a repeated callback from injecting twice.
        if (!injected) {
            injected = true;
            ((ChangeEmailEntryPoint) generatedComponent()).injectChangeEmailActivity((ChangeEmailActivity) this);
        }
    }
}
