/*
 * Click handler for an activity menu sheet option that passes the item id captured at construction
 * to onRevert on the sheet's action handler.
 */
package app.planner.presentation;

import android.view.View;

import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;

import h10.Intrinsics;

public final class PlannerItemClickListener implements View.OnClickListener {
    public final long $itemId;
    public final ActivityMenuBottomSheet $planner;

    public PlannerItemClickListener(ActivityMenuBottomSheet activityMenuBottomSheet, long j) {
        this.$planner = activityMenuBottomSheet;
        this.$itemId = j;
    }

    @Override
    public final void onClick(View view) {
        ActivityMenuBottomSheet activityMenuBottomSheet = this.$planner;
        Intrinsics.f("this$0", activityMenuBottomSheet);
        PlannerActivityCallbacks access$getActionHandler$p = activityMenuBottomSheet.actionHandler;
        // With no handler set the click is ignored; the View argument is never read.
        if (access$getActionHandler$p != null) {
            access$getActionHandler$p.onRevert(this.$itemId);
        }
    }
}
