/*
 * Checked-change listener for one ExploreFilterAdapter row: each change goes to the adapter's
 * listener together with a flag saying whether the switch changed without being pressed.
 */
package app.explore.search;

import android.widget.CompoundButton;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ExploreFilterAdapter adapter;
    public final ExploreFilterAdapter.ToggleViewHolder holder;

    public ToggleCheckListener(ExploreFilterAdapter adapter, ExploreFilterAdapter.ToggleViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ExploreFilterAdapter adapter = this.adapter;
        h10.Intrinsics.f("this$0", adapter);
        // The holder is captured at creation, so the listener reads the pressed state of that
        // row's own switch.
        ExploreFilterAdapter.ToggleViewHolder holder = this.holder;
        h10.Intrinsics.f("this$1", holder);
        FilterChangeListener2 listener = adapter.listener;
        // With no listener attached the change is dropped.
        if (listener != null) {
            // A change made while the toggle is not pressed did not come from the user's touch
            listener.onEquipmentChange(isChecked, !holder.equipmentSwitch.isPressed());
        }
    }
}
