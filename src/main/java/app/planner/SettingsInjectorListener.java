/*
 * Context-available listener that triggers dependency injection on its target screen, choosing the
 * screen class by the type code.
 */
package app.planner;

import android.content.Context;

import app.workouts.details.WorkoutRoutineSetDetailsBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import screens.ScreenHost;

public final class SettingsInjectorListener implements OnContextAvailableListener
{
	public final int type;

	public final ScreenHost target;

	public SettingsInjectorListener(ScreenHost target, int type)
	{
		this.type = type;
		this.target = target;
	}

	@Override
    public final void onContextAvailable(Context context)
	{
		// Type 0 expects a PlannerSettingsActivityBase, and any other value expects a
		// WorkoutRoutineSetDetailsBaseActivity. A target of the other class fails the cast with
		// ClassCastException.
		switch(type)
		{
			case 0:
			{
				PlannerSettingsActivityBase plannerSettingsActivityBase = (PlannerSettingsActivityBase)target;
				plannerSettingsActivityBase.inject();
				break;
			}
			default:
			{
				final WorkoutRoutineSetDetailsBaseActivity workoutRoutineSetDetailsBaseActivity = (WorkoutRoutineSetDetailsBaseActivity)target;
				workoutRoutineSetDetailsBaseActivity.inject();
				break;
			}
		}
	}
}
