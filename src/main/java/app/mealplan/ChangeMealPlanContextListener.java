/*
 * Context-available callback registered by the activity base's constructor; on each call it
 * ignores the context and asks that activity to run its one-time injection.
 */
package app.mealplan;

import android.content.Context;

import f.b_2;

/**
 * Injects the activity once its context becomes available.
 */
public final class ChangeMealPlanContextListener implements b_2 {

	public final ChangeMealPlanActivityBase activity;


	public ChangeMealPlanContextListener(ChangeMealPlanActivityBase activity) {
		this.activity = activity;
	}


	@Override
	public final void a(Context context) {
		activity.injectOnce();
	}
}
