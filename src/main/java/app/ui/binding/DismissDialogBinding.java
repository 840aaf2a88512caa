/*
 * Concrete binding for a layout whose only id-mapped view is a dismiss button. It binds no
 * expressions, so its dirty flag only records that invalidateAll ran, and the next executeBindings
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;

public final class DismissDialogBinding extends LayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Maps the button's resource id to slot 1 of the bindings array, because slot 0 holds the
        // root.
        viewIds.put(R.id.button_dismiss, 1);
    }

    public DismissDialogBinding(Object view, View root, int mapBindings) {
        super(view, root, mapBindings);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
