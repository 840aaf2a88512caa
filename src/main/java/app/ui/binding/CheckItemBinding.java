package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding with no expressions; the single flag 0x1 marks the whole layout dirty.
 */
public final class CheckItemBinding extends TitleCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only one id-mapped view, held in slot 1.
        sViewsWithIds.put(R.id.check_item, 1);
    }
    public long mDirtyFlags;

    public CheckItemBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull MaterialTextView textTitle, @NonNull ConstraintLayout layoutCard) {
        super(bindingComponent, root, textTitle, layoutCard);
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
            // Setting 0x1 makes p() return true until the next m() clears it.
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
