/*
 * Binds the exercise-log screen's views to a JalsaLorViewModel through Android data binding. The
 * constructor maps the inflated layout into a 16-slot array, hands the views and four included
 * child bindings to the superclass, and calls invalidateAll. Each LiveData change arrives in
 * onFieldChange, which sets one bit in mDirtyFlags and returns true so that a rebind is scheduled.
 * executeBindings then takes the bits, re-reads only the LiveData whose bits are set, updates the
 * matching views and runs the children's bindings. A fab click goes through mCallback1 to onClick,
 * which posts a navigation event on the view model.
 */
package app.ui.binding;

import app.ui.binding.AppBarBinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.events2.Event;
import app.jalsalor.EditLogParams;
import app.jalsalor.JalsaLorViewModel;

import com.alrelia.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class ExerciseLogFragmentBinding extends BasePlayerScreenBinding implements ClickListener.ClickCallbackListener {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ProgressBar mboundView10;
    @NonNull
    public final FrameLayout mboundView5;
    @Nullable
    public final ClickListener mCallback1;
    /**
     * One bit per source: 1 errorStateView, 2 loaded, 4 failure, 8 playerControls, 16 empty, 32
     * genericErrorView, 64 content, 128 networkErrorView, 256 selectedLogId, 512 loading, 1024
     * saving, 2048 error, 4096 the view model itself, 8192 a full invalidate. It is read and
     * written only inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // The table is indexed by the container's slot. The views at slots 1, 5, 8 and 9 each host
        // one included layout, whose binding is placed at slot 12, 11, 13 and 14 of the mapped
        // array.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"include_empty_exercise_logbook"}, new int[] {12}, new int[] {R.layout.include_empty_exercise_logbook});
        sIncludes.setIncludes(5, new String[] {"item_self_guided_exercise_log_table_header"}, new int[] {11}, new int[] {R.layout.item_self_guided_exercise_log_table_header});
        sIncludes.setIncludes(8, new String[] {"include_network_error"}, new int[] {13}, new int[] {R.layout.include_network_error});
        sIncludes.setIncludes(9, new String[] {"include_generic_error"}, new int[] {14}, new int[] {R.layout.include_generic_error});
        // The toolbar is located by its id and stored at slot 15, the last of the 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_action_bar, 15);
    }

    public ExerciseLogFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[16] with the found views and included
        // bindings. The private constructor only casts entries from that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ExerciseLogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout puts that view type at the slot used here. A mismatch
        // throws ClassCastException while the binding is being built.
        super(bindingComponent, root, (SingleTextBinding) bindings[11], (FloatingActionButton) bindings[7], (AppBarBinding2) bindings[14], (AppBarLayout) bindings[2], (EmptyLogBinding) bindings[12], (FrameLayout) bindings[9], (FrameLayout) bindings[8], (ConstraintLayout) bindings[0], (NetworkErrorBinding) bindings[13], (RecyclerView) bindings[6], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (Toolbar) bindings[15]);
        // -1 marks every bit dirty until invalidateAll at the end replaces it with 8192.
        this.mDirtyFlags = -1;
        // Registers the included binding as contained in this one, so a rebind it requests is run
        // through this binding.
        setContainedBinding(this.errorStateView);
        FloatingActionButton fab2 = this.fab;
        // Clearing the tags removes the markers mapBindings used to find these views.
        fab2.setTag(null);
        setContainedBinding(this.genericErrorView);
        this.appBar.setTag(null);
        setContainedBinding(this.playerControls);
        this.playerContainer.setTag(null);
        this.mainContentContainer.setTag(null);
        this.contentLayout.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
        coordinatorLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[10];
        this.mboundView10 = progressBar;
        this.mboundView10.setTag(null);
        FrameLayout frameLayout2 = (FrameLayout) bindings[5];
        this.mboundView5 = frameLayout2;
        this.mboundView5.setTag(null);
        setContainedBinding(this.networkErrorView);
        this.episodeList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Id 1 comes back as onClick's argument. onClick ignores it because the fab is the only
        // view given this callback.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8192 is part of every mask in executeBindings. The next pass therefore re-reads all
            // LiveData and also sets the fab listener, which no other bit does.
            this.mDirtyFlags = 8192;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately and
        // later rebound through executeBindingsOn.
        this.errorStateView.invalidateAll();
        this.playerControls.invalidateAll();
        this.networkErrorView.invalidateAll();
        this.genericErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this one. The own-flag check
        // runs under the lock and the child checks run outside it.
        if (this.errorStateView.hasPendingBindings()) {
            return true;
        }
        if (this.playerControls.hasPendingBindings()) {
            return true;
        }
        if (this.networkErrorView.hasPendingBindings()) {
            return true;
        }
        if (this.genericErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 76 is accepted. Returning false for any other id tells the caller that
        // this layout does not take that variable.
        if (76 != variableId) {
            return false;
        }
        setViewModel((JalsaLorViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable JalsaLorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4096 is in every view-model mask, so swapping the view model re-reads each
            // LiveData and moves the observers to the new instance's fields.
            this.mDirtyFlags |= 4096;
        }
        // notifyChange reports the changed bindable property to observers of this binding, and
        // requestRebind schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings (1, 2, 4,
        // 6, 8, 9, 10 and 11). The remaining ids 0, 3, 5 and 7 belong to the included bindings.
        // Each handler ORs its one bit into mDirtyFlags.
        switch (localFieldId) {
            case 0:
                return onChangeErrorStateView((SingleTextBinding) object, fieldId);
            case 1:
                return onChangeViewModelLoaded((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelFailure((LiveData) object, fieldId);
            case 3:
                return onChangePlayerControls((EmptyLogBinding) object, fieldId);
            case 4:
                return onChangeViewModelEmpty((LiveData) object, fieldId);
            case 5:
                return onChangeGenericErrorView((AppBarBinding2) object, fieldId);
            case 6:
                return onChangeViewModelContent((LiveData) object, fieldId);
            case 7:
                return onChangeNetworkErrorView((ErrorToolbarBinding) object, fieldId);
            case 8:
                return onChangeViewModelSelectedLogId((LiveData) object, fieldId);
            case 9:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 10:
                return onChangeViewModelSaving((LiveData) object, fieldId);
            case 11:
                return onChangeViewModelError((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeErrorStateView(SingleTextBinding ErrorStateView, int fieldId) {
        // Only fieldId 0 marks the source dirty. Any other field id returns false, so no rebind
        // follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelLoaded(LiveData<Boolean> ViewModelLoaded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelFailure(LiveData<Boolean> ViewModelFailure, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePlayerControls(EmptyLogBinding PlayerControls, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelEmpty(LiveData<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeGenericErrorView(AppBarBinding2 GenericErrorView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelContent(LiveData<Boolean> ViewModelContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeNetworkErrorView(ErrorToolbarBinding NetworkErrorView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedLogId(LiveData<String> ViewModelSelectedLogId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelSaving(LiveData<Boolean> ViewModelSaving, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelError(LiveData<Boolean> ViewModelError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean viewModelLoaded;
        boolean viewModelFailure;
        boolean viewModelEmpty;
        boolean viewModelContent;
        String viewModelSelectedLogIdGetValue;
        boolean viewModelLoading;
        boolean viewModelSaving;
        boolean viewModelError = false;
        synchronized(this) {
            // The flags are copied and cleared under the lock before any view work. A change that
            // arrives during this pass sets fresh bits and triggers another rebind instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses the same instance. A null view model
        // makes every value below false or null.
        JalsaLorViewModel ViewModel = this.viewModel;
        // 16214 is the union of the eight LiveData bits with 4096 and 8192. It leaves out the
        // child bits 1, 8, 32 and 128, so a change only inside an included layout skips all
        // view-model reads.
        if ((16214 & dirtyFlags) != 0) {
            // 12290 is 8192 + 4096 + 2: loaded is re-read on a full invalidate, a new view model,
            // or its own change. The later masks have the same form, with bits 4, 16, 64, 256,
            // 512, 1024 and 2048.
            if ((dirtyFlags & 12290) != 0) {
                LiveData<Boolean> ViewModel_loaded = ViewModel != null ? ViewModel.loaded : null;
                // Re-registering under local id 1 points the observer at the current view model's
                // LiveData, or drops it when that is null. The next change then comes back as
                // onFieldChange(1, ...).
                updateLiveDataRegistration(1, ViewModel_loaded);
                // safeUnbox turns a null Boolean into false.
                viewModelLoaded = safeUnbox(ViewModel_loaded != null ? ViewModel_loaded.getValue() : null);
            } else {
                viewModelLoaded = false;
            }
            if ((dirtyFlags & 12292) != 0) {
                LiveData<Boolean> ViewModel_failure = ViewModel != null ? ViewModel.failure : null;
                updateLiveDataRegistration(2, ViewModel_failure);
                viewModelFailure = safeUnbox(ViewModel_failure != null ? ViewModel_failure.getValue() : null);
            } else {
                viewModelFailure = false;
            }
            if ((dirtyFlags & 12304) != 0) {
                LiveData<Boolean> ViewModel_empty = ViewModel != null ? ViewModel.empty : null;
                updateLiveDataRegistration(4, ViewModel_empty);
                viewModelEmpty = safeUnbox(ViewModel_empty != null ? ViewModel_empty.getValue() : null);
            } else {
                viewModelEmpty = false;
            }
            if ((dirtyFlags & 12352) != 0) {
                LiveData<Boolean> ViewModel_content = ViewModel != null ? ViewModel.content : null;
                updateLiveDataRegistration(6, ViewModel_content);
                viewModelContent = safeUnbox(ViewModel_content != null ? ViewModel_content.getValue() : null);
            } else {
                viewModelContent = false;
            }
            if ((dirtyFlags & 12544) != 0) {
                LiveData<String> ViewModel_selectedLogId = ViewModel != null ? ViewModel.selectedLogId : null;
                updateLiveDataRegistration(8, ViewModel_selectedLogId);
                // Unlike the Boolean values, the string is passed on unchanged, so a null log id
                // gives the subtitle null text.
                if (ViewModel_selectedLogId != null) {
                    viewModelSelectedLogIdGetValue = ViewModel_selectedLogId.getValue();
                } else {
                    viewModelSelectedLogIdGetValue = null;
                }
            } else {
                viewModelSelectedLogIdGetValue = null;
            }
            if ((dirtyFlags & 12800) != 0) {
                LiveData<Boolean> ViewModel_loading = ViewModel != null ? ViewModel.loading : null;
                updateLiveDataRegistration(9, ViewModel_loading);
                viewModelLoading = safeUnbox(ViewModel_loading != null ? ViewModel_loading.getValue() : null);
            } else {
                viewModelLoading = false;
            }
            if ((dirtyFlags & 13312) != 0) {
                LiveData<Boolean> ViewModel_saving = ViewModel != null ? ViewModel.saving : null;
                updateLiveDataRegistration(10, ViewModel_saving);
                viewModelSaving = safeUnbox(ViewModel_saving != null ? ViewModel_saving.getValue() : null);
            } else {
                viewModelSaving = false;
            }
            // There is no else branch here because viewModelError already starts as false at its
            // declaration.
            if ((dirtyFlags & 14336) != 0) {
                LiveData<Boolean> ViewModel_error = ViewModel != null ? ViewModel.error : null;
                updateLiveDataRegistration(11, ViewModel_error);
                viewModelError = safeUnbox(ViewModel_error != null ? ViewModel_error.getValue() : null);
            }
        } else {
            // This branch runs only for changes inside included bindings. These defaults never
            // reach a view, because every update below is gated by a mask that is zero in this
            // case.
            viewModelError = false;
            viewModelLoaded = false;
            viewModelFailure = false;
            viewModelEmpty = false;
            viewModelContent = false;
            viewModelSaving = false;
            viewModelLoading = false;
            viewModelSelectedLogIdGetValue = null;
        }
        // The click listener never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 8192) != 0) {
            this.fab.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 13312) != 0) {
            // Each update below is gated by the same mask that computed its value, so a false
            // default from a skipped branch never reaches a view. For example, if only saving
            // changed (flags 1024), the fab is the only view touched.
            com.google.android.gms.internal.measurement.y4_2.l(this.fab, viewModelSaving);
        }
        if ((dirtyFlags & 12352) != 0) {
            this.appBar.setExpanded(viewModelContent);
        }
        if ((dirtyFlags & 12292) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.playerControls.getRoot(), viewModelFailure);
        }
        if ((dirtyFlags & 14336) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.playerContainer, viewModelError);
        }
        if ((dirtyFlags & 12304) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.mainContentContainer, viewModelEmpty);
        }
        if ((12800 & dirtyFlags) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.mboundView10, viewModelLoading);
        }
        // The single loaded flag drives three views: the frame at slot 5, the episode list and the
        // title text.
        if ((dirtyFlags & 12290) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.mboundView5, viewModelLoaded);
            com.google.android.gms.internal.measurement.y4_2.l(this.episodeList, viewModelLoaded);
            com.google.android.gms.internal.measurement.y4_2.l(this.titleText, viewModelLoaded);
        }
        if ((dirtyFlags & 12544) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSelectedLogIdGetValue);
        }
        // The included bindings run last, after this binding's own views.
        executeBindingsOn(this.errorStateView);
        executeBindingsOn(this.playerControls);
        executeBindingsOn(this.networkErrorView);
        executeBindingsOn(this.genericErrorView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, because their LiveData observation depends on
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorStateView.setLifecycleOwner(lifecycleOwner);
        this.playerControls.setLifecycleOwner(lifecycleOwner);
        this.networkErrorView.setLifecycleOwner(lifecycleOwner);
        this.genericErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.ui.binding.ClickListener.ClickCallbackListener
    public final void onClick(int i) {
        // With no view model the click does nothing. Otherwise an Event wrapping EditLogParams is
        // set on navigateParamsEvent. The weight comes from the first entry in logs, or 0.0f when
        // logs is empty, and the unit comes from exerciseUnit.
        JalsaLorViewModel ViewModel = this.viewModel;
        if (ViewModel != null) {
            ViewModel.navigateParamsEvent.setValue(new Event<>(new EditLogParams(null, !ViewModel.logs.isEmpty() ? ViewModel.logs.get(0).getWeightInKg() : 0.0f, ViewModel.navigateToJalsaLorParams.logId != null ? ViewModel.navigateToJalsaLorParams.logId.intValue() : !ViewModel.logs.isEmpty() ? ViewModel.logs.get(0).getReps() : 0, ViewModel.exerciseUnit)));
        }
    }
}
