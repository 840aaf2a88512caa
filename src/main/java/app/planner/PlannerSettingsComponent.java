/*
 * Injection entry point that supplies dependencies to a PlannerSettingsActivity instance.
 */
package app.planner;

import com.alrelia.app.features.settings.presentation.planner.PlannerSettingsActivity;

public interface PlannerSettingsComponent
{
	void inject(PlannerSettingsActivity activity);
}
