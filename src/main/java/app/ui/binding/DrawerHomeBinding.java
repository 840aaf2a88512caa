/*
 * Concrete data binding for a drawer screen with search. The constructor resolves a 17-slot
 * bindings array, passes most views to the superclass and links four included layouts back to this
 * binding. A navigation-state object supplies five LiveData<Boolean> values, and each change sets
 * one bit in mDirtyFlags through onFieldChange. executeBindings reads only the values whose own
 * bit, or the shared bits for a new state object or a full invalidation, is set, and passes each
 * value with its target view to y4_2.l. After that, each included binding runs its own pending
 * work, and lifecycle owner, invalidation and pending checks are forwarded to the includes too.
 */
package app.ui.binding;

import app.ui.binding.AppBarBinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.drawer.DrawerListContract;
import app.explore.search.SearchViewState;

import com.alrelia.app.R;
import com.google.android.material.navigation.NavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import viewbinding.BindingComponent;

public final class DrawerHomeBinding extends DrawerScreenBinding {
    /**
     * Records which included layouts sit inside which parent slot, and the slot where each
     * included binding is stored.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the resource ids of views that are found by id to their slot in the bindings array.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bits: 1 selected options, 2 results, 4 search enabled, 8 app bar include, 16 network error
     * include, 32 free text, 64 suggestions, 128 a new navigation state, 256 full invalidation.
     */
    public long mDirtyFlags;
    public final GenericBindingBase noSearchResults;
    public final DataBindingBase noSaves;
    public final FrameLayout swipeRefreshContainer;

