/*
 * Click listener with two behaviours chosen by type. Type 0 requests a swap of a
 * DisplayProgramWorkoutCompletedActivity through a PlannerAdapter2's listener; any other type
 * reports the argument, cast to Enum, to an EnumSelectionListener.
 */
package app.planner.presentation;

import android.view.View;

import app.profile.setup.EnumSelectionListener;
import display.DisplayProgramWorkoutCompletedActivity;

public final class ProfileItemClickListener3 implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Parameters run target, type, argument, and both objects must match the classes the chosen
     * case casts to.
     */
    public ProfileItemClickListener3(Object target, int type, Object argument) {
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
                    DisplayProgramWorkoutCompletedActivity item = (DisplayProgramWorkoutCompletedActivity) this.argument;
                    h10.l_2.f("$this_with", item);
                    // Reads the id field of the item held since construction and sends it to the
                    // listener the adapter holds at click time.
                    adapter.listener.onActivitySwapRequested(item.id);
                    return;
                }
            default:
                {
                    EnumSelectionListener listener = (EnumSelectionListener) this.target;
                    h10.l_2.f("$onProfileItemClickListener", listener);
                    // Every type other than 0 lands here, so the argument must then be an Enum.
                    listener.onSelected((Enum) this.argument);
                    return;
                }
        }
    }
}
