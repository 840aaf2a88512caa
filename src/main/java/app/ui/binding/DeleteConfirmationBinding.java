/*
 * Drives an account-deletion settings screen from an AccountSettingsViewModel. Four LiveData
 * booleans decide whether two containers, the scroll view and the progress bar are shown, and
 * three settings rows forward clicks to the view model as one-shot Event values. u() turns each
 * observed change into one bit of mDirtyFlags. m() then takes and clears those bits and updates
 * only the views whose mask they hit. Two included error layouts also receive the owner, rebind
 * and pending checks from A(), r() and p().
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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.account.FullName;
import callback.ClickListener;
import com.alrelia.app.R;
import com.alrelia.app.features.settings.presentation.widgets.SettingsItemView;
import com.google.android.gms.internal.measurement.y4_2;
import app.account.deletion.AccountSettingsViewModel;
import app.events2.Event;
import app.settings.ext.SettingsItemKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DeleteConfirmationBinding extends SettingsBinding implements ClickListener.ClickCallbackListener {
    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    /**
     * Bit layout: 1 isEnabled, 2 isLoading, 4 generic error include, 8 network error include, 16
     * isRefreshing, 32 isVisible, 64 new view model, 128 full rebind. It is read and written under
     * this object's lock.
     */
    public long mDirtyFlags;
    public final ScrollView scrollView;
    public final ProgressBar progressBar;

    static {
        // Slot 5 hosts the network error layout and slot 6 the generic one; their bindings land in
        // slots 8 and 9 of the 14-slot array.
        ViewDataBinding.d_2 includedLayouts = new ViewDataBinding.d_2(14);
        sIncludes = includedLayouts;
        includedLayouts.a(5, new String[]{"include_network_error"}, new int[]{8}, new int[]{R.layout.include_network_error});
        includedLayouts.a(6, new String[]{"include_generic_error"}, new int[]{9}, new int[]{R.layout.include_generic_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_action_bar, 10);
        sparseIntArray.put(R.id.container, 11);
        sparseIntArray.put(R.id.text_delete_title, 12);
        sparseIntArray.put(R.id.text_delete_subtitle, 13);
    }

    public DeleteConfirmationBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.t(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public final void A(androidx.lifecycle.LifecycleOwner owner) {
        super.A(owner);
        this.optionsLayout.A(owner);
        this.titleLayout.A(owner);
    }

    @Override
    public final void setViewModel(AccountSettingsViewModel viewModel) {
        // Bit 64 is in every LiveData mask of m() (193, 194, 208, 224), so the next pass re-reads
        // all four values from the new model. It is not part of bit 128, so click listeners are
        // not attached again.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        h();
        w();
    }

    @Override
    public final void onClick(int callbackId) {
        // Stays empty when the subtitle has no value, so callback 2 never posts a null message.
        String message = "";
        // The ids follow the listeners made in the constructor: 1 is set on notificationsItem, 2
        // on emailItem and 3 on titleText. With no view model set, a click does nothing.
        if (callbackId == 1) {
            AccountSettingsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                FullName pendingDialog = viewModel.fullName;
                // A missing fullName is replaced by an empty FullName, so the event payload is
                // never null.
                viewModel.mutableDialog.setValue(new Event<>(pendingDialog == null ? new FullName("", "") : pendingDialog));
            }
        } else if (callbackId == 2) {
            AccountSettingsViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                String value = viewModel2.mutableSubtitle.getValue();
                if (value != null) {
                    message = value;
                }
                viewModel2.mutableErrorMessage.setValue(new Event<>(message));
            }
        } else if (callbackId == 3) {
            AccountSettingsViewModel viewModel3 = this.mViewModel;
            if (viewModel3 != null) {
                viewModel3.mutableNavigation.setValue(new Event<>(t00.a0_2.a));
            }
        }
    }

    @Override
    public final void m() {
        long dirtyFlags;
        boolean leftVisible;
        boolean progressVisible;
        boolean rightVisible;
        boolean scrollVisible;
        // Taking and clearing the flags under the lock means a change that lands while views are
        // updated sets fresh bits for a later pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountSettingsViewModel viewModel = this.mViewModel;
        // 243 is the union of the four masks below. When only bit 4 or 8 is set, every boolean
        // falls to false, but no mask below matches either, so no view is touched.
        if ((243 & dirtyFlags) != 0) {
            // Each mask is 128 | 64 | one data bit. Example: only isLoading changed, so dirtyFlags
            // is 2; 2 & 194 is nonzero while 2 & 193, 2 & 208 and 2 & 224 are zero, so only the
            // progress bar is updated.
            if ((dirtyFlags & 193) != 0) {
                LiveData enabledData = viewModel != null ? viewModel.isEnabled : null;
                // Uses local field id 0, which u() routes to the isEnabled handler; ids 1, 4 and 5
                // below pair the same way. With a null view model, null is passed.
                C(0, enabledData);
                leftVisible = ViewDataBinding.z(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                leftVisible = false;
            }
            if ((dirtyFlags & 194) != 0) {
                LiveData loadingData = viewModel != null ? viewModel.isLoading : null;
                C(1, loadingData);
                progressVisible = ViewDataBinding.z(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                progressVisible = false;
            }
            if ((dirtyFlags & 208) != 0) {
                LiveData refreshingData = viewModel != null ? viewModel.isRefreshing : null;
                C(4, refreshingData);
                rightVisible = ViewDataBinding.z(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            } else {
                rightVisible = false;
            }
            if ((dirtyFlags & 224) != 0) {
                LiveData visibleData = viewModel != null ? viewModel.isVisible : null;
                C(5, visibleData);
                scrollVisible = ViewDataBinding.z(visibleData != null ? (Boolean) visibleData.getValue() : null);
            } else {
                scrollVisible = false;
            }
        } else {
            scrollVisible = false;
            progressVisible = false;
            rightVisible = false;
            leftVisible = false;
        }
        // The view updates reuse the read masks, so a view is touched only in a pass where its
        // value was recomputed.
        if ((dirtyFlags & 193) != 0) {
            y4_2.l(this.leftContainer, leftVisible);
        }
        if ((dirtyFlags & 208) != 0) {
            y4_2.l(this.rightContainer, rightVisible);
        }
        if ((dirtyFlags & 224) != 0) {
            y4_2.l(this.scrollView, scrollVisible);
        }
        if ((dirtyFlags & 194) != 0) {
            y4_2.l(this.progressBar, progressVisible);
        }
        // Bit 128 is set by r(), so listeners are attached on a full rebind and not on every data
        // change.
        if ((dirtyFlags & 128) != 0) {
            this.titleText.setOnClickListener(this.mCallback3);
            SettingsItemKt.bindClickListener(this.emailItem, this.mCallback2);
            SettingsItemKt.bindClickListener(this.notificationsItem, this.mCallback1);
        }
        // The included layouts get their own pass every time m() runs, whatever bits were set.
        this.optionsLayout.n();
        this.titleLayout.n();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Own bits are checked first. The included layouts are asked only when nothing is
            // pending here, optionsLayout before titleLayout.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.optionsLayout.p() || this.titleLayout.p();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigning 128 drops any pending bits, but 128 is in every mask m() tests, so every
            // branch runs anyway.
            this.mDirtyFlags = 128L;
        }
        this.optionsLayout.r();
        this.titleLayout.r();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object obj) {
        // Local field ids: 0 isEnabled, 1 isLoading, 2 generic error include, 3 network error
        // include, 4 isRefreshing, 5 isVisible. Any other id returns false.
        return localFieldId != 0 ? localFieldId != 1 ? localFieldId != 2 ? localFieldId != 3 ? localFieldId != 4 ? localFieldId != 5 ? false : onFieldChangeViewModelIsVisible((LiveData) obj, fieldId) : onFieldChangeViewModelIsRefreshing((LiveData) obj, fieldId) : onFieldChangeOptionsLayoutMNetworkError((NetworkErrorBinding) obj, fieldId) : onFieldChangeOptionsLayoutMGenericError((GenericErrorBinding) obj, fieldId) : onFieldChangeViewModelIsLoading((LiveData) obj, fieldId) : onFieldChangeViewModelIsEnabled((LiveData) obj, fieldId);
    }

    /**
     * Bit 4, like bit 8, matches no mask in m(), so here its only effect is to keep p() true until
     * m() clears it.
     */
    private boolean onFieldChangeOptionsLayoutMGenericError(GenericErrorBinding generic_error, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids are reported as not handled and leave
        // the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onFieldChangeOptionsLayoutMNetworkError(NetworkErrorBinding network_error, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 1 reaches the left container through the 193 mask.
     */
    private boolean onFieldChangeViewModelIsEnabled(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 reaches the progress bar through the 194 mask.
     */
    private boolean onFieldChangeViewModelIsLoading(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 16 reaches the right container through the 208 mask.
     */
    private boolean onFieldChangeViewModelIsRefreshing(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 reaches the scroll view through the 224 mask.
     */
    private boolean onFieldChangeViewModelIsVisible(LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slots: 0 is the root LinearLayout, 1 the scroll view, 7 the progress bar, 8 and 9 the
     * included bindings, and 2 to 6 and 10 to 13 the views passed up or matched by id.
     */
    private DeleteConfirmationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (GenericErrorBinding) bindings[9], (FrameLayout) bindings[6], (FrameLayout) bindings[5], (NetworkErrorBinding) bindings[8], (TextView) bindings[4], (TextView) bindings[12], (Toolbar) bindings[10], (SettingsItemView) bindings[3], (SettingsItemView) bindings[2]);
        // -1 sets every bit; the r() call at the end replaces that with 128.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[11];
        TextView textView = (TextView) bindings[13];
        // Mark the included binding as contained by this one
        if (this.titleLayout != null) {
            this.titleLayout.l = this;
        }
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ScrollView scrollView = (ScrollView) bindings[1];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[7];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        if (this.optionsLayout != null) {
            this.optionsLayout.l = this;
        }
        this.titleText.setTag(null);
        this.emailItem.setTag(null);
        this.notificationsItem.setTag(null);
        B(view);
        // The callbacks are created before r() runs, so they exist before any pass that attaches
        // them.
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        r();
    }
}
