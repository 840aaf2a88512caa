/*
 * Binds a measurement-unit screen's action button to a ChangeMeasurementUnitViewModel. The button
 * is enabled unless the view model's loading LiveData holds true. A click sets loading to true and
 * then calls onSaveMeasurementUnit. Dirty bit 1 tracks the loading LiveData (local field 0,
 * reported through u), bit 2 the view model and bit 4 a full refresh; executeBindings clears them
 * and updates the button.
 */
package app.ui.binding;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.activities.ChangeMeasurementUnitViewModel;
import androidx.lifecycle.MutableLiveData;

import c0.BindingComponent;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.u6_2;

import androidx.databinding.DataBindingComponent;

import uo.ClickListener;

public final class ProfileUnitBinding extends ViewBindingBase implements ClickListener.ClickCallbackListener {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Replaced with 4 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ClickListener clickListener1;

    static {
        viewIds.put(R.id.layout_loading_overlay, 5);
        viewIds.put(R.id.layout_app_bar, 6);
        viewIds.put(R.id.toolbar_action_bar, 7);
        viewIds.put(R.id.scroll_content, 8);
        // These ids fill slots 5 to 9 of the 10-slot array. Slot 5 is wrapped in a
        // BindingComponent and slot 7 becomes the toolbar.
        viewIds.put(R.id.text_profile_unit_title, 9);
    }

    public ProfileUnitBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, viewIds));
    }

    private ProfileUnitBinding(DataBindingComponent component, View root, Object[] bindings) {
        // If slot 5 is absent from the inflated layout, the content binding passed up is null.
        super(component, root, (Button) bindings[2],
                bindings[5] != null ? BindingComponent.bind((View) bindings[5]) : null,
                (Toolbar) bindings[7]);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slots 3 and 4 are optional included views, each handed on only when present.
        Object includedView1 = bindings[3];
        if (includedView1 != null) {
            q6_2.c((View) includedView1);
        }
        Object includedView2 = bindings[4];
        if (includedView2 != null) {
            u6_2.d((View) includedView2);
        }
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it.
        this.clickListener1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(ChangeMeasurementUnitViewModel changeMeasurementUnitViewModel) {
        this.viewModel = changeMeasurementUnitViewModel;
        synchronized (this) {
            // Bit 2 lies in mask 7, so the next pass re-reads loading from the new model. The
            // click listener is not reattached, because onClick reads the field at click time.
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        h();
        requestRebind();
    }

    @Override
    public final void onClick(int n) {
        final ChangeMeasurementUnitViewModel changeMeasurementUnitViewModel = this.viewModel;
        if (changeMeasurementUnitViewModel != null) {
            // The cast requires getLoading to return a MutableLiveData, otherwise it throws
            // ClassCastException. Loading is set to true before the save call, so the next rebind
            // turns the button off.
            Boolean saving = Boolean.TRUE;
            ((MutableLiveData<Boolean>) changeMeasurementUnitViewModel.getLoading()).setValue(saving);
            changeMeasurementUnitViewModel.onSaveMeasurementUnit();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangeMeasurementUnitViewModel viewModel = this.viewModel;
        // Mask 7 is bits 1, 2 and 4, so a loading change, a new model or a refresh all re-evaluate
        // the button. Example: loading holds true, safeUnbox gives true and the button is
        // disabled. Loading holding null, or no model at all, gives false and the button is
        // enabled.
        long loadingFlags = 7L & dirtyFlags;
        boolean buttonEnabled = false;
        if (loadingFlags != 0L) {
            Boolean noValue = null;
            LiveData loadingLiveData;
            if (viewModel != null) {
                loadingLiveData = viewModel.getLoading();
            } else {
                loadingLiveData = null;
            }
            updateLiveDataRegistration(0, loadingLiveData);
            buttonEnabled = !safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : noValue);
        }
        if (loadingFlags != 0L) {
            this.actionButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Only on a full refresh (bit 4), so setViewModel does not reattach it.
            this.actionButton.setOnClickListener(this.clickListener1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean u(int n, int n2, Object object) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
