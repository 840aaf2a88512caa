package activitymenu;

import android.view.View;

import app.planner.presentation.PlannerActivityCallbacks;

import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;

/**
 * Opens the workout swap for the self-guided set type, through the menu sheet's action handler; the click does nothing while no handler is
 * attached.
 */
public final class PlannerEnterWorkoutClickListener implements View.OnClickListener {
    public final ActivityMenuBottomSheet sheet;
    public final long activityId;

    public PlannerEnterWorkoutClickListener(ActivityMenuBottomSheet sheet, long activityId) {
        this.sheet = sheet;
        this.activityId = activityId;
    }

    @Override
    public final void onClick(View view) {
        PlannerActivityCallbacks handler = sheet.actionHandler;
        if (handler != null) {
            handler.onSwitchWorkoutSetType(activityId);
        }
    }
}
