/*
 * Concrete onboarding-step binding on top of StepProgressBinding2, taking a back arrow, allow and
 * skip buttons and a step-progress view. It binds no expressions, so its dirty flag is 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.alrelia.app.core.presentation.widgets.StepProgressView;
import com.google.android.material.button.MaterialButton;
import com.sybelix.R;

public final class OnboardingBinding2 extends StepProgressBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The ids come from the resource classes of three different packages. A view whose id is
        // not in this map is not found by id when the bindings array is built; slots run from 1 to
        // 9.
        viewIds.put(R.id.image, 1);
        viewIds.put(com.alrelia.app.R.id.back_arrow_notification, 2);
        viewIds.put(com.alrelia.app.R.id.step_progress, 3);
        viewIds.put(com.appboy.R.id.title, 4);
        viewIds.put(com.alrelia.app.R.id.info_new_content, 5);
        viewIds.put(com.alrelia.app.R.id.info_tips, 6);
        viewIds.put(com.alrelia.app.R.id.info_sprint, 7);
        viewIds.put(com.alrelia.app.R.id.button_allow, 8);
        viewIds.put(com.alrelia.app.R.id.button_skip, 9);
    }

    public OnboardingBinding2(Object view, View root, ImageButton backArrow, MaterialButton buttonAllow, Button buttonSkip, StepProgressView stepProgress) {
        // The arguments pass straight through, and this subclass keeps no view references of its
        // own.
        super(view, root, backArrow, buttonAllow, buttonSkip, stepProgress);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Only whether this value is non-zero matters; with no expressions to evaluate, the
            // pass requested next just resets it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
