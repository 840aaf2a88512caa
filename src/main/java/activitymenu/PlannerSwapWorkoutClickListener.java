package activitymenu;

import android.view.View;

import app.planner.presentation.PlannerActivityCallbacks;

import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;

/**
 * Opens the workout swap for the coached set type, through the menu sheet's action handler; the click does nothing while no handler is
 * attached.
 */
public final class PlannerSwapWorkoutClickListener implements View.OnClickListener {
    public final ActivityMenuBottomSheet sheet;
    public final long activityId;

    public PlannerSwapWorkoutClickListener(ActivityMenuBottomSheet sheet, long activityId) {
        this.sheet = sheet;
        this.activityId = activityId;
    }

    @Override
    public final void onClick(View view) {
        PlannerActivityCallbacks handler = sheet.actionHandler;
        if (handler != null) {
            handler.onSwapWithGoingOut(activityId);
        }
    }
}
