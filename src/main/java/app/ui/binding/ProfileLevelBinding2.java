/*
 * Binds a screen with a toolbar, loading overlay, options list and confirm button to a
 * ChangeRoutineLevelViewModel. dirtyFlags tracks three bits: 1 when the view model's loading
 * LiveData changes, 2 when a new view model is set, and 4 for a full rebind. executeBindings
 * enables the confirm button only while loading is not true, and it attaches the click callback on
 * a full rebind. A confirm click marks loading true before calling the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.MutableLiveData;
import app.overlay.BindingComponent;
import app.settings.routinelevel.ChangeRoutineLevelViewModel;
import app.ui.callback.ClickListener;

import com.alrelia.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ProfileLevelBinding2 extends ButtonToolbarBinding implements ClickListener.ClickCallbackListener {
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener clickCallback;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_loading_overlay, 2);
        sparseIntArray.put(R.id.layout_app_bar, 3);
        sparseIntArray.put(R.id.toolbar_action_bar, 4);
        sparseIntArray.put(R.id.scroll_content, 5);
        sparseIntArray.put(R.id.text_profile_level_title, 6);
        sparseIntArray.put(R.id.layout_options, 7);
    }

    public ProfileLevelBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 8 views, placing them by index and by sViewsWithIds, into the array
        // that the private constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    @Override
    public final void setViewModel(ChangeRoutineLevelViewModel changeRoutineLevelViewModel) {
        // Bit 2 marks the view-model change, so the next executeBindings registers the loading
        // LiveData of the new view model.
        this.viewModel = changeRoutineLevelViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        h();
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        // With no view model set, a click does nothing. Otherwise loading is set true before
        // onRoutineLevelClick runs, and the resulting LiveData change sets bit 1 through u.
        ChangeRoutineLevelViewModel changeRoutineLevelViewModel = this.viewModel;
        if (changeRoutineLevelViewModel != null) {
            ((MutableLiveData<Boolean>) changeRoutineLevelViewModel.getLoadingStateLive()).setValue(Boolean.TRUE);
            changeRoutineLevelViewModel.onRoutineLevelClick();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so changes that arrive
            // during binding set fresh bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean z = false;
        ChangeRoutineLevelViewModel changeRoutineLevelViewModel = this.viewModel;
        // Mask 7 covers all three bits, so any of them re-registers LiveData slot 0 and recomputes
        // the enabled state.
        if ((7 & j) != 0) {
            LiveData liveData = changeRoutineLevelViewModel != null ? changeRoutineLevelViewModel.getLoadingStateLive() : null;
            updateLiveDataRegistration(0, liveData);
            // A null view model or a null loading value unboxes to false, which leaves the button
            // enabled; it is disabled only while loading is TRUE.
            z = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        }
        if ((j & 7) != 0) {
            this.confirmButton.setEnabled(z);
        }
        // The listener is attached only on a full rebind (bit 4), which the constructor triggers
        // through invalidateAll.
        if ((j & 4) != 0) {
            this.confirmButton.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, but the mask 7 in executeBindings still recomputes the enabled
            // state.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        // Only LiveData slot 0 with field id 0 is handled. It sets bit 1 and returns true so that
        // a rebind follows.
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private ProfileLevelBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Array slots: 1 is the confirm button, 2 is the loading overlay (bound through
        // BindingComponent when present), 7 is the options layout, and 4 is the toolbar.
        super(dataBindingComponent, view, (Button) objArr[1], objArr[2] != null ? BindingComponent.bind((View) objArr[2]) : null, (LinearLayout) objArr[7], (Toolbar) objArr[4]);
        AppBarLayout appBarLayout = (AppBarLayout) objArr[3];
        ScrollView scrollView = (ScrollView) objArr[5];
        TextView textView = (TextView) objArr[6];
        // -1 marks everything dirty during construction; the invalidateAll at the end replaces it
        // with 4.
        this.dirtyFlags = -1;
        this.confirmButton.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        // Created before invalidateAll, so the first executeBindings can attach it to the confirm
        // button.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }
}
