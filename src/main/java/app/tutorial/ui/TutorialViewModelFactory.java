/*
 * Supplies TutorialViewModel instances to the lifecycle ViewModelProvider. It hands on the
 * collaborators stored at construction, plus a tutorialType that callers assign to the public
 * field after construction and before create runs.
 */
package app.tutorial.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.AnalyticsLogger;
import app.AppComponent;
import app.tutorial.interactors.SetTutorialDismissedInteractor;
import app.tutorial.models.TutorialType;
import app.user.interactors.GetUserFirstNameInteractor;

import com.google.android.gms.internal.cast.i0_2;
import com.google.android.gms.internal.recaptcha.p5_2;

import h10.l_2;

public final class TutorialViewModelFactory implements ViewModelProvider.Factory {
    public final AppComponent appComponent;
    public final AnalyticsLogger analyticsComponent;
    public final i0_2 analyticsLogger;
    public final GetUserFirstNameInteractor getUserFirstNameInteractor;
    public final SetTutorialDismissedInteractor setTutorialDismissedInteractor;
    /**
     * The constructor leaves this unset, so create depends on it being assigned first.
     */
    public TutorialType tutorialType;

    public TutorialViewModelFactory(p5_2 appComponent, AnalyticsLogger analyticsComponent, SetTutorialDismissedInteractor setTutorialDismissedInteractor, GetUserFirstNameInteractor getUserFirstNameInteractor, i0_2 analyticsLogger) {
        l_2.f("analyticsComponent", analyticsComponent);
        l_2.f("setTutorialDismissedInteractor", setTutorialDismissedInteractor);
        l_2.f("getUserFirstNameInteractor", getUserFirstNameInteractor);
        this.appComponent = appComponent;
        this.analyticsComponent = analyticsComponent;
        this.setTutorialDismissedInteractor = setTutorialDismissedInteractor;
        this.getUserFirstNameInteractor = getUserFirstNameInteractor;
        this.analyticsLogger = analyticsLogger;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom passes when modelClass is TutorialViewModel or one of its supertypes,
        // so a request for ViewModel.class also gets a TutorialViewModel; any other class is
        // rejected.
        if (!modelClass.isAssignableFrom(TutorialViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        TutorialType tutorialType = this.tutorialType;
        if (tutorialType != null) {
            return (T) new TutorialViewModel((p5_2) this.appComponent, this.analyticsComponent, this.setTutorialDismissedInteractor, tutorialType, this.getUserFirstNameInteractor, this.analyticsLogger);
        }
        // Reached only when tutorialType was never assigned; if l_2.l returns normally, the throw
        // null after it raises a NullPointerException, so no view model is built.
        l_2.l("tutorialType");
        throw null;
    }
}
