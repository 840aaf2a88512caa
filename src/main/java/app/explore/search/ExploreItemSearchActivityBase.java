package app.explore.search;

import app.inject.ScreenHost;
import app.session2.ContextInjectionListener;

import com.alrelia.app.features.explore.presentation.base.ExploreItemSearchActivity;

/**
 * Hilt base of ExploreItemSearchActivity (com.alrelia.app.features.explore.presentation.base):
 * injects the screen host's fields once, through its own context listener (type 1).
 */
public abstract class ExploreItemSearchActivityBase extends ScreenHost {
    public boolean injected = false;

    public ExploreItemSearchActivityBase() {
        addOnContextAvailableListener(new ContextInjectionListener(this, 1));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((ExploreSearchActivityInjector) generatedComponent()).inject((ExploreItemSearchActivity) this);
        }
    }
}
