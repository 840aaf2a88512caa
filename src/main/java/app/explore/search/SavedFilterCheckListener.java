/*
 * A switch listener for SavedFilterAdapter. It stores each new checked state in the adapter, so
 * later binds restore it, and then forwards that state as a Boolean to the adapter's
 * onCheckedChange callback.
 */
package app.explore.search;

import android.widget.CompoundButton;

public final class SavedFilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SavedFilterAdapter adapter;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SavedFilterAdapter savedFilterAdapter = this.adapter;
        h10.l_2.f("this$0", savedFilterAdapter);
        // The state is stored before the callback runs, so the callback already sees the new value
        // in the adapter.
        savedFilterAdapter.checked = z;
        Boolean checkedValue = Boolean.valueOf(z);
        savedFilterAdapter.onCheckedChange.invoke(checkedValue);
    }

    public SavedFilterCheckListener(SavedFilterAdapter savedFilterAdapter) {
        this.adapter = savedFilterAdapter;
    }
}
