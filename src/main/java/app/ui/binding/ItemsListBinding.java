/*
 * Concrete binding for a list screen with a toolbar, three containers, a content frame, two
 * progress bars and four included empty-state and error layouts, fed by seven LiveData values from
 * the presenter. Each LiveData has a local slot 0 to 6 and a dirty bit 1 to 64; setState adds bit
 * 128 and r() sets bit 256. m() reads and clears the bits under the lock, re-reads only values
 * whose mask meets them, and hands each to exactly one view. The includes receive the lifecycle
 * owner, r(), p() and n() calls from here.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.explore.search.ExploreViewModel;
import app.explore.search.SearchViewState;

import com.alrelia.app.R;

public final class ItemsListBinding extends ProgressToolbarBinding {

    public static final androidx.databinding.ViewDataBinding.d_2 INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    public final FrameLayout containerFrame;
    public final NoSavesBinding includeNoSaves;
    public final NetworkErrorBinding includeNetworkError;
    public final GenericErrorBinding includeGenericError;

    public final NoSearchResultsBinding includeNoSearchResults;
    /**
     * Bits 1 to 64 stand for slots 0 to 6 in order, 128 for presenter replaced and 256 for full
     * rebind; 511 is all nine. The -1 start is overwritten with 256 when the constructor calls
     * r().
     */
    public long mDirtyFlags = -1L;

    public ItemsListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        // 16 matches the INCLUDES size; slots 0 to 11 are cast in the private constructor and 12
        // to 15 come from VIEW_ID_MAP.
        this(_bindingComponent, root, androidx.databinding.ViewDataBinding.t(_bindingComponent, root, 16, ItemsListBinding.INCLUDES, ItemsListBinding.VIEW_ID_MAP));
    }

    private ItemsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (Toolbar) bindings[1], (FrameLayout) bindings[7], (FrameLayout) bindings[6], (FrameLayout) bindings[2], (ProgressBar) bindings[4], (ProgressBar) bindings[5]);
        this.toolbar.setTag(null);
        this.topContainer.setTag(null);
        this.centerContainer.setTag(null);
        this.bottomContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // The four includes come from slots 8 to 11, the positions given to them in INCLUDES, and
        // each is linked back only when present.
        this.includeNoSearchResults = (NoSearchResultsBinding) bindings[8];
        if (this.includeNoSearchResults != null) {
            this.includeNoSearchResults.l = this;
        }
        this.containerFrame = (FrameLayout) bindings[3];
        this.containerFrame.setTag(null);
        this.includeNoSaves = (NoSavesBinding) bindings[9];
        if (this.includeNoSaves != null) {
            this.includeNoSaves.l = this;
        }
        this.includeNetworkError = (NetworkErrorBinding) bindings[10];
        if (this.includeNetworkError != null) {
            this.includeNetworkError.l = this;
        }
        this.includeGenericError = (GenericErrorBinding) bindings[11];
        if (this.includeGenericError != null) {
            this.includeGenericError.l = this;
        }
        this.topProgressBar.setTag(null);
        this.bottomProgressBar.setTag(null);
        // B and r run last, after every include field is set, because r() calls into all four
        // includes.
        B(root);
        r();
    }

    @Override
    public final void A(LifecycleOwner lifecycleOwner) {
        // After the base call the owner is passed to each of the four includes.
        super.A(lifecycleOwner);
        this.includeNoSearchResults.A(lifecycleOwner);
        this.includeNoSaves.A(lifecycleOwner);
        this.includeNetworkError.A(lifecycleOwner);
        this.includeGenericError.A(lifecycleOwner);
    }

    @Override
    public final void setState(ExploreViewModel presenter) {
        // The ExploreViewModel is stored in the presenter field, which m() reads back as a
        // SearchViewState.
        this.presenter = presenter;
        // Bit 128 is in every mask in m(), so all seven values are re-read on the next pass.
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        h();
        w();
    }

    @Override
    public final void m() {
        long dirtyFlags;
        // Taking and zeroing the flags inside one lock keeps a bit set by a concurrent callback
        // from being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title;

        boolean visible00 = false;
        boolean visible01 = false;
        boolean visible03 = false;
        boolean visible04 = false;
        boolean visible05 = false;
        boolean visible06 = false;

        SearchViewState presenter = this.presenter;
        // 511 covers all nine bits, so this block is skipped only when nothing is dirty; title
        // then stays null, but setTitle is not called either.
        if ((511L & dirtyFlags) != 0L) {
            // Each mask is 256|128 plus one slot bit: 385 slot 0, 386 slot 1, 388 slot 2, 392 slot
            // 3, 400 slot 4, 416 slot 5, 448 slot 6.
            if ((dirtyFlags & 385L) != 0L) {
                // With a null presenter every LiveData is null, C still receives its slot, and the
                // value handed to z is null.
                LiveData<Boolean> presenterShowEmptyView = (presenter != null) ? presenter.getSelectedOptions() : null;
                C(0, presenterShowEmptyView);
                visible01 = z(presenterShowEmptyView != null ? presenterShowEmptyView.getValue() : null);
            }
            if ((dirtyFlags & 386L) != 0L) {
                LiveData<Boolean> presenterIsTabBar = (presenter != null) ? presenter.getResults() : null;
                C(1, presenterIsTabBar);
                visible03 = z(presenterIsTabBar != null ? presenterIsTabBar.getValue() : null);
            }
            if ((dirtyFlags & 388L) != 0L) {
                LiveData<Boolean> presenterShowTopProgress = (presenter != null) ? presenter.isExpanded() : null;
                C(2, presenterShowTopProgress);
                visible04 = z(presenterShowTopProgress != null ? presenterShowTopProgress.getValue() : null);
            }
            if ((dirtyFlags & 392L) != 0L) {
                LiveData<Boolean> presenterShowBottomProgress = (presenter != null) ? presenter.isSearchEnabled() : null;
                C(3, presenterShowBottomProgress);
                visible05 = z(presenterShowBottomProgress != null ? presenterShowBottomProgress.getValue() : null);
            }
            // Example: the title LiveData fires and u() sets bit 16; 16 & 400 = 16 while 16 & 385,
            // 386, 388, 392, 416 and 448 are all 0, so toolbar.setTitle is the only view call
            // made.
            if ((dirtyFlags & 400L) != 0L) {
                LiveData<String> presenterTitle = (presenter != null) ? presenter.getTitle() : null;
                C(4, presenterTitle);
                // A null LiveData or a null value reaches setTitle as null.
                title = presenterTitle != null ? presenterTitle.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 416L) != 0L) {
                LiveData<Boolean> presenterShowNetworkError = (presenter != null) ? presenter.isFreeTextVisible() : null;
                C(5, presenterShowNetworkError);
                visible00 = z(presenterShowNetworkError != null ? presenterShowNetworkError.getValue() : null);
            }
            if ((dirtyFlags & 448L) != 0L) {
                LiveData<Boolean> presenterShowGenericError = (presenter != null) ? presenter.getSuggestions() : null;
                C(6, presenterShowGenericError);
                visible06 = z(presenterShowGenericError != null ? presenterShowGenericError.getValue() : null);
            }
        } else {
            title = null;
        }

        // Each view call sits under the same mask that produced its value, so the false or null
        // defaults are never passed for a value that was not re-read.
        if ((dirtyFlags & 400L) != 0L) {
            this.toolbar.setTitle(title);
        }
        // Slot 5 (isFreeTextVisible) feeds topContainer, slot 2 centerContainer, slot 0
        // bottomContainer, slot 1 containerFrame, slot 6 topProgressBar and slot 3
        // bottomProgressBar.
        if ((416L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.topContainer, visible00);
        }
        if ((388L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.centerContainer, visible04);
        }
        if ((385L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.bottomContainer, visible01);
        }
        if ((386L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.containerFrame, visible03);
        }
        if ((448L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.topProgressBar, visible06);
        }
        if ((392L & dirtyFlags) != 0L) {
            com.google.android.gms.internal.measurement.y4_2.l(this.bottomProgressBar, visible05);
        }

        // All four includes are processed on every pass, whatever bits were set.
        this.includeNoSearchResults.n();
        this.includeNoSaves.n();
        this.includeNetworkError.n();
        this.includeGenericError.n();
    }

    @Override
    public final boolean p() {
        // Pending if any own bit is set; otherwise the includes are asked in order and the first
        // pending one ends the check.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.includeNoSearchResults.p() || this.includeNoSaves.p() || this.includeNetworkError.p() || this.includeGenericError.p();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 256 alone is assigned because it appears in every mask, forcing every value to be
            // re-read; the includes are reset before w() is called.
            this.mDirtyFlags = 256L;
        }
        this.includeNoSearchResults.r();
        this.includeNoSaves.r();
        this.includeNetworkError.r();
        this.includeGenericError.r();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // The case number is the slot passed to C in m(); slot n sets bit 1 << n, and slots
        // outside 0 to 6 return false.
        switch (localFieldId) {
            case 0:
                return onChangePresenterShowEmptyView((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangePresenterIsTabBar((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangePresenterShowTopProgress((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangePresenterShowBottomProgress((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangePresenterTitle((LiveData<String>) object, fieldId);
            case 5:
                return onChangePresenterShowNetworkError((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangePresenterGenericError((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterShowEmptyView(LiveData<Boolean> presenterShowEmptyView, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterIsTabBar(LiveData<Boolean> presenterIsTabBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterShowTopProgress(LiveData<Boolean> presenterShowTopProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterShowBottomProgress(LiveData<Boolean> presenterShowBottomProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterTitle(LiveData<String> presenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterShowNetworkError(LiveData<Boolean> presenterShowNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterGenericError(LiveData<Boolean> presenterGenericError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.d_2(16);
        // Include slots 8 to 11 here are the indexes the constructor reads the four include
        // bindings from.
        INCLUDES.a(2, new String[]{"include_no_search_results"}, new int[]{8}, new int[]{R.layout.include_no_search_results});
        INCLUDES.a(3, new String[]{"include_no_saves"}, new int[]{9}, new int[]{R.layout.include_no_saves});
        INCLUDES.a(6, new String[]{"include_network_error"}, new int[]{10}, new int[]{R.layout.include_network_error});
        INCLUDES.a(7, new String[]{"include_generic_error"}, new int[]{11}, new int[]{R.layout.include_generic_error});

        VIEW_ID_MAP = new SparseIntArray();
        // Views with these ids take slots 12 to 15, above every slot the constructor casts.
        VIEW_ID_MAP.put(R.id.layout_app_bar, 12);
        VIEW_ID_MAP.put(R.id.layout_root, 13);
        VIEW_ID_MAP.put(R.id.layout_refresh, 14);
        VIEW_ID_MAP.put(R.id.recycler_items, 15);
    }
}
