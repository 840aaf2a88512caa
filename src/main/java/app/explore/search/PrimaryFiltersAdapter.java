/*
 * Header adapter with one row, or none when disabled. The row holds a nested RecyclerView that
 * shows the All chip adapter followed by the FilterAdapter of individual filters. Both nested
 * adapters are built once in the constructor, and every created row attaches those same instances.
 * The constructor passes this adapter into FilterChangeListener and into the All chip's
 * TaggedAction.
 */
package app.explore.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.TaggedAction;
import com.alrelia.app.R;
import library.LibraryFilter;

public final class PrimaryFiltersAdapter extends RecyclerView.Adapter {
    public final ExploreFilterAdapter2 allFilterAdapter;
    /**
     * Decides whether the header row exists: getItemCount returns 1 when true and 0 when false.
     */
    public boolean enabled;
    public final kotlin.jvm.functions.Function2<LibraryFilter, Boolean, t00.a0_2> onFilterSelected;
    public final FilterAdapter selectionState;

    public final class PrimaryFiltersViewHolder extends RecyclerView.ViewHolder {
        public PrimaryFiltersViewHolder(View view) {
            super(view);
        }
    }

    public PrimaryFiltersAdapter(ExploreSwitchLambda onFilterSelected) {
        this.onFilterSelected = onFilterSelected;
        this.enabled = true;
        FilterAdapter filterAdapter = new FilterAdapter(new FilterChangeListener(this));
        this.selectionState = filterAdapter;
        // The All chip's onSelectAll is a TaggedAction built from tag 4 and this adapter.
        this.allFilterAdapter = new ExploreFilterAdapter2(new TaggedAction(4, this));
    }

    @Override
    public final int getItemCount() {
        return this.enabled ? 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        h10.l_2.f("parent", parent);
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_explore_primary_filters_header, parent, false);
        h10.l_2.c(viewInflate);
        PrimaryFiltersViewHolder primaryFiltersViewHolder = new PrimaryFiltersViewHolder(viewInflate);
        RecyclerView recyclerView = (RecyclerView) viewInflate.findViewById(R.id.recycler_primary_filters);
        // The All chip adapter comes first, so it takes position 0 of the nested list and the
        // individual filters follow it.
        RecyclerView.Adapter[] adapters = {this.allFilterAdapter, this.selectionState};
        recyclerView.setAdapter(new ConcatAdapter(adapters));
        return primaryFiltersViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Nothing to bind, because the nested list's content comes from the shared adapters set in
        // onCreateViewHolder.
        h10.l_2.f("holder", (PrimaryFiltersViewHolder) holder);
    }
}
