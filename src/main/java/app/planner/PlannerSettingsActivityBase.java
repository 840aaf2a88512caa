/*
 * Injects the planner settings screen's dependencies once. The constructor registers a listener
 * that calls inject when a context becomes available, and isInjected stops any repeat injection.
 */
package app.planner;

import com.alrelia.app.features.settings.presentation.planner.PlannerSettingsActivity;

import screens.ScreenHost;

public abstract class PlannerSettingsActivityBase extends ScreenHost
{
	public boolean isInjected = false;

	public PlannerSettingsActivityBase()
	{
		addOnContextAvailableListener(new SettingsInjectorListener(this, 0));
	}

	@Override
    public final void inject()
	{
		if(!isInjected)
		{
			isInjected = true;

    		((PlannerSettingsComponent)component())
					.inject((PlannerSettingsActivity)this);
		}
	}
}
