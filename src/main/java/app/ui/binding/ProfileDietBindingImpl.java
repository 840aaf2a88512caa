/*
 * Concrete meal-plan screen binding that sets the submit button's enabled state from the view
 * model's loading LiveData and sends the button's clicks to the model. The constructor takes the
 * views from the layout, binds the status include, creates a ClickListener with id 1 and then
 * calls r(), which sets bit 4 for a first full pass. dirtyFlags uses bit 1 for loading, 2 for a
 * new model and 4 for a full pass.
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

import callback.ClickListener;

import app.mealplan.ChangeMealPlanViewModel;
import androidx.lifecycle.MutableLiveData;

import overlay.BindingComponent;

import com.alrelia.app.R;

public final class ProfileDietBindingImpl extends ProfileDietBinding implements ClickListener.ClickCallbackListener {

    public final ClickListener clickCallback1;
    public long dirtyFlags;

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.layout_loading_overlay, 2);
        viewIdMap.put(R.id.layout_app_bar, 3);
        viewIdMap.put(R.id.toolbar_action_bar, 4);
        viewIdMap.put(R.id.scroll_content, 5);
        viewIdMap.put(R.id.layout_root, 6);
        viewIdMap.put(R.id.text_profile_diet_title, 7);
    }

    public ProfileDietBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View rootView) {
        // 8 is passed together with viewIdMap, and the casts below read the objArr slots that
        // match that map: objArr[4] is the Toolbar from toolbar_action_bar, and objArr[6] is the
        // LinearLayout from layout_root.
        this(dataBindingComponent, rootView, androidx.databinding.ViewDataBinding.t(dataBindingComponent, rootView, 8, null, viewIdMap));
    }

    private ProfileDietBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View rootView, Object[] objArr) {
        // objArr[0] and objArr[1] have no viewIdMap entry, and a null objArr[2] leaves
        // includedStatus null instead of calling bind.
        super(dataBindingComponent, rootView, (Button) objArr[1], objArr[2] != null ? BindingComponent.bind((View) objArr[2]) : null, (LinearLayout) objArr[6], (Toolbar) objArr[4]);
        // Every bit starts set, though r() at the end of the constructor overwrites the flags with
        // 4.
        this.dirtyFlags = -1L;
        this.submitButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        B(rootView);
        this.clickCallback1 = new ClickListener(this, 1);
        r();
    }

    @Override
    public void setViewModel(ChangeMealPlanViewModel changeMealPlanViewModel) {
        this.viewModel = changeMealPlanViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        h();
        w();
    }

    @Override
    public final void onClick(int sourceId) {
        ChangeMealPlanViewModel changeMealPlanViewModel = this.viewModel;
        // Does nothing without a model. Otherwise it sets loading to TRUE before saving, and that
        // is the same LiveData the button's enabled state is derived from. The cast requires
        // isLoading() to return a MutableLiveData.
        if (changeMealPlanViewModel != null) {
            ((MutableLiveData<Boolean>) changeMealPlanViewModel.isLoading()).setValue(Boolean.TRUE);
            changeMealPlanViewModel.onSaveMealPlan();
        }
    }

    @Override
    public void m() {
        long flags;
        boolean enabled;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangeMealPlanViewModel changeMealPlanViewModel = this.viewModel;
        // 7 is 1+2+4, so a loading change, a new model or a full pass all recompute the enabled
        // state and apply it.
        if ((flags & 7) != 0) {
            LiveData loadingData = changeMealPlanViewModel != null ? changeMealPlanViewModel.isLoading() : null;
            C(0, loadingData);
            // The submit button stays disabled while loading.
            enabled = true ^ androidx.databinding.ViewDataBinding.z(loadingData != null ? (Boolean) loadingData.getValue() : null);
        } else {
            enabled = false;
        }
        if ((flags & 7) != 0) {
            this.submitButton.setEnabled(enabled);
        }
        // Bit 4 is set only by r(), so the click listener is attached on full passes and not on
        // each loading change or new model.
        if ((flags & 4) != 0) {
            this.submitButton.setOnClickListener(this.clickCallback1);
        }
    }

    @Override
    public boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        w();
    }

    @Override
    public boolean u(int localFieldId, int fieldId, Object obj) {
        // Only local field 0, the loading LiveData, is observed, and only fieldId 0 sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        LiveData loadingData = (LiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
