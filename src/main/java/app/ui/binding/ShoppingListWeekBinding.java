/*
 * Binds a week-by-week shopping list screen to a CreateShoppingListViewModel. Six LiveData
 * booleans decide whether the action button, the two error frames, the days list, the progress
 * container and the progress bar are shown. A change reported through u() sets one bit in
 * mDirtyFlags. m() snapshots and clears the flags, re-reads only the values whose mask is hit and
 * updates only the matching views. The generic and network error layouts are included bindings
 * that get the owner, rebind and pending checks from this class.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import layouts.BindingComponent;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.listeners.CreateShoppingListViewModel;

public final class ShoppingListWeekBinding extends ShoppingListBaseBinding {
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 generic error, 2 content, 4 action button, 8 progress, 16 progress container, 32
     * network error, 64 view model set, 128 full rebind. They are read and written under this
     * object's lock.
     */
    public long mDirtyFlags;
    public final GenericErrorBinding genericErrorBinding;
    /**
     * Slot 1 of the layout, a different view from the inherited daysLayout in slot 22; this is the
     * view whose visibility follows contentVisible.
     */
    public final LinearLayout daysLayoutView;
    public final ProgressBar progressBar;
    public final FrameLayout progressContainer;
    public final NetworkErrorBinding networkErrorBinding;

    static {
        // Slot 2 hosts include_generic_error, bound into slot 8, and slot 3 hosts
        // include_network_error, bound into slot 9. That is why firstFrame shows the generic error
        // and secondFrame the network error.
        ViewDataBinding.d_2 includedLayouts = new ViewDataBinding.d_2(23);
        sIncludes = includedLayouts;
        includedLayouts.a(2, new String[]{"include_generic_error"}, new int[]{8}, new int[]{R.layout.include_generic_error});
        includedLayouts.a(3, new String[]{"include_network_error"}, new int[]{9}, new int[]{R.layout.include_network_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views without bindings of their own are found by id and placed in slots 10 to 22.
        sparseIntArray.put(R.id.layout_app_bar, 10);
        sparseIntArray.put(R.id.toolbar_action_bar, 11);
        sparseIntArray.put(R.id.toolbar_title, 12);
        sparseIntArray.put(R.id.nested_scroll_view, 13);
        sparseIntArray.put(R.id.action_shopping_list_previous_week, 14);
        sparseIntArray.put(R.id.week_range, 15);
        sparseIntArray.put(R.id.action_shopping_list_next_week, 16);
        sparseIntArray.put(R.id.layout_before_wednesday, 17);
        sparseIntArray.put(R.id.image_calendar, 18);
        sparseIntArray.put(R.id.text_description, 19);
        sparseIntArray.put(R.id.button_create_shopping_list_week_locked, 20);
        sparseIntArray.put(R.id.view_divider, 21);
        sparseIntArray.put(R.id.layout_days, 22);
    }

    public ShoppingListWeekBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.t(dataBindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public final void A(LifecycleOwner owner) {
        super.A(owner);
        this.genericErrorBinding.A(owner);
        this.networkErrorBinding.A(owner);
    }

    @Override
    public final void setViewModel(CreateShoppingListViewModel viewModel) {
        // Bit 64 is in all six masks of m(), so a new model makes every value be read again. Null
        // is accepted, since each read below checks for it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        h();
        w();
    }

    @Override
    public final void m() {
        long dirtyFlags;
        boolean contentVisible;
        boolean networkErrorVisible;
        boolean progressVisible;
        boolean progressContainerVisible;
        boolean genericErrorVisible;
        boolean actionButtonVisible;
        // Snapshot and clear under the lock, so a change arriving during the update sets new bits
        // for a later pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CreateShoppingListViewModel viewModel = this.viewModel;
        // 255 covers all eight bits; each mask below is 128 | 64 | one data bit. Example: progress
        // and network error change together, so dirtyFlags is 8 | 32 = 40. Then 40 & 200 and 40 &
        // 224 are nonzero, and 40 & 193, 194, 196 and 208 are zero, so only the progress bar and
        // the second frame are updated.
        if ((255 & dirtyFlags) != 0) {
            if ((dirtyFlags & 193) != 0) {
                LiveData genericErrorData = viewModel != null ? viewModel.genericErrorVisible : null;
                // Local field id 0 pairs with the generic error handler in u(); ids 1 to 5 below
                // pair the same way.
                C(0, genericErrorData);
                genericErrorVisible = ViewDataBinding.z(genericErrorData != null ? (Boolean) genericErrorData.getValue() : null);
            } else {
                genericErrorVisible = false;
            }
            if ((dirtyFlags & 194) != 0) {
                LiveData contentData = viewModel != null ? viewModel.contentVisible : null;
                C(1, contentData);
                contentVisible = ViewDataBinding.z(contentData != null ? (Boolean) contentData.getValue() : null);
            } else {
                contentVisible = false;
            }
            if ((dirtyFlags & 196) != 0) {
                LiveData actionButtonData = viewModel != null ? viewModel.actionButtonVisible : null;
                C(2, actionButtonData);
                actionButtonVisible = ViewDataBinding.z(actionButtonData != null ? (Boolean) actionButtonData.getValue() : null);
            } else {
                actionButtonVisible = false;
            }
            if ((dirtyFlags & 200) != 0) {
                LiveData progressData = viewModel != null ? viewModel.progressVisible : null;
                C(3, progressData);
                progressVisible = ViewDataBinding.z(progressData != null ? (Boolean) progressData.getValue() : null);
            } else {
                progressVisible = false;
            }
            if ((dirtyFlags & 208) != 0) {
                LiveData progressContainerData = viewModel != null ? viewModel.progressContainerVisible : null;
                C(4, progressContainerData);
                progressContainerVisible = ViewDataBinding.z(progressContainerData != null ? (Boolean) progressContainerData.getValue() : null);
            } else {
                progressContainerVisible = false;
            }
            if ((dirtyFlags & 224) != 0) {
                LiveData networkErrorData = viewModel != null ? viewModel.networkErrorVisible : null;
                C(5, networkErrorData);
                networkErrorVisible = ViewDataBinding.z(networkErrorData != null ? (Boolean) networkErrorData.getValue() : null);
            } else {
                networkErrorVisible = false;
            }
        } else {
            contentVisible = false;
            networkErrorVisible = false;
            progressVisible = false;
            progressContainerVisible = false;
            genericErrorVisible = false;
            actionButtonVisible = false;
        }
        // Visibility updates reuse the read masks, so each view is touched only in a pass where
        // its value was recomputed.
        if ((196 & dirtyFlags) != 0) {
            y4_2.l(this.actionButton, actionButtonVisible);
        }
        if ((dirtyFlags & 193) != 0) {
            y4_2.l(this.firstFrame, genericErrorVisible);
        }
        if ((224 & dirtyFlags) != 0) {
            y4_2.l(this.secondFrame, networkErrorVisible);
        }
        if ((194 & dirtyFlags) != 0) {
            y4_2.l(this.daysLayoutView, contentVisible);
        }
        if ((208 & dirtyFlags) != 0) {
            y4_2.l(this.progressContainer, progressContainerVisible);
        }
        if ((dirtyFlags & 200) != 0) {
            y4_2.l(this.progressBar, progressVisible);
        }
        // The included layouts get their own pass on every m(), even when this binding had no bits
        // set.
        this.genericErrorBinding.n();
        this.networkErrorBinding.n();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Own flags are checked first; otherwise the generic error binding is asked before the
            // network error binding, and the first true answer wins.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.genericErrorBinding.p() || this.networkErrorBinding.p();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Replaces any pending bits with 128, which every mask in m() contains, so the next
            // pass recomputes and applies all six values; the included layouts are reset the same
            // way.
            this.mDirtyFlags = 128L;
        }
        this.genericErrorBinding.r();
        this.networkErrorBinding.r();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        // The ids pair with the C calls in m(): 0 generic error, 1 content, 2 action button, 3
        // progress, 4 progress container, 5 network error.
        switch (localFieldId) {
            case 0:
                return onFieldChangeViewModelGenericErrorVisible((LiveData) obj, fieldId);
            case 1:
                return onFieldChangeViewModelContentVisible((LiveData) obj, fieldId);
            case 2:
                return onFieldChangeViewModelActionButtonVisible((LiveData) obj, fieldId);
            case 3:
                return onFieldChangeViewModelProgressVisible((LiveData) obj, fieldId);
            case 4:
                return onFieldChangeViewModelProgressContainerVisible((LiveData) obj, fieldId);
            case 5:
                return onFieldChangeViewModelNetworkErrorVisible((LiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onFieldChangeViewModelGenericErrorVisible(LiveData liveData, int fieldId) {
        // Only field id 0 marks a change; other ids return false and leave the flags alone. The
        // five handlers below follow the same rule with bits 2, 4, 8, 16 and 32.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onFieldChangeViewModelContentVisible(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onFieldChangeViewModelActionButtonVisible(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onFieldChangeViewModelProgressVisible(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onFieldChangeViewModelProgressContainerVisible(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onFieldChangeViewModelNetworkErrorVisible(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slots: 0 is the root FrameLayout, 1 the days list, 2 and 3 the error frames, 4 the action
     * button, 5 the progress container, 6 the progress bar, 7 an optional view, 8 and 9 the
     * included bindings, and 10 to 22 the views matched by id.
     */
    private ShoppingListWeekBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageButton) bindings[16], (ImageButton) bindings[14], (MaterialButton) bindings[4], (Button) bindings[20], (ConstraintLayout) bindings[17], (LinearLayout) bindings[22], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (NestedScrollView) bindings[13], (Toolbar) bindings[11], (TextView) bindings[15]);
        // -1 sets every bit; the closing r() call overwrites it with 128.
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) bindings[18];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[10];
        TextView textView = (TextView) bindings[19];
        TextView textView2 = (TextView) bindings[12];
        View view2 = (View) bindings[21];
        this.actionButton.setTag(null);
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.daysLayoutView = linearLayout;
        linearLayout.setTag(null);
        GenericErrorBinding genericErrorBinding = (GenericErrorBinding) bindings[8];
        this.genericErrorBinding = genericErrorBinding;
        // Mark the included bindings as contained by this one
        if (genericErrorBinding != null) {
            genericErrorBinding.l = this;
        }
        NetworkErrorBinding networkErrorBinding = (NetworkErrorBinding) bindings[9];
        this.networkErrorBinding = networkErrorBinding;
        if (networkErrorBinding != null) {
            networkErrorBinding.l = this;
        }
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        this.progressContainer = frameLayout;
        frameLayout.setTag(null);
        // Slot 7 may be empty, so it is passed to BindingComponent.bind only when present.
        Object includedView = bindings[7];
        if (includedView != null) {
            BindingComponent.bind((View) includedView);
        }
        ProgressBar progressBar = (ProgressBar) bindings[6];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        B(view);
        r();
    }
}
