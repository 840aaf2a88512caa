/*
 * Concrete option-row binding with no bound expressions: no local field is observed, so u() always
 * returns false and m() only clears the dirty flag. r() marks the binding dirty and calls w(), and
 * p() reports whether a pass is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;

public final class SexOptionBinding extends SexOptionBaseBinding {

    /**
     * Maps the row's view ids to slots 1 to 4.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Stays 0 until r() sets it to 1; no other method sets a bit.
     */
    public long mDirtyFlags;

    public SexOptionBinding(Object _bindingComponent, View root, ImageView icon, RadioButton radioButton, TextView titleView, TextView descriptionView, ConstraintLayout itemRoot) {
        super(_bindingComponent, root, icon, radioButton, titleView, descriptionView, itemRoot);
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
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.radio_button, 1);
        VIEW_IDS.put(R.id.text_title, 2);
        VIEW_IDS.put(R.id.text_description, 3);
        VIEW_IDS.put(R.id.image_icon, 4);
    }
}