    static {
        // 17 is the size of the bindings array, with the root at slot 0 and views up to slot 16.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // For example, the no-search-results layout is included inside the view at slot 2, and its
        // binding is stored at slot 9.
        includedLayouts.addIncludes(2, new String[]{"include_no_search_results"}, new int[]{9}, new int[]{R.layout.include_no_search_results});
        includedLayouts.addIncludes(3, new String[]{"include_no_saves"}, new int[]{10}, new int[]{R.layout.include_no_saves});
        includedLayouts.addIncludes(6, new String[]{"include_network_error"}, new int[]{11}, new int[]{R.layout.include_network_error});
        includedLayouts.addIncludes(7, new String[]{"include_generic_error"}, new int[]{12}, new int[]{R.layout.include_generic_error});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_swap_loading, 8);
        viewIds.put(R.id.toolbar_action_bar, 13);
        viewIds.put(R.id.layout_refresh, 14);
        viewIds.put(R.id.recycler_items, 15);
        viewIds.put(R.id.view_custom_drawer, 16);
    }

    public DrawerHomeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 17-entry array from the include table
        // and the id map, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIds));
    }

    // The bindings are resolved once and shared by the superclass and this class.
    private DrawerHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12 and 11 hold the generic-error and network-error included bindings, which are
        // passed up as the app bar and network error bindings. Slot 8 is wrapped with
        // BindingComponent.bind only when it is present; otherwise null is passed.
        super(bindingComponent, root, (AppBarBinding2) bindings[12], (NetworkErrorBinding) bindings[11], (DrawerLayout) bindings[0], (FrameLayout) bindings[7], (FrameLayout) bindings[6], (FrameLayout) bindings[2], (SwipeRefreshLayout) bindings[14], (CoordinatorLayout) bindings[1], bindings[8] != null ? BindingComponent.bind((View) bindings[8]) : null, (ProgressBar) bindings[4], (ProgressBar) bindings[5], (Toolbar) bindings[13], (NavigationView) bindings[16]);
        // All bits are set while construction runs; the invalidateAll call at the end replaces
        // them with the single full-invalidation bit 256.
        this.mDirtyFlags = -1L;
        if (this.appBarBinding != null) {
            // With mContainingBinding set, a rebind request from the included binding goes to this
            // binding instead of scheduling a pass of its own.
            this.appBarBinding.mContainingBinding = this;
        }
        if (this.networkErrorBinding != null) {
            this.networkErrorBinding.mContainingBinding = this;
        }
        // Clears the marker tags these views carried from the layout, now that the views have been
        // resolved into fields.
        this.drawerLayout.setTag(null);
        this.contentContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.sideContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.noSearchResults = (GenericBindingBase) bindings[9];
        if (this.noSearchResults != null) {
            this.noSearchResults.mContainingBinding = this;
        }
        // Slot 3 is the parent of the no-saves include and is kept in this class, where it
        // receives the results value.
        this.swipeRefreshContainer = (FrameLayout) bindings[3];
        this.swipeRefreshContainer.setTag(null);
        this.noSaves = (DataBindingBase) bindings[10];
        if (this.noSaves != null) {
            this.noSaves.mContainingBinding = this;
        }
        this.progressBar.setTag(null);
        this.secondaryProgressBar.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Each included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle. All four include fields are dereferenced here, so each one must have been
        // resolved.
        super.setLifecycleOwner(owner);
        this.noSearchResults.setLifecycleOwner(owner);
        this.noSaves.setLifecycleOwner(owner);
        this.networkErrorBinding.setLifecycleOwner(owner);
        this.appBarBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void setNavigationState(DrawerListContract homeViewModelContract) {
        // The object is stored before the bit is set, so the pass requested below reads the new
        // object. Bit 128 is in every per-value mask, so a new object re-reads all five LiveData
        // values and re-registers their observers.
        this.navigationState = homeViewModelContract;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        // notifyChange tells listeners of this binding that it changed; requestRebind schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean freeTextBox;
        boolean errorVisible;
        boolean loadingVisible;
        boolean resultsVisible;
        boolean suggestionsVisible;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The field is read once, so all five reads below use the same state object.
        SearchViewState contractNavigationState = this.navigationState;
        // 487 is the union of the bits the views depend on: 1, 2, 4, 32, 64, 128 and 256. When
        // only bit 8 or 16 is set, no LiveData is read, and every view update below is skipped as
        // well.
        if ((487 & dirtyFlags) != 0) {
            // 385 is 256 + 128 + 1, so selected options are re-read only after a full
            // invalidation, a new state object or their own change. For example, flags of 2 give
            // 385 & 2 = 0, so this read is skipped.
            if ((385 & dirtyFlags) != 0) {
                LiveData selectedOptions = contractNavigationState != null ? contractNavigationState.getSelectedOptions() : null;
                // Moves the observer in slot 0 onto this LiveData, or removes it when the LiveData
                // is null, so later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, selectedOptions);
                // safeUnbox turns a null state, a null LiveData or a null value into false.
                errorVisible = ViewDataBinding.safeUnbox(selectedOptions != null ? (Boolean) selectedOptions.getValue() : null);
            } else {
                errorVisible = false;
            }
            // 386 is 256 + 128 + 2; the results LiveData is observed in slot 1.
            if ((386 & dirtyFlags) != 0) {
                LiveData results = contractNavigationState != null ? contractNavigationState.getResults() : null;
                updateLiveDataRegistration(1, results);
                resultsVisible = ViewDataBinding.safeUnbox(results != null ? (Boolean) results.getValue() : null);
            } else {
                resultsVisible = false;
            }
            // 388 is 256 + 128 + 4; the search-enabled LiveData is observed in slot 2.
            if ((388 & dirtyFlags) != 0) {
                LiveData<Boolean> searchEnabled = contractNavigationState != null ? contractNavigationState.isSearchEnabled() : null;
                updateLiveDataRegistration(2, searchEnabled);
                loadingVisible = ViewDataBinding.safeUnbox(searchEnabled != null ? searchEnabled.getValue() : null);
            } else {
                loadingVisible = false;
            }
            // 416 is 256 + 128 + 32. This value uses slot 5, because onFieldChange assigns slots 3
            // and 4 to the app bar and network error includes.
            if ((416 & dirtyFlags) != 0) {
                LiveData<Boolean> visible = contractNavigationState != null ? contractNavigationState.isFreeTextVisible() : null;
                updateLiveDataRegistration(5, visible);
                freeTextBox = ViewDataBinding.safeUnbox(visible != null ? visible.getValue() : null);
            } else {
                freeTextBox = false;
            }
            // 448 is 256 + 128 + 64; the suggestions LiveData is observed in slot 6.
            if ((448 & dirtyFlags) != 0) {
                LiveData visible2 = contractNavigationState != null ? contractNavigationState.getSuggestions() : null;
                updateLiveDataRegistration(6, visible2);
                suggestionsVisible = ViewDataBinding.safeUnbox(visible2 != null ? (Boolean) visible2.getValue() : null);
            } else {
                suggestionsVisible = false;
            }
        } else {
            // These defaults never reach a view: every update below is gated by a mask that is a
            // subset of 487, so each gate is also zero here.
            resultsVisible = false;
            errorVisible = false;
            freeTextBox = false;
            suggestionsVisible = false;
            loadingVisible = false;
        }
        // Each view is updated under the same mask used to read its value. For example, when only
        // results changed (flags of 2), swipeRefreshContainer is updated and nothing else is.
        if ((416 & dirtyFlags) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.contentContainer, freeTextBox);
        }
        if ((385 & dirtyFlags) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.sideContainer, errorVisible);
        }
        if ((386 & dirtyFlags) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.swipeRefreshContainer, resultsVisible);
        }
        if ((448 & dirtyFlags) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.progressBar, suggestionsVisible);
        }
        if ((dirtyFlags & 388) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.secondaryProgressBar, loadingVisible);
        }
        // The included bindings run after this binding's own updates, and each one applies only
        // its own pending work.
        this.noSearchResults.executePendingBindings();
        this.noSaves.executePendingBindings();
        this.networkErrorBinding.executePendingBindings();
        this.appBarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first; the four includes are checked
        // after it, outside the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.noSearchResults.hasPendingBindings() || this.noSaves.hasPendingBindings() || this.networkErrorBinding.hasPendingBindings() || this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than OR-ed. Bit 256 alone satisfies every mask in
            // executeBindings, so the next pass re-reads all five values.
            this.mDirtyFlags = 256L;
        }
        // The includes are invalidated as well, and the final requestRebind schedules one pass
        // that fully re-binds the whole tree.
        this.noSearchResults.invalidateAll();
        this.noSaves.invalidateAll();
        this.networkErrorBinding.invalidateAll();
        this.appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 0, 1, 2, 5 and 6 match the updateLiveDataRegistration calls in executeBindings,
        // and slots 3 and 4 are the included bindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeNavigationStateSelectedOptions((LiveData) object, fieldId);
            case 1:
                return onChangeNavigationStateResults((LiveData) object, fieldId);
            case 2:
                return onChangeNavigationStateIsSearchEnabled((LiveData) object, fieldId);
            case 3:
                return onChangeAppBarBinding((AppBarBinding2) object, fieldId);
            case 4:
                return onChangeNetworkErrorBinding((ErrorToolbarBinding) object, fieldId);
            case 5:
                return onChangeNavigationStateIsFreeTextVisible((LiveData) object, fieldId);
            case 6:
                return onChangeNavigationStateSuggestions((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNavigationStateSelectedOptions(LiveData<Boolean> homeViewModelContract, int fieldId) {
        // Only field id 0, a change to the whole value, marks this binding dirty; any other id
        // returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in mask 385, which re-reads selected options for sideContainer. Returning
            // true lets the base class request a rebind.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNavigationStateResults(LiveData<Boolean> homeViewModelContract, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in mask 386, which re-reads results for swipeRefreshContainer.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeNavigationStateIsSearchEnabled(LiveData<Boolean> homeViewModelContract, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is in mask 388, which re-reads the search-enabled value for
            // secondaryProgressBar.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeAppBarBinding(AppBarBinding2 appbarExtendedBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 is in none of the masks in executeBindings, so an app bar change triggers a
            // pass that updates no view here and then runs the included bindings.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeNetworkErrorBinding(ErrorToolbarBinding networkErrorBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Like bit 8, bit 16 is in no mask, so only the included bindings do work in the pass
            // it triggers.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeNavigationStateIsFreeTextVisible(LiveData<Boolean> homeViewModelContract, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 is in mask 416, which re-reads the free-text value for contentContainer.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeNavigationStateSuggestions(LiveData<Boolean> homeViewModelContract, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 64 is in mask 448, which re-reads suggestions for progressBar.
            this.mDirtyFlags |= 64;
        }
        return true;
    }
}
