/*
 * Base for the FAQ screen: the constructor registers a ContextAvailableListener tagged 2, and
 * inject() hands this object, cast to FaqActivity, to the generated FaqActivityComponent, with the
 * injected flag turning repeat calls into no-ops.
 */
package app.faq;

import base.ScreenHost;

import com.alrelia.app.features.help.presentation.faq.FaqActivity;

import app.faq.ContextAvailableListener;

public abstract class FaqActivityBase extends ScreenHost {
    public boolean injected = false;

    public FaqActivityBase() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FaqActivityComponent) generatedComponent()).inject((FaqActivity) this);
        }
    }
}
