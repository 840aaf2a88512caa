/*
 * Builds FaqViewModel instances for a ViewModelProvider, passing the four collaborators it holds
 * to every model it creates.
 */
package app.faq;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.cast.i0_2;

import app.AnalyticsLogger;
import app.ErrorComponent;

import h10.l_2;

import app.help.HelpArticlesHolder;

public final class FaqViewModelFactory implements ViewModelProvider.Factory {
    public final ErrorComponent errorComponent;
    public final HelpArticlesHolder loadFaqInteractor;
    public final AnalyticsLogger analyticsComponent;
    public final i0_2 tracker;

    public FaqViewModelFactory(ErrorComponent errorComponent, HelpArticlesHolder loadFaqInteractor, AnalyticsLogger analyticsComponent, i0_2 tracker) {
        l_2.f("errorComponent", errorComponent);
        l_2.f("loadFaqInteractor", loadFaqInteractor);
        l_2.f("analyticsComponent", analyticsComponent);
        this.errorComponent = errorComponent;
        this.loadFaqInteractor = loadFaqInteractor;
        this.analyticsComponent = analyticsComponent;
        this.tracker = tracker;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel.class gets a
        // FaqViewModel too. Any unrelated class gets the IllegalArgumentException below. Each call
        // constructs a new model.
        if (modelClass.isAssignableFrom(FaqViewModel.class)) {
            return (T) new FaqViewModel(this.errorComponent, this.loadFaqInteractor, this.analyticsComponent, this.tracker);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
