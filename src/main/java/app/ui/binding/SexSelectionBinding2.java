/*
 * Binding with no expressions for a radio option row with a constraint layout and a radio button.
 * invalidateAll sets dirtyFlags to 1 and executeBindings clears it, so hasPendingBindings is true
 * only between the two. u ignores every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;

public final class SexSelectionBinding2 extends RadioOptionBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // radio_button_male takes slot 1 and image_sex_male slot 2.
        viewIds.put(R.id.radio_button_male, 1);
        viewIds.put(R.id.image_sex_male, 2);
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
     * Only the layout and button are forwarded. Nothing here touches dirtyFlags, so it stays at
     * its default of 0 until invalidateAll.
     */
    public SexSelectionBinding2(Object component, View root, ConstraintLayout layout, RadioButton button) {
        super(component, root, layout, button);
    }
}
