/*
 * The four dependencies are set once in the constructor, and create passes the same instances to
 * each new ExerciseViewModel, so every view model made by one factory shares them. A request for
 * any class the check in create refuses ends in an exception rather than a view model.
 */
package restoresubscription;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ErrorComponent;
import app.subscription.interactors.RestoreSubscriptionInteractor;
import app.user.interactors.LogOutInteractor;

import dispatchers.DispatcherProvider;

/**
 * Builds the restore-subscription view model from the injected interactors.
 */
public final class ExerciseViewModelFactory implements ViewModelProvider.Factory {
    public final DispatcherProvider dispatcherProvider;
    public final RestoreSubscriptionInteractor restoreSubscriptionInteractor;
    public final LogOutInteractor logOutInteractor;
    public final ErrorComponent errorComponent;

    public ExerciseViewModelFactory(DispatcherProvider dispatcherProvider, RestoreSubscriptionInteractor restoreSubscriptionInteractor, LogOutInteractor logOutInteractor, ErrorComponent errorComponent) {
        h10.l_2.f("restoreSubscriptionInteractor", restoreSubscriptionInteractor);
        h10.l_2.f("logOutInteractor", logOutInteractor);
        h10.l_2.f("errorComponent", errorComponent);
        this.dispatcherProvider = dispatcherProvider;
        this.restoreSubscriptionInteractor = restoreSubscriptionInteractor;
        this.logOutInteractor = logOutInteractor;
        this.errorComponent = errorComponent;
    }

    @Override // ViewModelProvider.Factory
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom passes when the requested class is ExerciseViewModel or one of its
        // supertypes, such as ViewModel itself. A subclass of ExerciseViewModel or an unrelated
        // class is refused.
        if (!modelClass.isAssignableFrom(ExerciseViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        // The unchecked cast holds because the check above leaves T as ExerciseViewModel or one of
        // its supertypes.
        return (T) new ExerciseViewModel(this.dispatcherProvider, this.restoreSubscriptionInteractor, this.logOutInteractor, this.errorComponent);
    }
}
