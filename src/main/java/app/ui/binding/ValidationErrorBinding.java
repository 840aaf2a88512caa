/*
 * Binds a two-button bar with retry-validation and contact-support buttons. It observes nothing,
 * so its only state is one dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.alrelia.app.R;

public final class ValidationErrorBinding extends TwoButtonBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The retry and contact-support button ids take slots 1 and 2.
        sparseIntArray.put(R.id.button_retry_validation, 1);
        sparseIntArray.put(R.id.button_contact_support, 2);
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
            // A value of 1 keeps p() true until m() resets it to zero.
            this.mDirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        // Nothing is observed, so no change is ever accepted.
        return false;
    }

    public ValidationErrorBinding(Object obj, View view, Button button, Button button2) {
        super(obj, view, button, button2);
    }
}
