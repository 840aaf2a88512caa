/*
 * Concrete binding for a prompt with allow and dismiss buttons. Nothing is bound from data, so
 * executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;

public final class NotificationPromptBinding extends LayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Allow takes slot 1 and dismiss takes slot 2 of the bindings array, after the root at
        // slot 0.
        viewIds.put(R.id.button_allow, 1);
        viewIds.put(R.id.button_dismiss, 2);
    }

    public NotificationPromptBinding(Object view, View root, int mapBindings) {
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
        // The flag stays at 1, so hasPendingBindings reports true until the pass scheduled here
        // runs.
        requestRebind();
    }
}
