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
     * Zero means clean. invalidateAll() sets 0x1 and executeBindings() resets it.
     */
    public long mDirtyFlags;

    public ItemHeaderViewBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull MaterialTextView itemHeader) {
        super(bindingComponent, root, itemHeader);
    }
    // executes the bindings; this layout has none, so only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // whether any bindings are still pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the single bit marks the layout dirty; requestRebind() then requests a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // no observed fields
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
