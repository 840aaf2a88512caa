/*
 * Check-change callback that ExploreFilterAdapter2 attaches to its All chip after binding.
 */
package app.explore.search;

public final class FilterCheckedListener extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public final ExploreFilterAdapter2 $adapter;
    public final ExploreFilterAdapter2.AllFilterViewHolder $holder;

    public FilterCheckedListener(ExploreFilterAdapter2.AllFilterViewHolder $holder, ExploreFilterAdapter2 $adapter) {
        super(1);
        this.$holder = $holder;
        this.$adapter = $adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return t00.a0_2.a;
    }

    /**
     * Decides by the chip's own checked field, not the isChecked argument. Only a checked chip
     * runs onSelectAll, relocks the adapter and refreshes all rows.
     */
    public final void invoke(boolean isChecked) {
        if (this.$holder.checkBox.checked) {
            this.$adapter.onSelectAll.invoke();
            this.$adapter.unlocked = false;
            this.$adapter.notifyDataSetChanged();
        }
    }
}
