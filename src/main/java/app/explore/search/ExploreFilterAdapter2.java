/*
 * RecyclerView adapter with exactly one row, the "All" filter chip. Binding installs a placeholder
 * listener, applies the lock and check state from the unlocked flag, and then attaches
 * FilterCheckedListener. When the chip becomes checked, that listener calls onSelectAll, sets
 * unlocked back to false and rebinds every row, so the chip returns to checked and locked.
 */
package app.explore.search;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.TaggedAction;
import com.alrelia.app.R;

public final class ExploreFilterAdapter2 extends RecyclerView.Adapter {
    public final kotlin.jvm.functions.Function0<t00.a0_2> onSelectAll;
    /**
     * While false, binding shows the chip checked and locked. While true, it shows the chip
     * unchecked and unlocked.
     */
    public boolean unlocked;

    public ExploreFilterAdapter2(TaggedAction onSelectAll) {
        this.onSelectAll = onSelectAll;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    public final class AllFilterViewHolder extends RecyclerView.ViewHolder {
        public final PrimaryFilterChip checkBox;

        public AllFilterViewHolder(PrimaryFilterChip view) {
            super(view);
            this.checkBox = view;
            view.setImageResource(R.drawable.img_explore_filter_all_rebrand);
            String string = view.getContext().getString(R.string.explore_filter_all);
            h10.l_2.e("getString(...)", string);
            view.setName(string);
        }
    }

    @Override
    public final int getItemCount() {
        // Always exactly one row, the All chip, so position is ignored everywhere.
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        h10.l_2.f("parent", parent);
        Context context = parent.getContext();
        h10.l_2.e("getContext(...)", context);
        return new AllFilterViewHolder(new PrimaryFilterChip(context));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllFilterViewHolder allFilterViewHolder = (AllFilterViewHolder) holder;
        h10.l_2.f("holder", allFilterViewHolder);
        // The placeholder goes on first so that, if setLocked or setChecked notify the listener,
        // binding does not run onSelectAll by itself.
        allFilterViewHolder.checkBox.setOnCheckChangedListener(EmptyBooleanCallback.INSTANCE);
        allFilterViewHolder.checkBox.setLocked(!this.unlocked);
        allFilterViewHolder.checkBox.setChecked(!this.unlocked);
        allFilterViewHolder.checkBox.setOnCheckChangedListener(new FilterCheckedListener(allFilterViewHolder, this));
    }
}
