/*
 * Concrete binding for a loading or error screen that forwards its work to two included error
 * bindings. r() sets bit 4, passes r() to both includes and then calls w(). m() clears the flags
 * without otherwise reading them and calls n() on each include. p() is true if this binding or
 * either include reports pending work. u() maps local field 0 to bit 1 and field 1 to bit 2, and
 * only fieldId 0 counts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.alrelia.app.R;

public final class LoadingErrorBindingImpl extends ErrorStateBinding {

    public static final androidx.databinding.ViewDataBinding.d_2 includedLayouts;

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // The table is sized 4. At index 0 it is given the two include tags, their indexes 1 and
        // 2, and their layout resources; the progress view takes index 3 below.
        androidx.databinding.ViewDataBinding.d_2 includedLayouts2 = new androidx.databinding.ViewDataBinding.d_2(4);
        includedLayouts = includedLayouts2;
        includedLayouts2.a(0, new String[]{"include_generic_error", "include_network_error"}, new int[]{1, 2}, new int[]{R.layout.include_generic_error, R.layout.include_network_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.progress_loading, 3);
    }

    public LoadingErrorBindingImpl(Object obj, View view, androidx.databinding.ViewDataBinding viewDataBinding, androidx.databinding.ViewDataBinding viewDataBinding2) {
        super(obj, view, viewDataBinding, viewDataBinding2);
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ((GenericErrorBinding) this.genericErrorView).n();
        ((NetworkErrorBinding) this.networkErrorView).n();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after the lock is released, so their p() calls run without
        // holding this binding's monitor.
        if (((GenericErrorBinding) this.genericErrorView).p()) {
            return true;
        }
        if (((NetworkErrorBinding) this.networkErrorView).p()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        ((GenericErrorBinding) this.genericErrorView).r();
        ((NetworkErrorBinding) this.networkErrorView).r();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        if (localFieldId == 0) {
            NetworkErrorBinding viewDataBinding = (NetworkErrorBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId != 1) {
            return false;
        }
        GenericErrorBinding viewDataBinding2 = (GenericErrorBinding) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
