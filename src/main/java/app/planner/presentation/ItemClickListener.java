/*
 * Click handler for one program card: it holds the adapter and the summary bound to that card, and
 * on click passes that summary to the adapter's onItemClick function.
 */
package app.planner.presentation;

import android.view.View;

import app.models.InProgressProgramSummary;

import h10.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final InProgressProgramSummary $item;
    public final ProgramCardAdapter this$0;

    public ItemClickListener(ProgramCardAdapter programCardAdapter, InProgressProgramSummary inProgressProgramSummary) {
        this.this$0 = programCardAdapter;
        this.$item = inProgressProgramSummary;
    }

    @Override
    public final void onClick(View view) {
        ProgramCardAdapter programCardAdapter = this.this$0;
        Intrinsics.f("this$0", programCardAdapter);
        InProgressProgramSummary inProgressProgramSummary = this.$item;
        Intrinsics.f("$item", inProgressProgramSummary);
        // Uses the summary captured when the row was bound, so a recycled view reports whatever
        // item it was last bound to.
        programCardAdapter.onItemClick.invoke(inProgressProgramSummary);
    }
}
