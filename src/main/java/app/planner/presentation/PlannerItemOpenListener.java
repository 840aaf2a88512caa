/*
 * Click handler on the planner activity menu that passes the captured item id to onOpenActivity on
 * the sheet's actionHandler. When actionHandler is null, the click does nothing.
 */
package app.planner.presentation;

import android.view.View;

import com.alrelia.app.features.planner.presentation.ActivityMenuBottomSheet;

import h10.l_2;

public final class PlannerItemOpenListener implements View.OnClickListener {
    public final long $itemId;
    public final ActivityMenuBottomSheet this$0;

    public PlannerItemOpenListener(ActivityMenuBottomSheet activityMenuBottomSheet, long j) {
        this.this$0 = activityMenuBottomSheet;
        this.$itemId = j;
    }

    @Override
    public final void onClick(View view) {
        ActivityMenuBottomSheet activityMenuBottomSheet = this.this$0;
        l_2.f("this$0", activityMenuBottomSheet);
        PlannerActivityCallbacks callbacks = activityMenuBottomSheet.actionHandler;
        // The handler is read at click time, so one set after this listener was created is still
        // used.
        if (callbacks != null) {
            callbacks.onOpenActivity(this.$itemId);
        }
    }
}
