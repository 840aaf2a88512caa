package app.mealplan;

import com.alrelia.app.features.settings.presentation.profile.changemealplan.ChangeMealPlanActivity;

/**
 * Entry point that the activity base casts its component to before injecting.
 */
public interface ChangeMealPlanEntryPoint {

	/**
	 * Injects dependencies into the given ChangeMealPlanActivity.
	 *
	 * @param activity The activity to inject into
	 */
	void inject(ChangeMealPlanActivity activity);
}
