/*
 * Click listener with two behaviours chosen by type. Type 0 requests a swap of a
 * DisplayPlannerCompletedActivity through a PlannerAdapter2's listener; any other type reports the
 * argument, cast to Enum, to an EnumSelectionListener.
 */
package app.planner.presentation;

import android.view.View;

import app.profile.setup.EnumSelectionListener;
import display.DisplayPlannerCompletedActivity;

public final class ProfileItemClickListener2 implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Parameters run target, type, argument, and both objects must match the classes the chosen
     * case casts to.
     */
    public ProfileItemClickListener2(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    PlannerAdapter2 adapter = (PlannerAdapter2) this.target;
                    h10.l_2.f("this$0", adapter);
                    // The argument is cast here and again on the next line, so a mismatched type
                    // fails on this first cast.
                    h10.l_2.f("$this_with", (DisplayPlannerCompletedActivity) argument);
                    // The swap request carries the tapped item's id.
                    adapter.listener.onActivitySwapRequested(((DisplayPlannerCompletedActivity) argument).getId());
                    return;
                }
            default:
                {
                    EnumSelectionListener listener = (EnumSelectionListener) this.target;
                    h10.l_2.f("$onProfileItemClickListener", listener);
                    // Every type other than 0 lands here, so the argument must then be an Enum.
                    listener.onSelected((Enum) argument);
                    return;
                }
        }
    }
}
