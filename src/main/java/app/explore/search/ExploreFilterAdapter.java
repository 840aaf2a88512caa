/*
 * Feeds a RecyclerView list of explore filters, turning each ExploreDisplayFilter subtype into its
 * own row layout and view holder. getItemViewType maps the item to a type number,
 * onCreateViewHolder turns that number into a layout and holder, and onBindViewHolder hands the
 * item to the holder's bind. Filter rows show a checkbox whose state comes from selectedFilters
 * and, when tapped, report the change to listener through FilterRowClickListener. The my-equipment
 * toggle row is remembered in myEquipmentHolder, and its switch is wired to ToggleCheckListener on
 * bind. Row diffing is delegated to ItemDiffCallback through the ListAdapter constructor.
 */
package app.explore.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.explore.model.ExploreDisplayFilter;
import app.explore.model.ExploreDisplayFilterAll;
import app.explore.model.ExploreDisplayFilterCategory;
import app.explore.model.ExploreDisplayFilterItem;
import app.explore.model.ExploreDisplayFilterOther;

import com.alrelia.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ExploreFilterAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Set whenever a type 1 holder is created, so it points at the most recently created toggle
     * row; it stays null until the first one is built.
     */
    public ToggleViewHolder myEquipmentHolder;
    /**
     * Receives every checkbox change from filter rows; FilterRowClickListener checks it for null
     * before calling, so a null listener only turns reporting off.
     */
    public final FilterChangeListener2 listener;
    /**
     * Starts as the empty list, so no row is checked at first. Rows read it only inside bind, so
     * reassigning it does not by itself refresh rows already on screen.
     */
    public List<? extends ExploreDisplayFilter> selectedFilters;

    public ExploreFilterAdapter(FilterChangeListener2 filterChangeListener) {
        super(new ItemDiffCallback());
        this.listener = filterChangeListener;
        this.selectedFilters = kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final int getItemViewType(int position) {
        ExploreDisplayFilter exploreDisplayFilter = (ExploreDisplayFilter) getItem(position);
        if (exploreDisplayFilter instanceof ExploreDisplayFilterCategory) {
            return 0;
        }
        if (exploreDisplayFilter instanceof ExploreDisplayFilterOther) {
            return 1;
        }
        if (exploreDisplayFilter instanceof ExploreDisplayFilterItem) {
            return 2;
        }
        if (!(exploreDisplayFilter instanceof ExploreDisplayFilterAll)) {
            throw new NoWhenBranchMatchedException();
        }
        return 3;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes the holder came from onCreateViewHolder, which only builds
        // BaseViewHolder subclasses.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        h10.l_2.f("holder", baseViewHolder);
        ExploreDisplayFilter exploreDisplayFilter = (ExploreDisplayFilter) getItem(position);
        // A null item leaves the holder as it was, so a recycled row keeps its previous content
        // until a non-null item arrives.
        if (exploreDisplayFilter != null) {
            baseViewHolder.bind(exploreDisplayFilter);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        h10.l_2.f("parent", viewGroup);
        // 0 gives the category layout, 1 the my-equipment toggle and 2 the filter row. Any other
        // number, including 3 for ExploreDisplayFilterAll, gives the divider layout.
        int layoutId = viewType != 0 ? viewType != 1 ? viewType != 2 ? R.layout.item_explore_filter_divider : R.layout.item_explore_filter : R.layout.item_explore_my_equipment_toggle : R.layout.item_explore_filter_category;
        View inflate = androidx.mediarouter.app.l_2.a(viewGroup, layoutId, viewGroup, false);
        // Holder choice repeats the same number tests as the layout choice, so each holder is
        // built on a view from its matching layout and finds its own view ids.
        if (viewType == 0) {
            h10.l_2.c(inflate);
            return new CategoryViewHolder(inflate);
        }
        if (viewType == 1) {
            h10.l_2.c(inflate);
            ToggleViewHolder toggleViewHolder = new ToggleViewHolder(inflate);
            // Only the latest toggle holder is kept; an earlier one is simply replaced.
            this.myEquipmentHolder = toggleViewHolder;
            return toggleViewHolder;
        }
        if (viewType == 2) {
            h10.l_2.c(inflate);
            return new FilterViewHolder(inflate);
        }
        h10.l_2.c(inflate);
        // Every type other than 0, 1 and 2 ends here, so a divider holder is the fallback.
        return new DividerViewHolder(inflate);
    }

    /**
     * Shows the category name of an ExploreDisplayFilterCategory; bind ignores any other subtype.
     */
    public final class CategoryViewHolder extends BaseViewHolder {
        public final TextView categoryText;

        public CategoryViewHolder(View view) {
            super(view);
            this.categoryText = (TextView) view.findViewById(R.id.text_explore_filter_category);
        }

        @Override
        public final void bind(ExploreDisplayFilter exploreDisplayFilter) {
            if (exploreDisplayFilter instanceof ExploreDisplayFilterCategory) {
                this.categoryText.setText(((ExploreDisplayFilterCategory) exploreDisplayFilter).categoryName);
            }
        }
    }

    /**
     * Divider rows carry no data, so bind has nothing to set.
     */
    public final class DividerViewHolder extends BaseViewHolder {
        public DividerViewHolder(View view) {
            super(view);
        }

        @Override
        public final void bind(ExploreDisplayFilter exploreDisplayFilter) {
        }
    }

    /**
     * Common parent that lets onBindViewHolder call bind without knowing the row type; each
     * subclass checks for the subtype it expects.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder() {
            super(null);
            throw null;
        }

        public abstract void bind(ExploreDisplayFilter exploreDisplayFilter);

        public BaseViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Child views are looked up once per holder and reused across every bind of a recycled row.
     */
    public final class FilterViewHolder extends BaseViewHolder {
        public final View rootView;
        public final ImageView chefImage;
        public final TextView nameText;
        public final CheckBox checkBox;

        public FilterViewHolder(View view) {
            super(view);
            this.rootView = view.findViewById(R.id.view_root);
            this.chefImage = (ImageView) view.findViewById(R.id.image_chef);
            this.nameText = (TextView) view.findViewById(R.id.text_name);
            this.checkBox = (CheckBox) view.findViewById(com.sybelix.R.id.checkbox);
        }

        @Override
        public final void bind(ExploreDisplayFilter exploreDisplayFilter) {
            // Non-item filters are ignored, and the row is left untouched.
            if (exploreDisplayFilter instanceof ExploreDisplayFilterItem) {
                ExploreDisplayFilterItem exploreDisplayFilterItem = (ExploreDisplayFilterItem) exploreDisplayFilter;
                // Items of category 173 are left unbound.
                if (exploreDisplayFilterItem.filterId == 173) {
                    // The reset matters because holders are recycled. Without it, the row would
                    // keep the name, check state and click listener of the item it showed before.
                    this.nameText.setText("");
                    this.checkBox.setChecked(false);
                    this.rootView.setOnClickListener(null);
                    return;
                }
                this.nameText.setText(exploreDisplayFilterItem.name);
                ExploreFilterAdapter exploreFilterAdapter = ExploreFilterAdapter.this;
                // List.contains compares with equals, so selection is matched by the filter's
                // equality, not by object identity.
                boolean contains = exploreFilterAdapter.selectedFilters.contains(exploreDisplayFilter);
                CheckBox checkBox = this.checkBox;
                checkBox.setChecked(contains);
                // 8 is View.GONE, so the image takes no space on any bound filter row.
                this.chefImage.setVisibility(8);
                // A fresh listener on each bind captures this holder, the adapter and the current
                // item, so a tap reports the item shown now rather than an earlier one.
                this.rootView.setOnClickListener(new FilterRowClickListener(this, exploreFilterAdapter, exploreDisplayFilter));
            }
        }
    }

    /**
     * Holds the my-equipment switch; the adapter keeps a reference to the newest instance in
     * myEquipmentHolder.
     */
    public final class ToggleViewHolder extends BaseViewHolder {
        public final SwitchMaterial equipmentSwitch;

        public ToggleViewHolder(View view) {
            super(view);
            this.equipmentSwitch = (SwitchMaterial) view.findViewById(R.id.switch_my_equipment);
        }

        @Override
        public final void bind(ExploreDisplayFilter exploreDisplayFilter) {
            if (exploreDisplayFilter instanceof ExploreDisplayFilterOther) {
                // Setting a listener replaces the previous one, so rebinding never stacks
                // handlers; the switch's checked state itself is not set here.
                this.equipmentSwitch.setOnCheckedChangeListener(new ToggleCheckListener(ExploreFilterAdapter.this, this));
            }
        }
    }
}
