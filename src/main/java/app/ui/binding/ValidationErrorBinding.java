package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.alrelia.app.R;

/**
 * A two-button binding with no expressions; the dirty flag only marks the first pending execution.
 */
public final class ValidationErrorBinding extends TwoButtonBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id_2.button_retry_validation, 1);
        sparseIntArray.put(R.id_2.button_contact_support, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound values, so this only clears the pending state.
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
            // Bit 1 ensures one execution is requested after construction.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Nothing is observed, so every change is ignored.
        return false;
    }

    public ValidationErrorBinding(Object obj, View view, Button button, Button button2) {
        super(obj, view, button, button2);
    }
}
