/*
 * Binding for a layout with no binding expressions. Its constructor forwards the options layout
 * and the step progress view to ProfileLevelBinding, which stores them. The only state is
 * mDirtyFlags: r() sets it to 0x1 and calls w(), p() returns true until m() zeroes it, and u()
 * returns false for every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.widgets.StepProgressView;

public final class ProfileLevelViewBinding extends ProfileLevelBinding  {

    /**
     * Pairs three view ids with the indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_progress, 1);
        sViewsWithIds.put(R.id.text_profile_level_title, 2);
        sViewsWithIds.put(R.id.layout_options, 3);
    }
    /**
     * Holds only 0 or 0x1. Each method reads or writes it while holding this object's lock, so
     * values written on one thread are seen intact on another.
     */
    public long mDirtyFlags;

    public ProfileLevelViewBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull LinearLayout layoutOptions, @NonNull StepProgressView stepProgress) {
        super(bindingComponent, root, layoutOptions, stepProgress);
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
