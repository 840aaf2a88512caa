/*
 * RecyclerView adapter for the equipment settings screen that shows letter headers and equipment
 * rows from one ListAdapter list. Each item's layout id also serves as its view type, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the two layout ids.
 * item_equipment_settings gets a TitleCardBinding row and every other type gets a header. Row
 * clicks go through EquipmentItemClickListener to onEquipmentToggled, here an
 * EquipmentSelectionUpdater, which edits the view model's list. The adapter itself keeps no
 * selection state.
 */
package app.equipment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.checked.CheckBoxIcons;
import app.equipment.list.DisplayUserEquipment;
import app.equipment.list.HeaderItem;
import app.equipment.list.ListItem;
import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.TitleCardBinding;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function2;

import h10.l_2;

import t00.a0_2;

public final class EquipmentSettingsAdapter extends ListAdapter<ListItem, RecyclerView.ViewHolder> {

    /**
     * Called with an equipment id and the saved state wanted for it; set once, from the
     * constructor.
     */
    public final Function2<Integer, Boolean, a0_2> onEquipmentToggled;

    /**
     * Diff rules for submitted lists: two items are the same entry when their getId values match
     * through l_2.a, and unchanged when equals holds. A row whose isSaved changes therefore keeps
     * its identity but is rebound.
     */
    public static final class EquipmentItemDiffCallback extends DiffUtil.ItemCallback<ListItem> {
        @Override
        public final boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
            l_2.f("oldItem", oldItem);
            l_2.f("newItem", newItem);
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
            l_2.f("oldItem", oldItem);
            l_2.f("newItem", newItem);
            return l_2.a(oldItem.getId(), newItem.getId());
        }
    }

    public final class EquipmentHeaderViewHolder extends RecyclerView.ViewHolder {
        public final ItemHeaderBinding binding;

        public EquipmentHeaderViewHolder(ItemHeaderBinding itemHeaderBinding) {
            super(itemHeaderBinding.f);
            this.binding = itemHeaderBinding;
        }
    }

    public final class EquipmentItemViewHolder extends RecyclerView.ViewHolder {
        public final TitleCardBinding binding;

        public EquipmentItemViewHolder(TitleCardBinding titleCardBinding) {
            super(titleCardBinding.f);
            this.binding = titleCardBinding;
        }
    }

    public EquipmentSettingsAdapter(EquipmentSelectionUpdater equipmentSelectionUpdater) {
        super(new EquipmentItemDiffCallback());
        this.onEquipmentToggled = equipmentSelectionUpdater;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns a layout resource id rather than a small index, and onCreateViewHolder switches
        // on it directly.
        return getItem(position).getLayoutId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        l_2.f("holder", holder);
        ListItem item = getItem(position);
        ListItem listItem = item;
        int layoutId = listItem.getLayoutId();
        // Items with neither layout id are left unbound. The casts below hold only because
        // onCreateViewHolder returns EquipmentItemViewHolder for the row layout and
        // EquipmentHeaderViewHolder otherwise. An item type with a new layout id would receive a
        // header holder and be skipped here.
        if (layoutId != R.layout.item_equipment_settings) {
            if (layoutId != R.layout.item_equipment_settings_header) {
                return;
            }
            EquipmentHeaderViewHolder equipmentHeaderViewHolder = (EquipmentHeaderViewHolder) holder;
            equipmentHeaderViewHolder.binding.itemHeader.setText(((HeaderItem) listItem).letter);
            return;
        }
        EquipmentItemViewHolder equipmentItemViewHolder = (EquipmentItemViewHolder) holder;
        DisplayUserEquipment displayUserEquipment = (DisplayUserEquipment) listItem;
        MaterialTextView materialTextView = equipmentItemViewHolder.binding.titleText;
        materialTextView.setText(displayUserEquipment.equipmentName);
        boolean isSaved = displayUserEquipment.isSaved;
        // The text view's selected state mirrors isSaved for each bind.
        materialTextView.setSelected(isSaved);
        int drawableRes;
        if (isSaved) {
            CheckBoxIcons icons = CheckBoxIcons.icCheckBoxOff;
            drawableRes = R.drawable.ic_checkbox_on;
        } else {
            CheckBoxIcons icons = CheckBoxIcons.icCheckBoxOff;
            drawableRes = 2131231269;
        }
        // Only the left drawable is set; the zeros leave top, right and bottom without a drawable.
        materialTextView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        // A new listener is attached on each bind, so a recycled view always reports the item now
        // bound to it, with that item's current isSaved.
        materialTextView.setOnClickListener(new EquipmentItemClickListener(this, displayUserEquipment));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        l_2.f("parent", parent);
        // Only the row layout id is checked. Any other view type, including the header layout,
        // falls through to the header holder.
        if (viewType == R.layout.item_equipment_settings) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            int initMarker = TitleCardBinding.initMarker;
            DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
            TitleCardBinding titleCardBinding = (TitleCardBinding) androidx.databinding.ViewDataBinding.q(layoutInflater, R.layout.item_equipment_settings, parent, false, null);
            l_2.e("inflate(...)", titleCardBinding);
            return new EquipmentItemViewHolder(titleCardBinding);
        }
        LayoutInflater headerInflater = LayoutInflater.from(parent.getContext());
        int headerInitMarker = ItemHeaderBinding.initMarker;
        DataBinderMapperImpl headerMapper = androidx.databinding.DataBindingUtil.a;
        ItemHeaderBinding itemHeaderBinding = (ItemHeaderBinding) androidx.databinding.ViewDataBinding.q(headerInflater, R.layout.item_equipment_settings_header, parent, false, null);
        l_2.e("inflate(...)", itemHeaderBinding);
        return new EquipmentHeaderViewHolder(itemHeaderBinding);
    }
}
