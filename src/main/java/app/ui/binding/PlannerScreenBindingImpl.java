/*
 * Concrete planner screen binding that turns four Boolean LiveData values from PlannerViewModel
 * into four view calls and keeps its two included error bindings in step. dirtyFlags holds one bit
 * per source: 1 empty state, 2 network include, 4 loading, 8 updating, 16 generic include, 32
 * content visible, 64 view model and 128 for a full pass. setViewModel, u() and r() set bits; m()
 * takes and clears them under the lock and rereads only the LiveData whose bits are set. p(), r()
 * and A() also reach into both includes.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import planner.PlannerViewModel;

import com.alrelia.app.R;
import com.alrelia.app.features.planner.presentation.widgets.PlannerCalendarView;

public final class PlannerScreenBindingImpl extends PlannerScreenBinding {

    public static final androidx.databinding.ViewDataBinding.d_2 includedLayouts;

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // The table is sized 11. The two includes take indexes 5 and 6 and are passed with 3 and
        // 4, and four more views take indexes 7 to 10.
        androidx.databinding.ViewDataBinding.d_2 includedLayouts2 = new androidx.databinding.ViewDataBinding.d_2(11);
        includedLayouts = includedLayouts2;
        includedLayouts2.a(3, new String[]{"include_network_error"}, new int[]{5}, new int[]{R.layout.include_network_error});
        includedLayouts2.a(4, new String[]{"include_generic_error"}, new int[]{6}, new int[]{R.layout.include_generic_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.sybelix.R.id.action_bar, 7);
        sparseIntArray.put(R.id.planner_calendar, 8);
        sparseIntArray.put(R.id.layout_root, 9);
        sparseIntArray.put(R.id.swipe_refresh_layout, 10);
    }

    @Override
    public void A(LifecycleOwner owner) {
        super.A(owner);
        this.networkErrorView.A(owner);
        this.genericErrorView.A(owner);
    }

    @Override
    public void setViewModel(PlannerViewModel plannerViewModel) {
        this.viewModel = plannerViewModel;
        synchronized (this) {
            // Bit 64 is in every mask in m() (193, 196, 200 and 224), so a new model makes all
            // four LiveData values be reread.
            this.dirtyFlags |= 64;
        }
        h();
        w();
    }

    @Override
    public void m() {
        long flags;
        boolean emptyStateVisible;
        boolean loadingVisible;
        boolean updatingVisible;
        boolean contentVisible;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlannerViewModel plannerViewModel = this.viewModel;
        // 237 is 128+64+32+8+4+1, every bit that feeds a LiveData read. Bits 2 and 16 from the
        // includes are left out, so a change in an include skips all four reads.
        if ((237 & flags) != 0) {
            Boolean bool = null;
            // 193 is 128+64+1, so the empty-state value is reread on a full pass, a new model or
            // its own change. For example, flags 4 from a loading change fail this test and leave
            // emptyStateVisible false, but that value is not applied below either.
            if ((flags & 193) != 0) {
                LiveData emptyStateData = plannerViewModel != null ? plannerViewModel.isEmptyState() : null;
                // Uses local field id 0, which u() maps to bit 1; ids 2, 3 and 5 below pair in the
                // same way with bits 4, 8 and 32.
                C(0, emptyStateData);
                emptyStateVisible = androidx.databinding.ViewDataBinding.z(emptyStateData != null ? (Boolean) emptyStateData.getValue() : null);
            } else {
                emptyStateVisible = false;
            }
            if ((flags & 196) != 0) {
                LiveData loadingData = plannerViewModel != null ? plannerViewModel.isLoading() : null;
                C(2, loadingData);
                loadingVisible = androidx.databinding.ViewDataBinding.z(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loadingVisible = false;
            }
            if ((flags & 200) != 0) {
                LiveData updatingData = plannerViewModel != null ? plannerViewModel.isUpdating() : null;
                C(3, updatingData);
                updatingVisible = androidx.databinding.ViewDataBinding.z(updatingData != null ? (Boolean) updatingData.getValue() : null);
            } else {
                updatingVisible = false;
            }
            if ((flags & 224) != 0) {
                LiveData contentVisibleData = plannerViewModel != null ? plannerViewModel.isContentVisible() : null;
                C(5, contentVisibleData);
                if (contentVisibleData != null) {
                    bool = (Boolean) contentVisibleData.getValue();
                }
                contentVisible = androidx.databinding.ViewDataBinding.z(bool);
            } else {
                contentVisible = false;
            }
        } else {
            emptyStateVisible = false;
            loadingVisible = false;
            updatingVisible = false;
            contentVisible = false;
        }
        // Each view gets its value only when its own mask matches: contentFrame follows the
        // empty-state value, rootLayout the updating value, progressBar the loading value and
        // recyclerView the content-visible value.
        if ((193 & flags) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.contentFrame, emptyStateVisible);
        }
        if ((200 & flags) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.rootLayout, updatingVisible);
        }
        if ((196 & flags) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.progressBar, loadingVisible);
        }
        if ((flags & 224) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.recyclerView, contentVisible);
        }
        // The includes get n() on every m() call, whatever the flags, after this binding's own
        // views.
        this.networkErrorView.n();
        this.genericErrorView.n();
    }

    @Override
    public boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags are tested first, under the lock; the includes are asked only when
        // the flags are zero, network before generic.
        if (this.networkErrorView.p()) {
            return true;
        }
        return this.genericErrorView.p();
    }

    @Override
    public void r() {
        synchronized (this) {
            // 128 passes every mask in m(). It replaces any pending bits rather than adding to
            // them, and then both includes also get r().
            this.dirtyFlags = 128L;
        }
        this.networkErrorView.r();
        this.genericErrorView.r();
        w();
    }

    // Each observed field sets its own dirty bit: 1, 2, 4, 8, 16, 32.
    @Override
    public boolean u(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0 marks the binding dirty; any other field id returns false and
                // leaves the flags untouched.
                LiveData emptyStateData = (LiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                // Local fields 1 and 4 are the included bindings. Their bits 2 and 16 are outside
                // the 237 mask, so for them m() only reaches the includes.
                NetworkErrorBinding viewDataBinding = (NetworkErrorBinding) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                LiveData loadingData = (LiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                LiveData updatingData = (LiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                GenericErrorBinding viewDataBinding2 = (GenericErrorBinding) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                LiveData contentVisibleData = (LiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    public PlannerScreenBindingImpl(Object obj, View view, Toolbar toolbar, GenericErrorBinding genericErrorBinding, FrameLayout frameLayout, NetworkErrorBinding networkErrorBinding, FrameLayout frameLayout2, PlannerCalendarView plannerCalendarView, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, toolbar, genericErrorBinding, frameLayout, networkErrorBinding, frameLayout2, plannerCalendarView, progressBar, recyclerView, swipeRefreshLayout);
    }
}
