/*
 * Binds a switch row that observes no data. Its dirty state is one flag: r() raises it and m()
 * clears it, so p() reports pending work only between those two calls, and u() never accepts a
 * change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ConnectDeviceMetricsBinding extends SwitchRowBinding {
    /**
     * Maps the title, action layout and switch ids to binding slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_bottom_sheet_title, 1);
        sparseIntArray.put(R.id.layout_action_connect_device_metrics, 2);
        sparseIntArray.put(R.id.switch_connect_device_metrics, 3);
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public ConnectDeviceMetricsBinding(Object obj, View view, ConstraintLayout constraintLayout, SwitchMaterial switchMaterial) {
        super(obj, view, constraintLayout, switchMaterial);
    }
}
