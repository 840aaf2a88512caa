/*
 * Click handler for an activity menu sheet option. It keeps the sheet and the item id captured at
 * construction, and on click passes that id to onSwapWithLeftovers on the sheet's action handler.
 */
package app.planner.presentation;

import android.view.View;

import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;

import h10.Intrinsics;

public final class PlannerClickListener implements View.OnClickListener {
    public final long $itemId;
    public final ActivityMenuBottomSheet $planner;

    public PlannerClickListener(ActivityMenuBottomSheet activityMenuBottomSheet, long j) {
        this.$planner = activityMenuBottomSheet;
        this.$itemId = j;
    }

    @Override
    public final void onClick(View view) {
        ActivityMenuBottomSheet activityMenuBottomSheet = this.$planner;
        Intrinsics.f("this$0", activityMenuBottomSheet);
        PlannerActivityCallbacks access$getActionHandler$p = activityMenuBottomSheet.actionHandler;
        // When the sheet has no action handler, the click has no effect.
        if (access$getActionHandler$p != null) {
            access$getActionHandler$p.onSwapWithLeftovers(this.$itemId);
        }
    }
}
