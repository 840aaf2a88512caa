/*
 * Binds a SubscriptionUpgradeViewModel to the layout: each of six Boolean LiveData values of the
 * model is passed to y4_2.l together with one target view. The constructor unpacks a 17-slot array
 * of views and included-layout bindings, links the four included bindings back to this one, and
 * marks everything dirty. Changes come in through setViewModel, which sets 0x400, or through u(),
 * which sets one bit for each observed LiveData or included binding. m() takes and clears those
 * bits under the lock, re-reads only the LiveData whose mask matches, updates those views, and
 * then calls n() on every included binding.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrelia.app.R;
import com.alrelia.app.features.subscription.presentation.SubscriptionPlanView;

import app.subscription.SubscriptionUpgradeViewModel;

public final class SubscriptionUpgradeViewBinding extends SubscriptionUpgradeBinding  {

    public static final androidx.databinding.ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count, the same number passed to t() in the public constructor, so slots
        // run from 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.d_2(17);
        // The first argument of each a() call is a containing slot: 0 is rootLayout, and 3 and 4
        // are the two FrameLayouts. Each int array gives the slots that the constructor later
        // casts to included binding types: 7 and 8 for the purchase error bindings, 5 for the
        // generic error binding and 6 for the network error binding.
        sIncludes.a(0, 
            new String[] {"include_purchase_validation_generic_error", "include_purchase_validation_network_error"},
            new int[] {7, 8},
            new int[] {R.layout.include_purchase_validation_generic_error, R.layout.include_purchase_validation_network_error});
        sIncludes.a(3, 
            new String[] {"include_generic_error"},
            new int[] {5},
            new int[] {R.layout.include_generic_error});
        sIncludes.a(4, 
            new String[] {"include_network_error"},
            new int[] {6},
            new int[] {R.layout.include_network_error});
        // Slots 9 to 16 are paired with these view ids. Of these, the constructor reads only 10 as
        // the Toolbar, 14 as the SubscriptionPlanView and 16 as the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_action_bar, 10);
        sViewsWithIds.put(R.id.text_subscription_upgrade_title, 11);
        sViewsWithIds.put(R.id.text_subscription_upgrade_subtitle, 12);
        sViewsWithIds.put(R.id.text_current_subscription, 13);
        sViewsWithIds.put(R.id.view_subscription_plan_active_subscription, 14);
        sViewsWithIds.put(R.id.text_upgrade_options, 15);
        sViewsWithIds.put(R.id.layout_upgrade_options, 16);
    }
    /**
     * Taken from slot 2 and declared here rather than in SubscriptionUpgradeBinding; m() drives it
     * from viewModel.loading.
     */
    public final ProgressBar loadingProgressBar;

    public SubscriptionUpgradeViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The Object[] returned by t() is indexed by the slot numbers set up in sIncludes and
        // sViewsWithIds, and the private constructor casts each slot it needs to a fixed type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.t(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SubscriptionUpgradeViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot to field: 5 is genericErrorBinding, 3 and 4 are the two FrameLayouts, 7 and 8 are
        // the purchase error bindings, 0 is rootLayout, 16 is the options layout, 6 is
        // networkErrorBinding, 1 is scrollView, 10 is the toolbar and 14 is the plan view. A
        // non-null object of another type in any of these slots throws ClassCastException here.
        super(bindingComponent, root
            , (GenericErrorBinding) bindings[5]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (TwoButtonBarBinding) bindings[7]
            , (RetryButtonBinding) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[16]
            , (NetworkErrorBinding) bindings[6]
            , (ScrollView) bindings[1]
            , (Toolbar) bindings[10]
            , (SubscriptionPlanView) bindings[14]
            );
        // included layouts report their changes to this binding
        if (this.genericErrorBinding != null) {
            this.genericErrorBinding.l = this;
        }
        // Tags are cleared on the root layout and on each view that m() updates directly.
        this.purchaseGenericContainer.setTag(null);
        this.purchaseNetworkContainer.setTag(null);
        if (this.purchaseGenericErrorBinding != null) {
            this.purchaseGenericErrorBinding.l = this;
        }
        if (this.purchaseNetworkErrorBinding != null) {
            this.purchaseNetworkErrorBinding.l = this;
        }
        this.rootLayout.setTag(null);
        this.loadingProgressBar = (ProgressBar) bindings[2];
        this.loadingProgressBar.setTag(null);
        if (this.networkErrorBinding != null) {
            this.networkErrorBinding.l = this;
        }
        this.scrollView.setTag(null);
        // r() comes last, after every field and include link is set. Its 0x800 is in every read
        // mask of m(), so the first pass reads all six LiveData.
        B(root);
        r();
    }

    // marks everything dirty, including the included layouts, and requests a rebind
    @Override
    public final void r() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them. The included bindings
                // are then marked dirty through their own r(), and w() runs only after all four.
                mDirtyFlags = 0x800L;
        }
        genericErrorBinding.r();
        networkErrorBinding.r();
        purchaseGenericErrorBinding.r();
        purchaseNetworkErrorBinding.r();
        w();
    }

    // whether this binding or any included layout still has pending bindings
    @Override
    public final boolean p() {
        // Checks run in a fixed order and return at the first binding with work pending. Only this
        // binding's own check holds the lock; the included checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genericErrorBinding.p()) {
            return true;
        }
        if (networkErrorBinding.p()) {
            return true;
        }
        if (purchaseGenericErrorBinding.p()) {
            return true;
        }
        if (purchaseNetworkErrorBinding.p()) {
            return true;
        }
        return false;
    }

    // passes the lifecycle owner on to the included layouts
    @Override
    public final void A(LifecycleOwner lifecycleOwner) {
        // super.A handles this binding first, and then the same owner is handed to each included
        // binding in turn.
        super.A(lifecycleOwner);
        genericErrorBinding.A(lifecycleOwner);
        networkErrorBinding.A(lifecycleOwner);
        purchaseGenericErrorBinding.A(lifecycleOwner);
        purchaseNetworkErrorBinding.A(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable SubscriptionUpgradeViewModel ViewModel) {
        // Any model, null included, is accepted. With null, all six LiveData stay null on the next
        // pass, and z() receives null for each value.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every read mask in m(), so a new model forces all six LiveData to
            // be re-read and re-observed.
            mDirtyFlags |= 0x400L;
        }
        // h() and w() run only after the lock has been released.
        h();
        w();
    }

    // marks the flag of a changed observed field dirty
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Each case is a local field id, and its handler sets the bit 1 shifted left by that id;
        // for example, case 7 (failureVisible) sets 0x80. The same ids are the first argument of
        // the C() calls in m(). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkError((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessVisible((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 3 :
                return onChangePurchaseNetworkErrorBinding((RetryButtonBinding) object, fieldId);
            case 4 :
                return onChangePurchaseGenericErrorBinding((TwoButtonBarBinding) object, fieldId);
            case 5 :
                return onChangeGenericErrorBinding((GenericErrorBinding) object, fieldId);
            case 6 :
                return onChangeNetworkErrorBinding((NetworkErrorBinding) object, fieldId);
            case 7 :
                return onChangeViewModelFailureVisible((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelPlansVisible((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelErrorVisible((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 counts as a change. Any other id leaves the flags untouched and returns
     * false, and every handler below follows this same pattern with its own bit.
     */
    private boolean onChangeViewModelNetworkError(LiveData ViewModelNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessVisible(LiveData ViewModelSuccessVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included bindings get bits 0x8 to 0x40. No mask in m() tests those bits, so a change
     * here makes p() true but re-reads no LiveData.
     */
    private boolean onChangePurchaseNetworkErrorBinding(RetryButtonBinding PurchaseNetworkErrorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseGenericErrorBinding(TwoButtonBarBinding PurchaseGenericErrorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenericErrorBinding(GenericErrorBinding GenericErrorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkErrorBinding(NetworkErrorBinding NetworkErrorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailureVisible(LiveData ViewModelFailureVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlansVisible(LiveData ViewModelPlansVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(LiveData ViewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // executes the bindings for the dirty flags
    @Override
    public final void m() {
        // The flags are copied and zeroed in one locked step, so a change reported during the rest
        // of m() sets fresh bits for the next pass and is not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one model even if setViewModel runs
        // in the meantime.
        SubscriptionUpgradeViewModel viewModel = this.viewModel;
        // Each LiveData stays null and each value stays false unless its mask matches below.
        LiveData viewModelErrorVisible = null;
        boolean viewModelErrorVisibleGetValue = false;
        boolean viewModelFailureVisibleGetValue = false;
        LiveData viewModelNetworkError = null;
        LiveData viewModelFailureVisible = null;
        LiveData viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        LiveData viewModelPlansVisible = null;
        boolean viewModelNetworkErrorGetValue = false;
        boolean viewModelPlansVisibleGetValue = false;
        LiveData viewModelSuccessVisible = null;
        boolean viewModelSuccessVisibleGetValue = false;

        // 0xf87 is the union of the six read masks: bits 0x1, 0x2, 0x4, 0x80, 0x100 and 0x200,
        // plus 0x400 and 0x800. Flags made only of bits 0x8 to 0x40 skip every read.
        if ((dirtyFlags & 0xf87L) != 0) {


            // 0xc01 is networkError's 0x1 plus the model bit 0x400 and the all bit 0x800. For
            // example, if only networkError changed, dirtyFlags is 0x1, so this test passes, the
            // other five fail, and below only purchaseGenericContainer is updated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkError
                        viewModelNetworkError = viewModel.getNetworkError();
                    }
                    // Called even when the LiveData is null, with local field id 0, which is the
                    // case that u() sends to onChangeViewModelNetworkError.
                    C(0, viewModelNetworkError);

                    // read viewModel.networkError.getValue()
                    viewModelNetworkErrorGetValue = androidx.databinding.ViewDataBinding.z(viewModelNetworkError != null ? (Boolean) viewModelNetworkError.getValue() : null);
            }
            // 0xc02 is successVisible's 0x2 together with the model and all bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successVisible
                        viewModelSuccessVisible = viewModel.getSuccessVisible();
                    }
                    C(1, viewModelSuccessVisible);

                    // read viewModel.successVisible.getValue()
                    viewModelSuccessVisibleGetValue = androidx.databinding.ViewDataBinding.z(viewModelSuccessVisible != null ? (Boolean) viewModelSuccessVisible.getValue() : null);
            }
            // 0xc04 is loading's 0x4 together with the model and all bits.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    C(2, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.z(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            // 0xc80 is failureVisible's 0x80 together with the model and all bits; its id 7
            // matches the C() call below.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failureVisible
                        viewModelFailureVisible = viewModel.getFailureVisible();
                    }
                    C(7, viewModelFailureVisible);

                    // read viewModel.failureVisible.getValue()
                    viewModelFailureVisibleGetValue = androidx.databinding.ViewDataBinding.z(viewModelFailureVisible != null ? (Boolean) viewModelFailureVisible.getValue() : null);
            }
            // 0xd00 is plansVisible's 0x100 together with the model and all bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plansVisible
                        viewModelPlansVisible = viewModel.getPlansVisible();
                    }
                    C(8, viewModelPlansVisible);

                    // read viewModel.plansVisible.getValue()
                    viewModelPlansVisibleGetValue = androidx.databinding.ViewDataBinding.z(viewModelPlansVisible != null ? (Boolean) viewModelPlansVisible.getValue() : null);
            }
            // 0xe00 is errorVisible's 0x200 together with the model and all bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    C(9, viewModelErrorVisible);

                    // read viewModel.errorVisible.getValue()
                    viewModelErrorVisibleGetValue = androidx.databinding.ViewDataBinding.z(viewModelErrorVisible != null ? (Boolean) viewModelErrorVisible.getValue() : null);
            }
        }
        // Each update uses the same mask as its read, so a view is touched only when its value was
        // recomputed in this pass; otherwise the default false would be written.
        if ((dirtyFlags & 0xc01L) != 0) {
            // networkError's value goes to purchaseGenericContainer, and errorVisible's goes next
            // to purchaseNetworkContainer.
            com.google.android.gms.internal.measurement.y4_2.l(this.purchaseGenericContainer, viewModelNetworkErrorGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.purchaseNetworkContainer, viewModelErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // For the two purchase error bindings, the value goes to their f field rather than to
            // a view of this class.
            com.google.android.gms.internal.measurement.y4_2.l(this.purchaseGenericErrorBinding.f, viewModelSuccessVisibleGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.purchaseNetworkErrorBinding.f, viewModelFailureVisibleGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.loadingProgressBar, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.scrollView, viewModelPlansVisibleGetValue);
        }
        // Runs on every pass, whatever the flags, after this binding's own views have been
        // updated.
        genericErrorBinding.n();
        networkErrorBinding.n();
        purchaseGenericErrorBinding.n();
        purchaseNetworkErrorBinding.n();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.networkError
        flag 1 (0x2L): viewModel.successVisible
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): purchaseNetworkErrorBinding
        flag 4 (0x10L): purchaseGenericErrorBinding
        flag 5 (0x20L): genericErrorBinding
        flag 6 (0x40L): networkErrorBinding
        flag 7 (0x80L): viewModel.failureVisible
        flag 8 (0x100L): viewModel.plansVisible
        flag 9 (0x200L): viewModel.errorVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all
    */
}
