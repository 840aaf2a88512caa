/*
 * Binds four views of a programs library screen to Boolean LiveData fields of
 * ProgramsLibraryViewModel: stubShowErrorMessage to leftContainer, stubShowPlaceholders to
 * rightContainer, stubShowSkeleton to progressBar and stubRefreshVisible to composeView. u sets a
 * bit per changed field, setViewModel bit 6 and invalidateAll bit 7, and each path requests a
 * rebind. executeBindings consumes the bits in one locked snapshot, rereads the matching fields,
 * and then binds the header and stats sections, which also receive the lifecycle owner and
 * invalidation.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.programs.library.ProgramsLibraryViewModel;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.y4_2;

public final class LoadingScreenBinding extends ToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;

    // Bits 0-5 mark the observed fields, bit 6 the view model, bit 7 a full rebind.
    public long dirtyFlags;
    public final ProgressBar progressBar;

    static {
        // Nine slots; the two error layouts are included into containers 2 and 3 and their
        // bindings fill slots 5 and 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(2, new String[]{"include_network_error"}, new int[]{5}, new int[]{R.layout.include_network_error});
        includedLayouts.setIncludes(3, new String[]{"include_generic_error"}, new int[]{6}, new int[]{R.layout.include_generic_error});

        // Only the toolbar (7) and layout_root (8) are found by id; the toolbar id comes from a
        // different R class than the other ids.
        SparseIntArray sparseIntArray = idToIndex = new SparseIntArray();
        sparseIntArray.put(com.sybelix.R.id.action_bar, 7);
        sparseIntArray.put(R.id.layout_root, 8);
    }

    public LoadingScreenBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, includedLayouts, idToIndex));
    }

    private LoadingScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 here is a ComposeView handed to the superclass, which exposes it as composeView.
        super(view, (FrameLayout) bindings[3], (FrameLayout) bindings[2], (Toolbar) bindings[7], (ComposeView) bindings[1], (GenericErrorBinding) bindings[6], (NetworkErrorBinding) bindings[5], dataBindingComponent);
        // -1 sets every bit until invalidateAll at the end leaves only bit 7.
        this.dirtyFlags = -1L;
        if (this.statsSection != null) {
            this.statsSection.mContainingBinding = this;
        }
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[4];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        if (this.headerSection != null) {
            this.headerSection.mContainingBinding = this;
        }
        // composeView comes from slot 1, so its tag is cleared with the other tagged views.
        this.composeView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
        this.statsSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any id 0 to 5 with fieldId 0 sets bit 1 << localFieldId and falls through to the single
     * return true; a fieldId other than 0 or an id above 5 returns false with the flags unchanged.
     */
    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            if (fieldId != 0) return false;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (localFieldId == 1) {
            if (fieldId != 0) return false;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
        } else if (localFieldId == 2) {
            if (fieldId != 0) return false;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
        } else if (localFieldId == 3) {
            if (fieldId != 0) return false;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
        } else if (localFieldId == 4) {
            if (fieldId != 0) return false;
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
        } else if (localFieldId == 5) {
            if (fieldId != 0) return false;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 6 is part of every inner mask, so all four LiveData fields are read from the new model
     * on the next pass.
     */
    @Override
    public final void setViewModel(ProgramsLibraryViewModel programsLibraryViewModel) {
        this.viewModel = programsLibraryViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        h();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear under the lock that u uses, so changes arriving during binding are
        // kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProgramsLibraryViewModel programsLibraryViewModel = this.viewModel;
        boolean leftVisible = false;
        boolean progressVisible = false;
        boolean loading = false;
        boolean loadingNextPage = false;
        // 249 is bits 0, 3, 4, 5, 6 and 7; field bit 1 selects the error flag (193), 8 the
        // skeleton (200), 16 refresh (208) and 32 placeholders (224). Flags of 8 read only
        // stubShowSkeleton: 8 & 200 is 8, while 8 & 193, 8 & 208 and 8 & 224 are all 0.
        if ((flags & 249) != 0) {
            if ((flags & 193) != 0) {
                // The LiveData are read straight from view model fields; a null model or a null
                // value binds as false.
                LiveData leftData = programsLibraryViewModel != null ? programsLibraryViewModel.stubShowErrorMessage : null;
                C(0, leftData);
                leftVisible = ViewDataBinding.safeUnbox(leftData != null ? (Boolean) leftData.getValue() : null);
            }
            if ((flags & 200) != 0) {
                LiveData progressData = programsLibraryViewModel != null ? programsLibraryViewModel.stubShowSkeleton : null;
                C(3, progressData);
                progressVisible = ViewDataBinding.safeUnbox(progressData != null ? (Boolean) progressData.getValue() : null);
            }
            if ((flags & 208) != 0) {
                LiveData loadingData = programsLibraryViewModel != null ? programsLibraryViewModel.stubRefreshVisible : null;
                C(4, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
            if ((flags & 224) != 0) {
                LiveData nextPageData = programsLibraryViewModel != null ? programsLibraryViewModel.stubShowPlaceholders : null;
                C(5, nextPageData);
                loadingNextPage = ViewDataBinding.safeUnbox(nextPageData != null ? (Boolean) nextPageData.getValue() : null);
            }
        }
        // Variable names do not follow the views: loadingNextPage drives rightContainer and
        // loading drives composeView.
        if ((flags & 193) != 0) {
            y4_2.l(this.leftContainer, leftVisible);
        }
        if ((flags & 224) != 0) {
            y4_2.l(this.rightContainer, loadingNextPage);
        }
        if ((flags & 200) != 0) {
            y4_2.l(this.progressBar, progressVisible);
        }
        if ((flags & 208) != 0) {
            y4_2.l(this.composeView, loading);
        }
        // Both sections bind on every pass regardless of the flags.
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
     * Assigning bit 7 alone is enough, since every mask includes it; both sections are then
     * invalidated before the rebind request.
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
}
