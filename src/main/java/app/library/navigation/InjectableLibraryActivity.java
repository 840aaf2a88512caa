/*
 * Base activity for the library screen that performs dependency injection once. The constructor
 * registers an InjectionListener with id 0. When the context becomes available, that listener
 * calls inject(), which casts the generated component to LibraryInjector.
 */
package app.library.navigation;

import com.alrelia.app.features.library.presentation.librariescontainer.LibraryActivity;

import base.ScreenHost;

public abstract class InjectableLibraryActivity extends ScreenHost {
    /**
     * Guards inject() so that repeated calls do nothing after the first.
     */
    public boolean injected = false;

    public InjectableLibraryActivity() {
        addOnContextAvailableListener(new InjectionListener(this, 0));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            // The flag is set before injection runs, so a call made during injection returns
            // without injecting again.
            this.injected = true;
            ((LibraryInjector) generatedComponent()).injectLibrary((LibraryActivity) this);
        }
    }
}
