/*
 * Concrete onboarding carousel binding built on LayoutRootBinding that binds no variables, so
 * dirtyFlags only flags a full pass. r() sets bit 2 and calls w(), m() clears the flags, p()
 * reports a pending pass, and u() ignores all change notices.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;

public final class OnboardingCarouselBindingImpl extends LayoutRootBinding {

    /**
     * Indexes four views, the pager, the indicator and the register and log-in buttons, as slots 1
     * to 4.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.pager_background_carousel, 1);
        viewIdMap.put(R.id.indicator_carousel, 2);
        viewIdMap.put(R.id.button_register, 3);
        viewIdMap.put(R.id.button_log_in, 4);
    }

    public OnboardingCarouselBindingImpl(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, constraintLayout);
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
