/*
 * Base for the about screen: the constructor registers an ActivityContextCallback, and inject
 * performs member injection once through the generated component cast to AboutActivityInjector.
 */
package about;

import com.alrelia.app.features.help.presentation.about.AboutActivity;

import app.changepassword.ActivityContextCallback;

import screens.ScreenHost;

public abstract class AboutActivityBase extends ScreenHost {

    public boolean isInjected = false;

    public AboutActivityBase() {
        addOnContextAvailableListener(new ActivityContextCallback(this, 3));
    }

    @Override
    public final void inject() {
        // The flag makes any later call a no-op.
        if (!isInjected) {
            isInjected = true;
            AboutActivityInjector injector = (AboutActivityInjector) generatedComponent();
            injector.inject((AboutActivity) this);
        }
    }
}
