/*
 * Shows the available library filters as chips and checks those that are selected.
 * submitConfiguration replaces selectedFilters with a set derived from the configuration's
 * selected filters and then submits the available ones for diffing; each bind mutes the chip's
 * callback, sets its filter and checked state from that set, and then attaches a callback for that
 * filter. Rows are matched by filter id and redrawn when filters differ by equality.
 */
package app.explore.search;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FilterAdapter extends androidx.recyclerview.widget.ListAdapter {
    public final FilterAdapter.FilterListener listener;
    /**
     * Read on every bind; replaced, not mutated, when a configuration arrives.
     */
    public Set<library.LibraryFilter> selectedFilters;

    public FilterAdapter(FilterListener listener) {
        super(new FilterAdapter.DiffCallback());
        this.listener = listener;
        selectedFilters = new LinkedHashSet<>();
    }

    public final void submitConfiguration(FiltersConfiguration configuration) {
        h10.Intrinsics.f("filtersConfiguration", configuration);
        // selectedFilters is replaced before submitList, so binds run for the new list read the
        // new selection.
        selectedFilters = u00.CollectionsKt.f0((Iterable) configuration.selectedFilters);
        super.submitList(configuration.availableFilters);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder filterHolder = (FilterViewHolder) holder;
        h10.Intrinsics.f("holder", filterHolder);
        Object item = getItem(position);
        h10.Intrinsics.e("getItem(...)", item);
        library.LibraryFilter filter = (library.LibraryFilter) item;
        NoOpToggleHandler noOp = NoOpToggleHandler.INSTANCE;
        PrimaryFilterChip filterView = filterHolder.filterView;
        // Mute the listener while the recycled view is rebound
        filterView.setOnCheckChangedListener(noOp);
        filterView.setFilter(filter);
        FilterAdapter adapter = this;
        // contains relies on LibraryFilter equality, so a chip is checked when an equal filter is
        // in the selection.
        filterView.setChecked(adapter.selectedFilters.contains(filter));
        // A fresh callback is built per bind, capturing this adapter and the filter now in the
        // row, so a recycled chip reports the filter it shows.
        filterView.setOnCheckChangedListener(new SelectionToggleLambda(adapter, filter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        h10.Intrinsics.f("parent", parent);
        Context context = parent.getContext();
        h10.Intrinsics.e("getContext(...)", context);
        // Chips are built in code with the parent's context, and viewType is not used.
        PrimaryFilterChip filterView = new PrimaryFilterChip(context);
        return new FilterViewHolder(filterView);
    }

    public static final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            library.LibraryFilter oldItem = (library.LibraryFilter) o;
            library.LibraryFilter newItem = (library.LibraryFilter) o1;
            h10.Intrinsics.f("oldItem", oldItem);
            h10.Intrinsics.f("newItem", newItem);
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            library.LibraryFilter oldItem = (library.LibraryFilter) o;
            library.LibraryFilter newItem = (library.LibraryFilter) o1;
            h10.Intrinsics.f("oldItem", oldItem);
            h10.Intrinsics.f("newItem", newItem);
            // Matching ids mean the same row: a filter whose name changed but whose id stayed is
            // updated in place rather than removed and inserted.
            return oldItem.id == newItem.id;
        }
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final PrimaryFilterChip filterView;

        public FilterViewHolder(PrimaryFilterChip filterView) {
            super(filterView);
            this.filterView = filterView;
        }
    }

    public interface FilterListener {
        void onFilterToggled(library.LibraryFilter filter, boolean checked);

        void onClearFilters();
    }
}
