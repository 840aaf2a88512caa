/*
 * Concrete binding for a toolbar screen backed by a FaqViewModel, which feeds two containers and a
 * progress bar from three LiveData<Boolean> values. setModel, the LiveData change callbacks and
 * r() each set bits in mDirtyFlags. m() then reads and clears those bits under the object lock and
 * re-reads only the values whose bits are set. The two included error layouts are linked to this
 * binding in the constructor, and the lifecycle owner, r(), p() and n() calls are passed on to
 * them.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.faq.FaqViewModel;

import com.alrelia.app.R;

public final class ContentBinding extends ToolbarListBinding {

    public static final androidx.databinding.ViewDataBinding.d_2 INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    public final ProgressBar progressBar;

    /**
     * Bits: 1 refreshing, 2 and 4 the two includes, 8 loading, 16 error, 32 model replaced, 64
     * full rebind. The -1 start value is overwritten with 64 when the constructor calls r().
     */
    public long mDirtyFlags = -1L;

    public ContentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        // The 9 passed here matches the size given to INCLUDES; the private constructor casts each
        // view out of the resulting array by fixed index.
        this(_bindingComponent, root, androidx.databinding.ViewDataBinding.t(_bindingComponent, root, 9, ContentBinding.INCLUDES, ContentBinding.VIEW_ID_MAP));
    }

    private ContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (GenericErrorBinding) bindings[5], (LinearLayout) bindings[8], (FrameLayout) bindings[2], (FrameLayout) bindings[1], (NetworkErrorBinding) bindings[4], (Toolbar) bindings[7]);
        // Included bindings are linked back to this binding only when present.
        if (this.summaryCard != null) {
            this.summaryCard.l = this;
        }
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        if (this.statusCard != null) {
            this.statusCard.l = this;
        }
        // B and r run last, after every field is assigned, because r() calls into both includes
        // and sets the full-rebind bit.
        B(root);
        r();
    }

    @Override
    public final void A(LifecycleOwner lifecycleOwner) {
        // After the base call the same owner is handed to both includes.
        super.A(lifecycleOwner);
        this.statusCard.A(lifecycleOwner);
        this.summaryCard.A(lifecycleOwner);
    }

    @Override
    public final void setModel(FaqViewModel presenter) {
        this.model = presenter;
        // Bit 32 is in every mask in m(), so a new model makes all three LiveData values be
        // re-read on the next pass.
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        h();
        w();
    }

    @Override
    public final void m() {
        long dirtyFlags;
        // Read-and-clear under one lock, so a bit set by a callback on another thread lands either
        // in this pass or in the next and is never lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean visible00 = false;
        boolean visible03 = false;
        boolean visible04 = false;

        FaqViewModel presenter = this.model;
        // 121 is 64|32|16|8|1, the union of the three masks below; bits 2 and 4 are in no mask, so
        // an include change only leaves this binding pending until m() clears it.
        if ((121L & dirtyFlags) != 0L) {
            // 97 is 64|32|1: refreshing changed, model replaced or full rebind. Example: after r()
            // the flags are 64, and 64 & 97 = 64, so this block and both others run.
            if ((dirtyFlags & 97L) != 0L) {
                // With no model the LiveData is null, C still receives slot 0, and the value
                // handed to z is null; slot 0 maps back to bit 1 through u().
                LiveData<Boolean> presenterRefreshing = (presenter != null) ? presenter.refreshing : null;
                C(0, presenterRefreshing);
                visible00 = z(presenterRefreshing != null ? presenterRefreshing.getValue() : null);
            }
            // 104 is 64|32|8; slot 3 maps back to bit 8 through u().
            if ((dirtyFlags & 104L) != 0L) {
                LiveData<Boolean> presenterLoading = (presenter != null) ? presenter.loading : null;
                C(3, presenterLoading);
                visible03 = z(presenterLoading != null ? presenterLoading.getValue() : null);
            }
            // 112 is 64|32|16; slot 4 maps back to bit 16 through u().
            if ((dirtyFlags & 112L) != 0L) {
                LiveData<Boolean> presenterError = (presenter != null) ? presenter.error : null;
                C(4, presenterError);
                visible04 = z(presenterError != null ? presenterError.getValue() : null);
            }
        }

        // Each view goes to y4_2.l only under the same mask that computed its value, so a false
        // default is never passed for a value that was not re-read.
        if ((97L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.topContainer, visible00);
        }
        if ((112L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.bottomContainer, visible04);
        }
        if ((104L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.progressBar, visible03);
        }

        // The includes are processed on every pass, whatever bits were set.
        this.statusCard.n();
        this.summaryCard.n();
    }

    @Override
    public final boolean p() {
        // Pending if any bit of this binding is set; otherwise either include being pending
        // counts, and those checks run outside the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.statusCard.p() || this.summaryCard.p();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigns rather than ORs: 64 alone is enough, since it is in every mask in m().
            this.mDirtyFlags = 64L;
        }
        this.statusCard.r();
        this.summaryCard.r();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to C in m(); ids 1 and 2 belong to the includes, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelRefreshing((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSummaryCard((GenericErrorBinding) object, fieldId);
            case 2:
                return onChangeStatusCard((NetworkErrorBinding) object, fieldId);
            case 3:
                return onChangeModelLoading((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeModelError((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelRefreshing(LiveData<Boolean> modelRefreshing, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummaryCard(GenericErrorBinding summaryCard, int fieldId) {
        // Bit 2 reaches no mask in m(), so this change only affects what p() reports.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusCard(NetworkErrorBinding statusCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelLoading(LiveData<Boolean> modelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelError(LiveData<Boolean> modelError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.d_2(9);
        // Index 4 of the bindings array holds the network error include and index 5 the generic
        // one, matching the constructor's casts.
        INCLUDES.a(1, new String[]{"include_network_error"}, new int[]{4}, new int[]{R.layout.include_network_error});
        INCLUDES.a(2, new String[]{"include_generic_error"}, new int[]{5}, new int[]{R.layout.include_generic_error});

        VIEW_ID_MAP = new SparseIntArray();
        // Views with these ids land in slots 6 to 8; the constructor reads slot 7 as the toolbar
        // and slot 8 as the content layout.
        VIEW_ID_MAP.put(R.id.layout_app_bar, 6);
        VIEW_ID_MAP.put(R.id.toolbar_action_bar, 7);
        VIEW_ID_MAP.put(R.id.layout_content, 8);
    }
}
