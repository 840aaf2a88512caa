/*
 * Binding for a layout with no binding expressions; the constructor hands all of its views and the
 * BindingComponent to ProgressCardBinding. Its state is one dirty-flag word shared by the four
 * overrides: r() stores 0x2 and then calls w(), p() reports true while the word is non-zero, and
 * m() zeroes it. u() returns false for every change, since no field is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelia.app.R;

import component.BindingComponent;

public final class OnboardingBinding extends ProgressCardBinding  {

    /**
     * Pairs seven view ids with the indexes 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_indicator, 1);
        sViewsWithIds.put(R.id.toolbar_onboarding, 2);
        sViewsWithIds.put(R.id.onboarding_backArrow, 3);
        sViewsWithIds.put(R.id.layout_step, 4);
        sViewsWithIds.put(R.id.onboarding_step, 5);
        sViewsWithIds.put(R.id.progress_bar_profile, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    /**
     * In this class it only ever holds 0 or 0x2, and each method that touches it does so while
     * holding this object's lock.
     */
    public long mDirtyFlags;

    public OnboardingBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull BindingComponent component, @NonNull ImageButton actionButton, @NonNull TextView messageText, @NonNull ProgressBar progressIndicator, @NonNull FrameLayout layoutFragment) {
        super(bindingComponent, root, component, actionButton, messageText, progressIndicator, layoutFragment);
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
            // p() only compares against zero, so the exact bit does not matter to it, and m()
            // resets whatever is here to 0.
            mDirtyFlags = 0x2L;
        }
        w();
    }
    // no observed fields
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
