/*
 * Binding for a layout with an app bar, toolbar and list that binds no data, so its update cycle
 * is a single dirty flag. r() sets the flag to 1 before calling w(), p() reports whether it is
 * set, and m() clears it without writing any view. u() rejects every field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.alrelia.app.R;

public final class CategoryChooserBindingImpl extends ToolbarBinding2 {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Slot index for each view id of the layout, 1 to 3.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_app_bar, 1);
        VIEW_IDS.put(R.id.toolbar_action_bar, 2);
        VIEW_IDS.put(R.id.recycler_choose_category, 3);
    }

    @Override
    public void m() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean p() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean u(int fieldId, int index, Object var) {
        // nothing to do
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        w();
    }

    public CategoryChooserBindingImpl(Object component, View view, Toolbar toolbar) {
        super(component, view, toolbar);
    }
}
