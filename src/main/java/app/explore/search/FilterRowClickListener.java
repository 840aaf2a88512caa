/*
 * Click handler for a filter row. It flips the row's checkbox and reports the new state to the
 * adapter's listener, together with the filter the row was bound to.
 */
package app.explore.search;

import android.view.View;
import android.widget.CompoundButton;

import app.explore.model.ExploreDisplayFilter;

public final class FilterRowClickListener implements View.OnClickListener {
    public final ExploreFilterAdapter.FilterViewHolder holder;
    public final ExploreFilterAdapter adapter;
    public final ExploreDisplayFilter filter;

    public FilterRowClickListener(ExploreFilterAdapter.FilterViewHolder filterViewHolder, ExploreFilterAdapter exploreFilterAdapter, ExploreDisplayFilter exploreDisplayFilter) {
        this.holder = filterViewHolder;
        this.adapter = exploreFilterAdapter;
        this.filter = exploreDisplayFilter;
    }

    @Override
    public final void onClick(View view) {
        h10.l_2.f("this$0", this.holder);
        h10.l_2.f("this$1", this.adapter);
        h10.l_2.f("$exploreDisplayFilter", this.filter);
        CompoundButton checkBox = this.holder.checkBox;
        // The toggle must come before the report, because isChecked is read again afterwards: an
        // unchecked box reports true and a checked one reports false.
        checkBox.setChecked(!checkBox.isChecked());
        FilterChangeListener2 filterChangeListener = this.adapter.listener;
        // With no listener the checkbox still flips on screen, but nothing is told about it.
        if (filterChangeListener != null) {
            filterChangeListener.onFilterChecked(this.filter, checkBox.isChecked());
        }
    }
}
