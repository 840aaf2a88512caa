/*
 * Shows cast devices as rows in a RecyclerView and reports a tapped device through a callback. The
 * constructor swaps an empty device list for the SearchingItem placeholder. onCreateViewHolder
 * inflates one row layout for every position, and onBindViewHolder sets the label, click handler,
 * check icon and spinner from each item's kind and status. Taps go to CastDeviceClickListener,
 * which replaces items with new statuses, refreshes the rows and then calls onDeviceSelected.
 */
package castdevice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import app.explore.model.MeasurementSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CastDeviceAdapter extends RecyclerView.Adapter {
    /**
     * Current rows. The field is public and CastDeviceClickListener reassigns it with a new list
     * rather than editing this one, so getItemCount and onBindViewHolder read whichever list was
     * assigned last.
     */
    public List<? extends CastDeviceItem> items;
    /**
     * Receives the tapped device after the rows have already been given their new statuses.
     */
    public final Function1<CastDeviceSelectionItem, Unit> onDeviceSelected;

    public final class CastDeviceViewHolder extends RecyclerView.ViewHolder {
        public final MaterialTextView label;
        public final ProgressBar loadingIndicator;
        public final ImageView selectionIcon;

        public CastDeviceViewHolder(View view) {
            super(view);
            // Each lookup is null-checked, so a row layout missing any of the three ids fails when
            // the holder is created rather than on first bind.
            View findViewById = view.findViewById(R.id.text_label);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.label = (MaterialTextView) findViewById;
            View findViewById2 = view.findViewById(R.id.image_selection);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.selectionIcon = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.loading_indicator);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.loadingIndicator = (ProgressBar) findViewById3;
        }
    }

    public CastDeviceAdapter(ArrayList arrayList, Function1 function1) {
        this.onDeviceSelected = function1;
        // An empty device list is replaced by a list built from SearchingItem.INSTANCE, so the
        // sheet shows the searching row instead of nothing. A non-empty list is kept as the same
        // object.
        this.items = arrayList.isEmpty() ? MeasurementSupplier.wrapInList(SearchingItem.INSTANCE) : arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CastDeviceViewHolder castDeviceViewHolder = (CastDeviceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(castDeviceViewHolder, "holder");
        CastDeviceItem castDeviceItem = this.items.get(i);
        Intrinsics.checkNotNullParameter(castDeviceItem, "castDeviceDisplayItem");
        // Rows are recycled, so each branch sets the click listener and both visibilities again
        // instead of relying on a fresh view. The searching row clears any listener a device row
        // may have left behind.
        if (castDeviceItem.equals(SearchingItem.INSTANCE)) {
            castDeviceViewHolder.label.setText(R.string.cast_device_menu_search_message);
            castDeviceViewHolder.label.setOnClickListener(null);
            // 8 is View.GONE and 0 is View.VISIBLE, so the searching row hides the check icon and
            // shows the spinner.
            castDeviceViewHolder.selectionIcon.setVisibility(8);
            castDeviceViewHolder.loadingIndicator.setVisibility(0);
            return;
        }
        if (castDeviceItem instanceof CastDeviceSelectionItem) {
            CastDeviceSelectionItem castDeviceSelectionItem = (CastDeviceSelectionItem) castDeviceItem;
            castDeviceViewHolder.label.setText(castDeviceSelectionItem.name);
            // A new listener is created on each bind and captures this item, so a tap acts on the
            // item bound at that moment.
            castDeviceViewHolder.label.setOnClickListener(new CastDeviceClickListener(this, castDeviceItem));
            // Status ordinal 0 hides both views, 1 shows only the spinner and 2 shows only the
            // check icon. Any other ordinal returns without touching either view.
            int ordinal = castDeviceSelectionItem.status.ordinal();
            if (ordinal == 0) {
                castDeviceViewHolder.selectionIcon.setVisibility(8);
                castDeviceViewHolder.loadingIndicator.setVisibility(8);
            } else if (ordinal == 1) {
                castDeviceViewHolder.selectionIcon.setVisibility(8);
                castDeviceViewHolder.loadingIndicator.setVisibility(0);
            } else {
                if (ordinal != 2) {
                    return;
                }
                castDeviceViewHolder.selectionIcon.setVisibility(0);
                castDeviceViewHolder.loadingIndicator.setVisibility(8);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // viewType is ignored because one layout serves both row kinds. attachToRoot is false
        // because RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cast_device_selection, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new CastDeviceViewHolder(inflate);
    }
}
