/*
 * Binding for a layout with no binding expressions. Its constructor forwards the options layout
 * and the step progress view to StepProgressLayoutBinding, and its only state is one dirty-flag
 * word: r() sets it to 0x1 and then calls w(), p() returns true while it is non-zero, and m()
 * zeroes it. u() turns down every change because nothing is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.widgets.StepProgressView;

public final class GoalStepBinding extends StepProgressLayoutBinding  {

    /**
     * Pairs three view ids with the indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_progress, 1);
        sViewsWithIds.put(R.id.text_profile_goal_title, 2);
        sViewsWithIds.put(R.id.layout_root, 3);
    }
    /**
     * Holds only 0 or 0x1. Every method that reads or writes it holds this object's lock, so a
     * value written by r() or m() on one thread is seen by p() on another.
     */
    public long mDirtyFlags;

    public GoalStepBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull LinearLayout layoutOptions, @NonNull StepProgressView stepProgress) {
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
