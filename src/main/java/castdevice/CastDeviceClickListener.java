/*
 * Handles a tap on a device row by marking that device as connecting and every other device as
 * idle. It then refreshes all rows, and only after that passes the tapped device to the adapter's
 * onDeviceSelected callback.
 */
package castdevice;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CastDeviceClickListener implements View.OnClickListener {
    public final CastDeviceAdapter adapter;
    public final CastDeviceItem item;

    public CastDeviceClickListener(CastDeviceAdapter castDeviceAdapter, CastDeviceItem castDeviceItem) {
        this.adapter = castDeviceAdapter;
        this.item = castDeviceItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CastDeviceAdapter castDeviceAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(castDeviceAdapter, "this$0");
        CastDeviceItem castDeviceItem = this.item;
        Intrinsics.checkNotNullParameter(castDeviceItem, "$castDeviceDisplayItem");
        // The cast holds because the adapter attaches this listener only to
        // CastDeviceSelectionItem rows.
        CastDeviceSelectionItem castDeviceSelectionItem = (CastDeviceSelectionItem) castDeviceItem;
        List<? extends CastDeviceItem> list = castDeviceAdapter.items;
        ArrayList<CastDeviceItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CastDeviceItem castDeviceItem2 : list) {
            if (castDeviceItem2 instanceof CastDeviceSelectionItem) {
                CastDeviceSelectionItem castDeviceSelectionItem2 = (CastDeviceSelectionItem) castDeviceItem2;
                // Devices are matched by routeId rather than by equals, so a stale status on the
                // tapped item does not matter. For rows A and B with B tapped, the result is A
                // IDLE and B CONNECTING. Items that are not devices pass through unchanged.
                castDeviceItem2 = CastDeviceSelectionItem.copyWithStatus(castDeviceSelectionItem2, Intrinsics.areEqual(castDeviceSelectionItem2.routeId, castDeviceSelectionItem.routeId) ? CastDeviceStatus.CONNECTING : CastDeviceStatus.IDLE);
            }
            arrayList.add(castDeviceItem2);
        }
        castDeviceAdapter.items = CollectionsKt.toList(arrayList);
        // Every position is reported as changed because any row may have switched status.
        castDeviceAdapter.notifyItemRangeChanged(0, castDeviceAdapter.items.size());
        castDeviceAdapter.onDeviceSelected.invoke(castDeviceSelectionItem);
    }
}
