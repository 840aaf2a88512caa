/*
 * Binding with no expressions for a week-progress layout. invalidateAll sets dirtyFlags to 1 and
 * requests a rebind, while executeBindings only clears it. hasPendingBindings is true only in
 * between, and u rejects every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;

public final class WeekProgressBinding extends LayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // text_week, progress and image_community take slots 1, 2 and 3.
        viewIds.put(R.id.text_week, 1);
        viewIds.put(R.id.progress, 2);
        viewIds.put(R.id.image_community, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The caller chooses the observable field count passed to the base; dirtyFlags starts at 0
     * until invalidateAll.
     */
    public WeekProgressBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
