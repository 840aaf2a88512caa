/*
 * The activity component injects GoalSelectionActivity through this; BaseActivity calls it once.
 */
package goalselection;

import com.alrelia.app.features.user.presentation.goalselection.GoalSelectionActivity;

/**
 * Injects dependencies into GoalSelectionActivity.
 */
public interface GoalSelectionActivityInjector {
    void injectActivity(GoalSelectionActivity goalSelectionActivity);
}
