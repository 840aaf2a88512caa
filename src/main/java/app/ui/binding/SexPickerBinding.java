/*
 * Binding with no observed fields. u() reports no changes, r() sets a single dirty bit before
 * calling w(), and m() only clears that bit, so p() is true from r() until the next m(). VIEW_IDS
 * gives image_sex_male index 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;

public final class SexPickerBinding extends SimpleBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.image_sex_male, 1);
    }

    public SexPickerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        w();
    }

    /**
     * Returns false for every field id, so no change notification marks this binding dirty.
     */
    @Override
    public final boolean u(int localFieldId, int bindingId, Object object) {
        return false;
    }
}
