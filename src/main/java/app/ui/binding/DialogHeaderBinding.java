package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelia.app.R;

/**
 * Binding with no bound expressions; 0x1 is its single "all" dirty bit.
 */
public final class DialogHeaderBinding extends ImageButtonBinding  {

    /**
     * Slots 1 to 3 must stay distinct so each view gets its own entry in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.text_sub_title, 2);
        sViewsWithIds.put(R.id.button_close, 3);
    }
    public long mDirtyFlags;

    public DialogHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageButton actionButton) {
        super(bindingComponent, root, actionButton);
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
            // Bit 0x1 stands for "all"; p() reports pending until m() runs.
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
