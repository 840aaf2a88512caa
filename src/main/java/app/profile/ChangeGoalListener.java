/*
 * Callback through which a component supplies a ChangeGoalActivity's dependencies.
 */
package app.profile;

import com.alrelia.app.features.settings.presentation.profile.changegoal.ChangeGoalActivity;

public interface ChangeGoalListener {
	void injectActivity(ChangeGoalActivity activity);
}
