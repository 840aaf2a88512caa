/*
 * Binds a list screen's loading, list, network-error and generic-error visibility to four LiveData
 * booleans on a ProgramProgressWeekViewModel. u turns each observed field into one bit of
 * dirtyFlags, while setItems and r set broader bits. m snapshots and clears the flags, re-reads
 * only the flagged fields and applies each result to its view. The two included error bindings get
 * the same lifecycle owner, dirty check and reset as this binding.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.programs.progress.ProgramProgressWeekViewModel;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.y4_2;

public final class ListStateBinding extends RecyclerListBinding {
    /**
     * Has seven slots, the count also passed to t. Slot 2 goes with include_network_error and slot
     * 5, and slot 3 with include_generic_error and slot 6, which is why the constructor casts
     * slots 5 and 6 to those binding types.
     */
    public static final androidx.databinding.ViewDataBinding.d_2 includes;
    /**
     * Bits 1, 2, 4 and 8 are generic error, loading, network error and list (local ids 0 to 3), 16
     * means new items and 32 a full rebind.
     */
    public long dirtyFlags;
    public final NetworkErrorBinding networkErrorBinding;
    public final GenericErrorBinding genericErrorBinding;
    public final ProgressBar progressBar;

    static {
        androidx.databinding.ViewDataBinding.d_2 includedLayouts = new androidx.databinding.ViewDataBinding.d_2(7);
        includes = includedLayouts;
        includedLayouts.a(2, new String[]{"include_network_error"}, new int[]{5}, new int[]{R.layout.include_network_error});
        includes.a(3, new String[]{"include_generic_error"}, new int[]{6}, new int[]{R.layout.include_generic_error});
    }

    public ListStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.t(bindingComponent, root, 7, includes, null));
    }

    // The mapped views have to be available before the super constructor runs.
    private ListStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[0], (FrameLayout) bindings[3], (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
        // -1 is replaced by 32 when r() runs at the end of this constructor.
        this.dirtyFlags = -1;
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.thirdContainer.setTag(null);
        this.networkErrorBinding = (NetworkErrorBinding) bindings[5];
        if (this.networkErrorBinding != null) {
            this.networkErrorBinding.l = this;
        }
        this.genericErrorBinding = (GenericErrorBinding) bindings[6];
        if (this.genericErrorBinding != null) {
            this.genericErrorBinding.l = this;
        }
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        B(root);
        r();
    }

    @Override
    public final void A(LifecycleOwner lifecycleOwner) {
        super.A(lifecycleOwner);
        // The owner is forwarded to both includes as well.
        this.networkErrorBinding.A(lifecycleOwner);
        this.genericErrorBinding.A(lifecycleOwner);
    }

    @Override
    public final void setItems(ProgramProgressWeekViewModel listItems) {
        this.mItems = listItems;
        synchronized (this) {
            // 16 is in each per-field mask (49, 50, 52, 56), so new items re-read all four
            // LiveData fields.
            this.dirtyFlags |= 16;
        }
        h();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // The nested checks reduce to this: local ids 0 to 3 with fieldId 0 set bit 1 << id and
        // return true, so id 2 sets 4; any other fieldId or id returns false.
        boolean z = true;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                } else if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return z;
                } else {
                    z = false;
                    return z;
                }
            } else if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return z;
            } else {
                z = false;
                return z;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return z;
        } else {
            z = false;
            return z;
        }
    }

    @Override
    public final void m() {
        boolean listVisible;
        long dirty;
        boolean genericErrorVisible;
        boolean loading;
        boolean networkErrorVisible;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProgramProgressWeekViewModel programProgressWeekViewModel = this.mItems;
        boolean visible = false;
        // 63 covers all six bits; each inner mask is 48 (16 | 32) plus one field bit.
        if ((dirty & 63) != 0) {
            if ((dirty & 49) != 0) {
                LiveData genericErrorData = programProgressWeekViewModel != null ? programProgressWeekViewModel.isGenericErrorVisible : null;
                C(0, genericErrorData);
                genericErrorVisible = androidx.databinding.ViewDataBinding.z(genericErrorData != null ? (Boolean) genericErrorData.getValue() : null);
            } else {
                genericErrorVisible = false;
            }
            if ((dirty & 50) != 0) {
                LiveData loadingData = programProgressWeekViewModel != null ? programProgressWeekViewModel.isLoading : null;
                C(1, loadingData);
                loading = androidx.databinding.ViewDataBinding.z(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirty & 52) != 0) {
                LiveData networkErrorData = programProgressWeekViewModel != null ? programProgressWeekViewModel.isNetworkErrorVisible : null;
                C(2, networkErrorData);
                networkErrorVisible = androidx.databinding.ViewDataBinding.z(networkErrorData != null ? (Boolean) networkErrorData.getValue() : null);
            } else {
                networkErrorVisible = false;
            }
            if ((dirty & 56) != 0) {
                LiveData listVisibleData = programProgressWeekViewModel != null ? programProgressWeekViewModel.isListVisible : null;
                C(3, listVisibleData);
                visible = androidx.databinding.ViewDataBinding.z(listVisibleData != null ? (Boolean) listVisibleData.getValue() : null);
            }
            // visible first carries the list flag, then is handed to listVisible and reused for
            // the generic-error flag that secondContainer gets below. Example: dirty = 8 runs only
            // the list block, so listVisible takes the LiveData value, visible becomes false, and
            // only the recyclerView update runs, since 8 & 49 is 0.
            listVisible = visible;
            visible = genericErrorVisible;
        } else {
            // With none of the six bits set, no view below is touched, because every mask there is
            // a subset of 63.
            networkErrorVisible = false;
            loading = false;
            listVisible = false;
        }
        // secondContainer follows isGenericErrorVisible and thirdContainer follows
        // isNetworkErrorVisible.
        if ((dirty & 49) != 0) {
            y4_2.l(this.secondContainer, visible);
        }
        if ((dirty & 52) != 0) {
            y4_2.l(this.thirdContainer, networkErrorVisible);
        }
        if ((dirty & 50) != 0) {
            y4_2.l(this.progressBar, loading);
        }
        if ((dirty & 56) != 0) {
            y4_2.l(this.recyclerView, listVisible);
        }
        // Both includes get n() on every pass, whatever was dirty.
        this.networkErrorBinding.n();
        this.genericErrorBinding.n();
    }

    @Override
    public final boolean p() {
        // Dirty if this binding's own flags are set or either include's p() returns true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.networkErrorBinding.p()) {
            return true;
        }
        return this.genericErrorBinding.p();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 32 is in every mask in m, so the next pass re-reads every field; the includes are
            // reset as well.
            this.dirtyFlags = 32;
        }
        this.networkErrorBinding.r();
        this.genericErrorBinding.r();
        w();
    }
}
