package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelia.app.R;

/**
 * Binding with no expressions; the observed-field count is passed through from the caller.
 */
public final class EmptyLogViewBinding extends EmptyLogBinding  {

    /**
     * Three id-mapped views in slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_empty_exercise_logbook, 1);
        sViewsWithIds.put(R.id.text_no_logs_recorded_title, 2);
        sViewsWithIds.put(R.id.text_no_logs_recorded_message, 3);
    }
    public long mDirtyFlags;

    public EmptyLogViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        // u() always returns false, so any observed-field count above zero gets no change
        // handling.
        super(bindingComponent, root, localFieldCount);
    }
    // executes the bindings; this layout has none, so only the dirty flags are cleared
    @Override
    public final void m() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // whether any bindings are still pending
    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void r() {
        synchronized(this) {
            // Bit 0x1 stands for "all", and p() stays true until m() runs.
            mDirtyFlags = 0x1L;
        }
        w();
    }
    // no observed fields
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
