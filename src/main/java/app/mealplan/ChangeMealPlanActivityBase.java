/*
 * Gives the meal-plan activity a one-time dependency-injection hook. The constructor registers a
 * context listener that calls injectOnce, and the injected flag turns every later call into a
 * no-op.
 */
package app.mealplan;

import com.alrelia.app.features.settings.presentation.profile.changemealplan.ChangeMealPlanActivity;

import base.ScreenHost;

/**
 * ChangeMealPlanActivityBase allows to perform dependency injection
 * for ChangeMealPlanActivity.
 */
public abstract class ChangeMealPlanActivityBase extends ScreenHost {
	public boolean injected = false;

	public ChangeMealPlanActivityBase() {
		addOnContextAvailableListener(new ChangeMealPlanContextListener(this));
	}

	@Override
	public final void injectOnce() {
		if (!injected) {
			injected = true;
			((ChangeMealPlanEntryPoint) getComponent()).inject((ChangeMealPlanActivity) this);
		}
	}
}
