/*
 * Binds a screen to a ChangeMindInterestViewModel: the action button is enabled only while the
 * loading LiveData is not true, and a click sets loading to true and starts the save. Changes are
 * recorded as bits in dirtyFlags under the object's lock, and m consumes them in one pass; the
 * constructor's r call sets bit 4, so the first pass also attaches the click listener.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickListener;
import app.settings.changemindinterest.ChangeMindInterestViewModel;
import androidx.lifecycle.MutableLiveData;
import com.alrelia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import overlay.BindingComponent;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LoadingScreenBinding2 extends BaseScreenBinding implements ClickListener.ClickCallbackListener {

    /**
     * Maps view ids to bindings-array slots 2 to 5, which the private constructor casts to the
     * overlay, app bar, toolbar and compose view.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    // Dirty bits: 1 = loading state, 2 = view model, 4 = full rebind.
    public long dirtyFlags = -1L;

    public final ClickListener clickListener;

    static {
        VIEW_INDEX_MAP.put(R.id.layout_loading_overlay, 2);
        VIEW_INDEX_MAP.put(R.id.layout_app_bar, 3);
        VIEW_INDEX_MAP.put(R.id.toolbar_action_bar, 4);
        VIEW_INDEX_MAP.put(R.id.compose_view, 5);
    }

    public LoadingScreenBinding2(DataBindingComponent bindingComponent, View view) {
        // Passes 6 slots, one for each index 0 to 5 that the private constructor reads.
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 6, null, VIEW_INDEX_MAP));
    }

    private LoadingScreenBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is wrapped by BindingComponent.bind only when present; an absent overlay view is
        // passed on as null.
        super(bindingComponent, view, (Button) bindings[1], (ComposeView) bindings[5],
                bindings[2] != null ? BindingComponent.bind((View) bindings[2]) : null,
                (Toolbar) bindings[4]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        B(view);
        this.clickListener = new ClickListener(this, 1);
        r();
    }

    @Override
    public final void setViewModel(ChangeMindInterestViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next m pass refresh the enabled state from the new view model
            // without re-attaching the listener.
            this.dirtyFlags |= 2L;
        }
        h();
        w();
    }

    @Override
    public final void onClick(int sourceId) {

        ChangeMindInterestViewModel viewModel = this.viewModel;

        if ((viewModel != null)) {

            // Mark saving and launch the save on the view model's scope
            ((MutableLiveData<Boolean>) viewModel.getLoading()).setValue(java.lang.Boolean.TRUE);

            // Loading is set before the save call, so the next m pass computes enabled as !TRUE
            // and disables the button.
            viewModel.onSaveBribeVan();

        }
    }

    @Override
    public final void m() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set while this pass runs survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        LiveData viewModelLoading1 = null;

        ChangeMindInterestViewModel viewModel = this.viewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean viewModelLoading = false;
        // Mask 7 covers every bit, so flags 1 from a loading change or 2 from setViewModel both
        // re-read loading; a null view model or value leaves it null.
        if ((dirtyFlags & 7L) != 0) {

                if (viewModel != null) {
                    viewModelLoading1 = viewModel.getLoading();
                }
                C(0, viewModelLoading1);

                if (viewModelLoading1 != null) {
                    viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading1.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewDataBinding.z(viewModelLoadingGetValue);
            viewModelLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
        }
        if ((dirtyFlags & 7L) != 0) {
            // The button is disabled while loading
            this.actionButton.setEnabled(viewModelLoading);
        }
        // Only bit 4 sets the listener; flags of 1 or 2 skip this.
        if ((dirtyFlags & 4L) != 0) {

            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            // Assigns rather than ORs, dropping bits 1 and 2, but 4 still passes the mask 7 test,
            // so m refreshes everything.
            this.dirtyFlags = 0x4L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the loading LiveData given to C in m; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeViewModelLoading(LiveData viewModelLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
