/*
 * Builds the meal-plan view model from four collaborators held in final fields. Each time create
 * is asked for that class, it passes the same four to a new ChangeMealPlanViewModel.
 */
package app.mealplan;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.cast.i0_2;

import h10.l_2;

import app.ErrorComponent;
import app.user.interactors.GetUserProfileInteractor;
import app.user.interactors.MealPlanRepository;

/**
 * Factory for creating ChangeMealPlanViewModel with required dependencies.
 */
public final class ChangeMealPlanViewModelFactory implements ViewModelProvider.Factory {
	public final MealPlanRepository mealPlanInteractor;
	public final GetUserProfileInteractor userProfileInteractor;
	public final ErrorComponent errorComponent;
	public final i0_2 logger;


	public ChangeMealPlanViewModelFactory(
			MealPlanRepository mealPlanInteractor,
			GetUserProfileInteractor userProfileInteractor,
			ErrorComponent errorComponent,
			i0_2 logger) {
		// Only the profile interactor and the error component are passed to l_2.f here; the
		// meal-plan repository and the logger go straight into fields.
		l_2.f("getUserProfileInteractor", userProfileInteractor);
		l_2.f("errorComponent", errorComponent);

		this.mealPlanInteractor = mealPlanInteractor;
		this.userProfileInteractor = userProfileInteractor;
		this.errorComponent = errorComponent;
		this.logger = logger;
	}


	@Override
	public final <T extends ViewModel> T create(Class<T> modelClass) {
		// isAssignableFrom accepts ChangeMealPlanViewModel and any of its supertypes, so a request
		// for ViewModel.class itself also yields a new ChangeMealPlanViewModel.
		if (modelClass.isAssignableFrom(ChangeMealPlanViewModel.class)) {
			return (T) new ChangeMealPlanViewModel(mealPlanInteractor, userProfileInteractor, errorComponent, logger);
		}
		// Any other requested class, such as an unrelated view model, ends here with an exception.
		throw new IllegalArgumentException("Unknown ViewModel class");
	}
}
