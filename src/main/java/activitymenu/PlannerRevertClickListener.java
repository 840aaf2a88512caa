package activitymenu;

import android.view.View;

import app.planner.presentation.PlannerActivityCallbacks;

import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;

/**
 * Reverts the swapped activity to the original, through the menu sheet's action handler; the click does nothing while no handler is
 * attached.
 */
public final class PlannerRevertClickListener implements View.OnClickListener {
    public final ActivityMenuBottomSheet sheet;
    public final long activityId;

    public PlannerRevertClickListener(ActivityMenuBottomSheet sheet, long activityId) {
        this.sheet = sheet;
        this.activityId = activityId;
    }

    @Override
    public final void onClick(View view) {
        PlannerActivityCallbacks handler = sheet.actionHandler;
        if (handler != null) {
            handler.onToggleCompletion(activityId);
        }
    }
}
