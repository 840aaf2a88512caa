/*
 * Concrete binding for a radio option row with a root layout and a radio button, carrying no bound
 * values. The dirty flag is its only state: r() sets it to 1 and calls w(), m() clears it, p()
 * reports it, and u() returns false for every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;

public final class SexSelectionBinding extends RadioOptionBinding {

    public static final SparseIntArray SEX_VIEW_IDS;

    public long mDirtyFlags;

    public SexSelectionBinding(Object _bindingComponent, View root, ConstraintLayout rootLayout, RadioButton optionRadioButton) {
        super(_bindingComponent, root, rootLayout, optionRadioButton);
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Maps the female radio button and image ids to slots 1 and 2.
        SEX_VIEW_IDS = new SparseIntArray();
        SEX_VIEW_IDS.put(R.id.radio_button_female, 1);
        SEX_VIEW_IDS.put(R.id.image_sex_female, 2);
    }
}
