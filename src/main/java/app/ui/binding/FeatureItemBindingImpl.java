/*
 * Concrete feature item binding with no variables and no observed data, so dirtyFlags only records
 * that a full pass is pending. r() sets it to 1 and calls w(), m() clears it, p() reports whether
 * it is nonzero, and u() rejects every change notice.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;

public final class FeatureItemBindingImpl extends FeatureItemBinding {

    /**
     * Maps three child view ids to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.text_title, 1);
        viewIdMap.put(R.id.text_description, 2);
        viewIdMap.put(R.id.image_icon, 3);
    }

    public FeatureItemBindingImpl(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        super(obj, view, imageView, textView, textView2, constraintLayout);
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
            this.dirtyFlags = 1L;
        }
        w();
    }

    /**
     * No local fields are observed, so any change notice is ignored.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
