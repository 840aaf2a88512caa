package activitymenu;

import android.view.View;

import app.planner.presentation.PlannerActivityCallbacks;

import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;

/**
 * Switches the preferred workout set type to coached, through the menu sheet's action handler; the click does nothing while no handler is
 * attached. kind is the row's fixed id (0).
 */
public final class PlannerSwitchToCoachedWorkoutSetTypeClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityMenuBottomSheet sheet;

    public PlannerSwitchToCoachedWorkoutSetTypeClickListener(int kind, ActivityMenuBottomSheet sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        PlannerActivityCallbacks handler = sheet.actionHandler;
        if (handler != null) {
            handler.onRevertAll();
        }
    }
}
