/*
 * Binds four views of an equipment settings screen to four Boolean LiveData values of
 * EquipmentSettingsViewModel: failed state with leftContainer, empty with rightContainer, loaded
 * with scrollView and loading with progressBar. A LiveData change reaches u, which sets that
 * field's bit in dirtyFlags; setViewModel sets bit 6 and invalidateAll bit 7, and each then
 * requests a rebind. executeBindings takes and clears the flags, rereads only the values whose
 * masks match, hands each with its view to y4_2.l, then binds the header and stats sections.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.equipment.EquipmentSettingsViewModel;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.y4_2;

public final class EquipmentFormBinding extends ListScreenBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;
    // Bits 0-5 mark the observed fields, bit 6 the view model, bit 7 a full rebind.
    public long dirtyFlags;

    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;

    static {
        // Thirteen slots; containers 2 and 3 each include an error layout whose binding fills slot
        // 5 or 6, so the superclass receives those sub-bindings rather than raw views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(2, new String[]{"include_network_error"}, new int[]{5}, new int[]{R.layout.include_network_error});
        includedLayouts.setIncludes(3, new String[]{"include_generic_error"}, new int[]{6}, new int[]{R.layout.include_generic_error});

        // Ids fill slots 7 to 12; slots 0 to 4 are found through view tags, which the constructor
        // clears after mapping.
        SparseIntArray sparseIntArray = idToIndex = new SparseIntArray();
        sparseIntArray.put(R.id.toolbar_action_bar, 7);
        sparseIntArray.put(R.id.text_question, 8);
        sparseIntArray.put(R.id.text_description, 9);
        sparseIntArray.put(R.id.recycler_equipments, 10);
        sparseIntArray.put(R.id.layout_button, 11);
        sparseIntArray.put(R.id.button_save, 12);
    }

    public EquipmentFormBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, includedLayouts, idToIndex));
    }

    private EquipmentFormBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ComposeView) bindings[12], (GenericErrorBinding) bindings[6], (FrameLayout) bindings[3], (FrameLayout) bindings[2], (NetworkErrorBinding) bindings[5], (RecyclerView) bindings[10], (Toolbar) bindings[7]);
        // -1 marks every bit until invalidateAll at the end replaces it with bit 7 alone.
        this.dirtyFlags = -1L;
        // Links the nested section back to this binding so its rebind requests go through this
        // one.
        if (this.statsSection != null) {
            this.statsSection.mContainingBinding = this;
        }
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[1];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[4];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        if (this.headerSection != null) {
            this.headerSection.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Marks a changed observed field: ids 0 to 5 with fieldId 0 set bit 1 << localFieldId and
     * return true, and any other pair leaves the flags alone and returns false. For example, a
     * change on field 4 ORs in 16, which the next pass matches against mask 208 to reread the
     * loading value.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            // executeBindings reads and clears dirtyFlags under the same monitor, so a bit set
            // mid-bind is kept for the next pass.
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId == 2) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (localFieldId == 3) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (localFieldId == 4) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (localFieldId == 5 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and zeroing the flags in one locked step means this pass handles only bits set
        // before it; later changes queue another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EquipmentSettingsViewModel equipmentSettingsViewModel = this.viewModel;
        boolean failed = false;
        boolean loaded = false;
        boolean loading = false;
        boolean empty = false;
        // 243 covers bits 0, 1, 4, 5, 6 and 7, and each inner mask is one field bit plus 64 and
        // 128, so a new view model or full rebind rereads all four values. Flags of 1 alone reread
        // only the failed state: 1 & 193 is 1, while 1 & 194 is 0.
        if ((flags & 243) != 0) {
            if ((flags & 193) != 0) {
                // A null view model gives null LiveData, and safeUnbox turns a null value into
                // false.
                LiveData failedData = equipmentSettingsViewModel != null ? equipmentSettingsViewModel.getFailedState() : null;
                C(0, failedData);
                failed = ViewDataBinding.safeUnbox(failedData != null ? (Boolean) failedData.getValue() : null);
            }
            if ((flags & 194) != 0) {
                LiveData loadedData = equipmentSettingsViewModel != null ? equipmentSettingsViewModel.getLoadedState() : null;
                C(1, loadedData);
                loaded = ViewDataBinding.safeUnbox(loadedData != null ? (Boolean) loadedData.getValue() : null);
            }
            if ((flags & 208) != 0) {
                LiveData loadingData = equipmentSettingsViewModel != null ? equipmentSettingsViewModel.getLoadingState() : null;
                C(4, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
            if ((flags & 224) != 0) {
                LiveData emptyData = equipmentSettingsViewModel != null ? equipmentSettingsViewModel.getEmptyState() : null;
                C(5, emptyData);
                empty = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
            }
        }
        // Only views whose bits triggered a reread are updated here; a value left at false by a
        // skipped branch is never applied.
        if ((flags & 193) != 0) {
            y4_2.l(this.leftContainer, failed);
        }
        if ((flags & 224) != 0) {
            y4_2.l(this.rightContainer, empty);
        }
        if ((flags & 194) != 0) {
            y4_2.l(this.scrollView, loaded);
        }
        if ((flags & 208) != 0) {
            y4_2.l(this.progressBar, loading);
        }
        // Both sections bind on every pass, whatever the flags.
        this.headerSection.n();
        this.statsSection.n();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        if (this.headerSection.hasPendingBindings()) return true;
        if (this.statsSection.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Assigns bit 7 instead of ORing it, since that bit alone makes every mask match; both
     * sections are invalidated before scheduling.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.headerSection.invalidateAll();
        this.statsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
        this.statsSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 6 is in every inner mask, so the next pass reads all four values from the new model, and
     * a null model binds all four as false.
     */
    @Override
    public final void setViewModel(EquipmentSettingsViewModel equipmentSettingsViewModel) {
        this.viewModel = equipmentSettingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        h();
        requestRebind();
    }
}
