/*
 * Binds a region choice layout to a ChangeRegionViewModel: the primary button is enabled only
 * while the model's loading LiveData is not true, and tapping it sets the model's loading source
 * to true and hands a SaveRegionCoroutine run, with the IO dispatcher, to a20.a_2.m. Views come
 * from mapBindings through viewIndexes; the button, three containers, an optional included overlay
 * binding, three radio buttons and the toolbar go to the base binding, and the rest are only
 * type-checked. Pending work is kept as bits in dirtyFlags: 1 for the loading LiveData, 2 for a
 * new model, 4 for a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import callback.ClickListener;
import com.alrelia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.settings2.ChangeRegionViewModel;
import app.settings2.SaveRegionCoroutine;
import viewbinding.BindingComponent;

public final class RegionLanguageBinding extends RadioSelectionBinding implements ClickListener.ClickCallbackListener {
    /**
     * Slots 2 to 19 for untagged view ids; slot 0 (root) and slot 1 (primary button) are tagged
     * views read by index.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final ClickListener clickListener;
    /**
     * Starts at -1; invalidateAll in the constructor replaces it with 4.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.layout_loading_overlay, 2);
        viewIndexes.put(R.id.layout_app_bar, 3);
        viewIndexes.put(R.id.toolbar_action_bar, 4);
        viewIndexes.put(R.id.scroll_content, 5);
        viewIndexes.put(R.id.text_change_region_title, 6);
        viewIndexes.put(R.id.text_change_region_subtitle, 7);
        viewIndexes.put(R.id.container_australian_english, 8);
        viewIndexes.put(R.id.radio_button_aus, 9);
        viewIndexes.put(R.id.text_australian_english_title, 10);
        viewIndexes.put(R.id.text_australian_english_description, 11);
        viewIndexes.put(R.id.container_american_english, 12);
        viewIndexes.put(R.id.radio_button_us, 13);
        viewIndexes.put(R.id.text_american_english_title, 14);
        viewIndexes.put(R.id.text_american_english_description, 15);
        viewIndexes.put(R.id.container_uk_english, 16);
        viewIndexes.put(R.id.radio_button_uk, 17);
        viewIndexes.put(R.id.text_uk_english_title, 18);
        viewIndexes.put(R.id.text_uk_english_description, 19);
    }

    public RegionLanguageBinding(DataBindingComponent bindingComponent, View view) {
        // 20 slots, one past the highest index in viewIndexes; null means no included layouts are
        // declared.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIndexes));
    }

    private RegionLanguageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The view in slot 2 is turned into its binding only when it exists, otherwise null is
        // passed; the containers go in slot order 12, 8, 16 and the radio buttons 9, 17, 13, so
        // the base parameter order is not the id order.
        super(bindingComponent, view, (Button) objArr[1], (ConstraintLayout) objArr[12], (ConstraintLayout) objArr[8], (ConstraintLayout) objArr[16], objArr[2] != null ? BindingComponent.getBinding((View) objArr[2]) : null, (RadioButton) objArr[9], (RadioButton) objArr[17], (RadioButton) objArr[13], (Toolbar) objArr[4]);
        // These views are type-checked but not kept by the base binding.
        AppBarLayout appBarLayout = (AppBarLayout) objArr[3];
        ScrollView scrollContent = (ScrollView) objArr[5];
        TextView americanEnglishDescription = (TextView) objArr[15];
        TextView americanEnglishTitle = (TextView) objArr[14];
        TextView australianEnglishDescription = (TextView) objArr[11];
        TextView australianEnglishTitle = (TextView) objArr[10];
        TextView changeRegionSubtitle = (TextView) objArr[7];
        TextView changeRegionTitle = (TextView) objArr[6];
        TextView ukEnglishDescription = (TextView) objArr[19];
        TextView ukEnglishTitle = (TextView) objArr[18];
        this.primaryButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // onClick ignores the id, so any id would act the same.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // app.ui.binding.RadioSelectionBinding
    public final void setViewModel(ChangeRegionViewModel changeRegionViewModel) {
        this.viewModel = changeRegionViewModel;
        synchronized (this) {
            // Bit 2 lies inside mask 7, so the next pass re-reads the new model's loading
            // LiveData; the click listener is not set again, as that needs bit 4.
            this.dirtyFlags |= 2;
        }
        h();
        requestRebind();
    }

    @Override // callback.ClickListener.ClickCallbackListener
    public final void onClick(int i) {
        // Reads the model at click time; with no model set the click is dropped.
        ChangeRegionViewModel changeRegionViewModel = this.viewModel;
        if (changeRegionViewModel != null) {
            // The loading source is set on the click's thread before the save work is handed off.
            changeRegionViewModel.getLoadingSource$app().setValue(true);
            a20.a_2.m(ViewModelKt.getViewModelScope(changeRegionViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (saveScope, saveContinuation) -> new SaveRegionCoroutine(changeRegionViewModel).invoke((kotlin.coroutines.Continuation) saveContinuation), 2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangeRegionViewModel changeRegionViewModel = this.viewModel;
        // Any of bits 1, 2 or 4 re-reads loading and sets the button. Example: loading emits true,
        // onFieldChange sets bit 1, z becomes false and the button is disabled; a null model,
        // LiveData or value unboxes to false, which makes z true and the button enabled.
        long j2 = j & 7;
        if (j2 != 0) {
            LiveData<Boolean> liveData = changeRegionViewModel != null ? changeRegionViewModel.getLoading() : null;
            updateLiveDataRegistration(0, liveData);
            Boolean value = liveData != null ? liveData.getValue() : null;
            z = !ViewDataBinding.safeUnbox(value);
        } else {
            z = false;
        }
        if (j2 != 0) {
            this.primaryButton.setEnabled(z);
        }
        // The listener is attached only on a full rebind (bit 4).
        if ((j & 4) != 0) {
            this.primaryButton.setOnClickListener(this.clickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 4 alone makes both branches in executeBindings run.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only local field 0, the loading LiveData, is observed; a change with field id 0 sets bit
        // 1 and returns true so a rebind is scheduled, and anything else returns false.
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
}
