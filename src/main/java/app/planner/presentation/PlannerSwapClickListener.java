/*
 * Click handler for one swap option in an activity menu sheet. It captures the sheet, the item id
 * and the SwapType, and on click passes the id and type to onSwapType on the sheet's action
 * handler.
 */
package app.planner.presentation;

import android.view.View;

import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;

import h10.Intrinsics;

import re.SwapType;

public final class PlannerSwapClickListener implements View.OnClickListener {
    public final long $itemId;
    public final ActivityMenuBottomSheet $planner;
    public final SwapType $swapType;

    public PlannerSwapClickListener(ActivityMenuBottomSheet activityMenuBottomSheet, long j, SwapType swapType) {
        this.$planner = activityMenuBottomSheet;
        this.$itemId = j;
        this.$swapType = swapType;
    }

    @Override
    public final void onClick(View view2) {
        ActivityMenuBottomSheet activityMenuBottomSheet = this.$planner;
        Intrinsics.f("this$0", activityMenuBottomSheet);
        SwapType swapType = this.$swapType;
        Intrinsics.f("$swapType", swapType);
        PlannerActivityCallbacks access$getActionHandler$p = activityMenuBottomSheet.actionHandler;
        // A sheet with no handler drops the click; one listener is needed for each pair of item
        // and swap type, since both are fixed at construction.
        if (access$getActionHandler$p != null) {
            access$getActionHandler$p.onSwapType(this.$itemId, swapType);
        }
    }
}
