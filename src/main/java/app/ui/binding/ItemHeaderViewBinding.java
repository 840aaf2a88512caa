package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding with no expressions and one id-mapped view.
 */
public final class ItemHeaderViewBinding extends ItemHeaderBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_header, 1);
    }
    /**
     * Zero means clean. r() sets 0x1 and m() resets it.
     */
    public long mDirtyFlags;

    public ItemHeaderViewBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull MaterialTextView itemHeader) {
        super(bindingComponent, root, itemHeader);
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
            // Setting the single bit marks the layout dirty; w() then requests a rebind.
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
