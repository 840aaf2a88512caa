/*
 * A RecyclerView adapter for a one-row list that holds the saved-filter switch. The switch state
 * lives in checked and is written into the switch on every bind. Through SavedFilterCheckListener,
 * each user toggle is copied back into checked before onCheckedChange runs. The row exists while
 * bound is true, which the constructor sets.
 */
package app.explore.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import t00.a0_2;

public final class SavedFilterAdapter extends RecyclerView.Adapter {
    /**
     * Controls whether the list shows its single row. It is true after construction, and once it
     * is false getItemCount returns 0.
     */
    public boolean bound;
    /**
     * The current switch state, kept in the adapter so that a rebound or recycled row shows the
     * last value instead of whatever the view held.
     */
    public boolean checked;
    public final kotlin.jvm.functions.Function1<Boolean, a0_2> onCheckedChange;

    public final class SavedFilterViewHolder extends RecyclerView.ViewHolder {
        public final SwitchMaterial toggle;

        public SavedFilterViewHolder(View view) {
            super(view);
            this.toggle = (SwitchMaterial) view.findViewById(R.id.switch_filter_saved);
        }
    }

    public SavedFilterAdapter(boolean checked, FilterToggleHandler onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.bound = true;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Returns one row when bound and none otherwise, so the list never holds more than one
        // row.
        return this.bound ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // There is only the one view type, because the list holds only the switch row.
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SavedFilterViewHolder holder = (SavedFilterViewHolder) viewHolder;
        h10.l_2.f("holder", holder);
        boolean z = this.checked;
        SwitchMaterial switchMaterial = holder.toggle;
        // checked is applied before the new listener is attached, so the write made while binding
        // is not reported through the listener created here.
        switchMaterial.setChecked(z);
        switchMaterial.setOnCheckedChangeListener(new SavedFilterCheckListener(this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h10.l_2.f("parent", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = from.inflate(R.layout.item_explore_filter_saved, viewGroup, false);
        h10.l_2.c(inflate);
        return new SavedFilterViewHolder(inflate);
    }
}
