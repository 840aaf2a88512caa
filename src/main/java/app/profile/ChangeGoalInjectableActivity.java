/*
 * Abstract base for the change-goal screen. At construction it registers a context-available
 * callback, and through injectOnce it passes itself, cast to ChangeGoalActivity, to the component
 * cast to ChangeGoalListener.
 */
package app.profile;

import com.alrelia.app.features.settings.presentation.profile.changegoal.ChangeGoalActivity;

import base.ScreenHost;

import app.planner.swap2.SwapActivityCallback;

public abstract class ChangeGoalInjectableActivity extends ScreenHost {
	
	public boolean injected = false;
	
	public ChangeGoalInjectableActivity() {
		addOnContextAvailableListener(new SwapActivityCallback(this, 1));
	}
	
	// Injects this activity's dependencies only on the first call.
	@Override
	public final void injectOnce() {
		if (!injected) {
			// The flag is set before the injection call, so if injectActivity throws, later calls
			// still do nothing.
			injected = true;
			((ChangeGoalListener) component()).injectActivity((ChangeGoalActivity) this);
		}
	}
}
