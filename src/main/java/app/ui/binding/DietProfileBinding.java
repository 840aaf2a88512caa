/*
 * Holds one dirty-flag word for a layout with no bound variables or observed fields. r sets the
 * word to 1 and then calls w, p reports whether the word is nonzero, and m clears it without
 * touching any view. The static table maps five view ids to slots 2 through 6.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.widgets.StepProgressView;

public final class DietProfileBinding extends StepProgressBindingBase2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.header_diet, 2);
        sViewsWithIds.put(R.id.step_progress, 3);
        sViewsWithIds.put(R.id.text_profile_diet_title, 4);
        sViewsWithIds.put(R.id.text_profile_diet_subtitle, 5);
        sViewsWithIds.put(R.id.layout_root, 6);
    }

    public DietProfileBinding(Object bindingComponent, View view, LinearLayout layoutRoot, StepProgressView stepProgress) {
        super(bindingComponent, view, layoutRoot, stepProgress);
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered here, so every change notification is reported as not
        // handled.
        return false;
    }
}
