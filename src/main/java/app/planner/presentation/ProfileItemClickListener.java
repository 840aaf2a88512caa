/*
 * Click listener with two behaviours chosen by type. Type 0 requests a swap of a
 * DisplayPlannerActivity through a PlannerAdapter2's listener; any other type reports the
 * argument, cast to Enum, to an EnumSelectionListener.
 */
package app.planner.presentation;

import android.view.View;

import app.profile.setup.EnumSelectionListener;
import display.DisplayPlannerActivity;

public final class ProfileItemClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Parameters run target, type, argument. Target and argument must be of the classes the chosen
     * case casts to, or onClick throws ClassCastException.
     */
    public ProfileItemClickListener(Object target, int type, Object argument) {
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
                    DisplayPlannerActivity item = (DisplayPlannerActivity) this.argument;
                    h10.l_2.f("$this_with", item);
                    // The id comes from the item held since construction, and the adapter's
                    // listener is read at click time.
                    adapter.listener.onActivitySwapRequested(item.id);
                    return;
                }
            default:
                {
                    EnumSelectionListener listener = (EnumSelectionListener) this.target;
                    h10.l_2.f("$onProfileItemClickListener", listener);
                    listener.onSelected((Enum) this.argument);
                    return;
                }
        }
    }
}
