/*
 * Binds the exercise logbook layout to an ExerciseLogViewModel through a single long of dirty
 * bits, guarded by synchronized(this). Seven LiveData of the view model and four included bindings
 * each own one bit. u routes a change by its local field id to a handler that ORs in that bit,
 * setViewModel adds bit 2048, and r replaces everything with bit 4096. m takes and clears the
 * bits, rereads only the LiveData whose masks matched, writes only the views under those same
 * masks, and then hands over to each included binding. The constructor maps all fifteen slots once
 * and ends with r, so the first pass covers every view.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import logbook.ExerciseLogViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ExerciseLogBinding extends MainScreenBindingBase {
    public static final ViewDataBinding.d_2 includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;
    public final MaterialTextView logbookTitle;
    public final FrameLayout tableHeaderContainer;
    public final ProgressBar progressBar;

    static {
        // Fifteen slots, indexes 0 to 14, the same count the public constructor passes when
        // mapping the root; the private constructor casts every one of them exactly once.
        ViewDataBinding.d_2 layouts = new ViewDataBinding.d_2(15);
        includedLayouts = layouts;
        // Each call pairs a slot among 1, 5, 7 and 8 with a slot among 11, 10, 12 and 13, plus a
        // layout name and id. The second group are exactly the slots the constructor casts to
        // included binding types.
        layouts.a(1, new String[]{"include_empty_exercise_logbook"}, new int[]{11}, new int[]{R.layout.include_empty_exercise_logbook});
        layouts.a(5, new String[]{"item_self_guided_exercise_log_table_header"}, new int[]{10}, new int[]{R.layout.item_self_guided_exercise_log_table_header});
        layouts.a(7, new String[]{"include_network_error"}, new int[]{12}, new int[]{R.layout.include_network_error});
        layouts.a(8, new String[]{"include_generic_error"}, new int[]{13}, new int[]{R.layout.include_generic_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Maps the toolbar id to slot 14, the slot the constructor reads back as the Toolbar.
        sparseIntArray.put(R.id.toolbar_action_bar, 14);
    }

    public ExerciseLogBinding(DataBindingComponent bindingComponent, View view) {
        // Builds the slot array from the root using the fifteen-slot count and both static tables,
        // then delegates, so the array exists before any field is assigned.
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 15, includedLayouts, viewIdToIndex));
    }

    // The views are mapped once and shared by the whole constructor.
    private ExerciseLogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the ten slots the superclass takes; the other five (0, 1, 4, 5 and 9) are handled
        // further down in this constructor.
        super(bindingComponent, view, (SingleTextBinding) bindings[10], (GenericErrorBinding) bindings[13], (AppBarLayout) bindings[2], (EmptyLogBinding) bindings[11], (FrameLayout) bindings[8], (FrameLayout) bindings[7], (NetworkErrorBinding) bindings[12], (RecyclerView) bindings[6], (TextView) bindings[3], (Toolbar) bindings[14]);
        // Starts with every bit set; the r call at the end of this constructor overwrites it with
        // exactly 4096.
        this.dirtyFlags = -1;
        ViewDataBinding includedNetworkError = this.includeNetworkError;
        // Each included binding that is present gets this binding stored in its l field. A, p, r
        // and m later call all four included bindings without null checks.
        if (includedNetworkError != null) {
            includedNetworkError.l = this;
        }
        ViewDataBinding includedGenericError = this.includeGenericError;
        if (includedGenericError != null) {
            includedGenericError.l = this;
        }
        this.appBar.setTag(null);
        ViewDataBinding includedLoading = this.includeLoading;
        if (includedLoading != null) {
            includedLoading.l = this;
        }
        this.fragmentContainer.setTag(null);
        this.bottomContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        // Slots 4, 5 and 9 become this class's own fields: the views that isError and loading
        // drive in m.
        MaterialTextView materialTextView = (MaterialTextView) bindings[4];
        this.logbookTitle = materialTextView;
        materialTextView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        this.tableHeaderContainer = frameLayout;
        frameLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[9];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        ViewDataBinding includedProgress = this.includeProgress;
        if (includedProgress != null) {
            includedProgress.l = this;
        }
        this.list.setTag(null);
        this.titleText.setTag(null);
        // B receives the root before r runs. r then sets the full-rebind bit and resets the
        // included bindings, so the next m refreshes every guarded view.
        B(view);
        r();
    }

    @Override
    public final void A(LifecycleOwner lifecycleOwner) {
        // Forwards the same lifecycle owner to all four included bindings, after the superclass
        // has received it.
        super.A(lifecycleOwner);
        this.includeNetworkError.A(lifecycleOwner);
        this.includeLoading.A(lifecycleOwner);
        this.includeProgress.A(lifecycleOwner);
        this.includeGenericError.A(lifecycleOwner);
    }

    @Override
    public final boolean p() {
        // Reports pending work if any bit is set, even bits that m ignores, such as 4 or 8. Only
        // when this binding is clean are the included bindings asked, in order, stopping at the
        // first that reports true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includeNetworkError.p() || this.includeLoading.p() || this.includeProgress.p() || this.includeGenericError.p();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assignment, not OR: any bits already pending are dropped, since 4096 alone satisfies
            // every mask in m.
            this.dirtyFlags = 4096L;
        }
        this.includeNetworkError.r();
        this.includeLoading.r();
        this.includeProgress.r();
        this.includeGenericError.r();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Ids 0, 1, 4, 7, 8, 9 and 10 match the slot numbers that m passes to C for the view
        // model's LiveData; 2, 3, 5 and 6 belong to the included bindings. Any other id returns
        // false and sets nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEmpty((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsError((LiveData) object, fieldId);
            case 2:
                return onChangeIncludeGenericError((SingleTextBinding) object, fieldId);
            case 3:
                return onChangeIncludeEmptyState((EmptyLogBinding) object, fieldId);
            case 4:
                return onChangeViewModelIsDeleting((LiveData) object, fieldId);
            case 5:
                return onChangeIncludeNetworkError((GenericErrorBinding) object, fieldId);
            case 6:
                return onChangeIncludeLoading((NetworkErrorBinding) object, fieldId);
            case 7:
                return onChangeViewModelErrorMessage((LiveData) object, fieldId);
            case 8:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 9:
                return onChangeViewModelIsRefreshing((LiveData) object, fieldId);
            case 10:
                return onChangeViewModelIsLoadingMore((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler follows the same pattern: only fieldId 0 counts, one bit is ORed in under the
     * lock, and true is returned. Bits 4, 8, 32 and 64 from the included-binding handlers lie
     * outside mask 8083 in m, so they cause no view model reads and no view writes.
     */
    private boolean onChangeIncludeEmptyState(EmptyLogBinding emptyLogBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeIncludeGenericError(SingleTextBinding singleTextBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeIncludeLoading(NetworkErrorBinding networkErrorBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeIncludeNetworkError(GenericErrorBinding genericErrorBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelErrorMessage(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelIsDeleting(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 1 pairs with slot 0. Mask 6145 is 4096 | 2048 | 1, so isEmpty is reread on a full
     * rebind, on a new view model, or on its own change.
     */
    private boolean onChangeViewModelIsEmpty(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsError(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoadingMore(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelIsRefreshing(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelLoading(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public final void setViewModel(ExerciseLogViewModel viewModel) {
        // Bit 2048 is in every mask of m, so any new view model, null included, makes all seven
        // LiveData be read again and all guarded views be rewritten.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        h();
        w();
    }

    @Override
    public final void m() {
        long dirty;
        boolean isEmpty;
        String errorMessage;
        boolean isLoadingMore;
        boolean isRefreshing;
        boolean isError;
        boolean isDeleting;
        boolean loading;
        synchronized (this) {
            // Snapshot and clear in one locked step. A change that arrives while views are being
            // written sets fresh bits for the next pass rather than being wiped by this one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExerciseLogViewModel viewModel = this.viewModel;
        // 8083 is the union of the seven LiveData bits with 2048 and 4096. Example: if only
        // isRefreshing changed, dirty is 512; 512 & 8083 is nonzero, only the 6656 test below
        // passes, and the other six values keep their defaults.
        if ((8083 & dirty) != 0) {
            if ((dirty & 6145) != 0) {
                // With a null view model, the slot is registered with null and the value falls
                // back to ViewDataBinding.z(null).
                LiveData isEmptyLiveData = viewModel != null ? viewModel.isEmpty : null;
                C(0, isEmptyLiveData);
                isEmpty = ViewDataBinding.z(isEmptyLiveData != null ? (Boolean) isEmptyLiveData.getValue() : null);
            } else {
                isEmpty = false;
            }
            if ((dirty & 6146) != 0) {
                LiveData isErrorLiveData = viewModel != null ? viewModel.isError : null;
                C(1, isErrorLiveData);
                isError = ViewDataBinding.z(isErrorLiveData != null ? (Boolean) isErrorLiveData.getValue() : null);
            } else {
                isError = false;
            }
            if ((dirty & 6160) != 0) {
                LiveData isDeletingLiveData = viewModel != null ? viewModel.isDeleting : null;
                C(4, isDeletingLiveData);
                isDeleting = ViewDataBinding.z(isDeletingLiveData != null ? (Boolean) isDeletingLiveData.getValue() : null);
            } else {
                isDeleting = false;
            }
            if ((dirty & 6272) != 0) {
                LiveData errorMessageLiveData = viewModel != null ? viewModel.errorMessage : null;
                C(7, errorMessageLiveData);
                errorMessage = errorMessageLiveData != null ? (String) errorMessageLiveData.getValue() : null;
            } else {
                errorMessage = null;
            }
            if ((dirty & 6400) != 0) {
                LiveData loadingLiveData = viewModel != null ? viewModel.loading : null;
                C(8, loadingLiveData);
                loading = ViewDataBinding.z(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirty & 6656) != 0) {
                LiveData isRefreshingLiveData = viewModel != null ? viewModel.isRefreshing : null;
                C(9, isRefreshingLiveData);
                isRefreshing = ViewDataBinding.z(isRefreshingLiveData != null ? (Boolean) isRefreshingLiveData.getValue() : null);
            } else {
                isRefreshing = false;
            }
            if ((dirty & 7168) != 0) {
                LiveData isLoadingMoreLiveData = viewModel != null ? viewModel.isLoadingMore : null;
                C(10, isLoadingMoreLiveData);
                isLoadingMore = ViewDataBinding.z(isLoadingMoreLiveData != null ? (Boolean) isLoadingMoreLiveData.getValue() : null);
            } else {
                isLoadingMore = false;
            }
        } else {
            // Reached when no bits or only included-binding bits (4, 8, 32, 64) are set; none of
            // the output masks below can match then.
            isEmpty = false;
            isLoadingMore = false;
            isRefreshing = false;
            isError = false;
            isDeleting = false;
            loading = false;
            errorMessage = null;
        }
        // The false or null defaults are never written to a view, because each output test uses
        // the same mask as the read that would replace the default.
        if ((dirty & 6145) != 0) {
            // AppBarLayout expands when isEmpty is true and collapses when it is false.
            this.appBar.setExpanded(isEmpty);
        }
        if ((dirty & 6656) != 0) {
            // Each flag goes to the same static helper along with one target view. isRefreshing
            // targets the f field of includeLoading rather than a view of this class.
            com.google.android.gms.internal.measurement.y4_2.l(this.includeLoading.f, isRefreshing);
        }
        if ((dirty & 7168) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.fragmentContainer, isLoadingMore);
        }
        if ((dirty & 6160) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.bottomContainer, isDeleting);
        }
        // isError drives three views together, so within a pass they always receive the same
        // value.
        if ((dirty & 6146) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.logbookTitle, isError);
            com.google.android.gms.internal.measurement.y4_2.l(this.tableHeaderContainer, isError);
            com.google.android.gms.internal.measurement.y4_2.l(this.list, isError);
        }
        if ((dirty & 6400) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.progressBar, loading);
        }
        if ((dirty & 6272) != 0) {
            // errorMessage can be null here, either because there is no view model or because the
            // LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, errorMessage);
        }
        // The included bindings run on every pass, whatever bits were set, and only after this
        // binding's own views have been written.
        this.includeNetworkError.n();
        this.includeLoading.n();
        this.includeProgress.n();
        this.includeGenericError.n();
    }
}
