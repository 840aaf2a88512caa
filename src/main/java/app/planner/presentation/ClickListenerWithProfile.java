/*
 * Marks one planner activity completed when tapped, sending the item's id to the adapter's
 * listener through onActivityMarkedCompleted.
 */
package app.planner.presentation;

import android.view.View;

import display.DisplayPlannerActivity;

public final class ClickListenerWithProfile implements View.OnClickListener {
    public final PlannerAdapter2 adapter;
    public final DisplayPlannerActivity item;

    public ClickListenerWithProfile(PlannerAdapter2 adapter, DisplayPlannerActivity item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        PlannerAdapter2 adapter = this.adapter;
        h10.l_2.f("this$0", adapter);
        DisplayPlannerActivity item = this.item;
        h10.l_2.f("$this_with", item);
        // The adapter's listener is read at click time, so whichever listener the adapter holds
        // then receives the id.
        adapter.listener.onActivityMarkedCompleted(item.id);
    }
}
