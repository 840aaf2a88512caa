package app.programs.progress;

import android.view.View;

import app.planner.presentation.ActivityMenuActions;
import app.planner.presentation.PlannerAdapter;

/**
 * A click listener whose action is chosen by kind. Kind 1 is the planner's subscription upgrade
 * prompt: its dismiss button hands the tap to the messages adapter's delegate (nothing happens
 * while none is attached).
 */
public final class ProgressClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ProgressClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown click listener kind " + kind);
        }
        ActivityMenuActions actions = ((PlannerAdapter) target).delegate;
        if (actions != null) {
            actions.onJalraNor();
        }
    }
}
