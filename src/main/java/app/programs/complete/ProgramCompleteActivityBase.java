/*
 * Base for the program-complete screen: the constructor registers a ContextAvailableListener, and
 * inject performs member injection once through the generated component cast to
 * ProgramCompleteActivityInjector.
 */
package app.programs.complete;

import com.alrelia.app.features.programs.presentation.complete.ProgramCompleteActivity;

import profile.ContextAvailableListener;

import screens.ScreenHost;

public abstract class ProgramCompleteActivityBase extends ScreenHost {

    public boolean isInjected = false;

    public ProgramCompleteActivityBase() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final void inject() {
        // Later calls skip injection because the flag is set before injecting.
        if (!this.isInjected) {
            this.isInjected = true;
            ProgramCompleteActivityInjector injector = (ProgramCompleteActivityInjector) generatedComponent();
            injector.inject((ProgramCompleteActivity) this);
        }
    }
}
