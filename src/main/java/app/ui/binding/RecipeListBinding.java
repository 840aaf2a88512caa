/*
 * Binds a shopping-list screen layout to a ShoppingListViewModel. The constructor casts the found
 * views by index, points both included error bindings back at this one, and calls r() to request a
 * full first pass. Each observed LiveData has a local field id from 0 to 5, and u() turns a change
 * on that id into the dirty bit 1 << id. m() later takes and clears the bits, re-reads only the
 * LiveData whose bits are set, and pushes each boolean to one view. The floating action button's
 * click reaches onClick, which posts an Event to the view model.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import app.events2.Event;
import app.shoppinglist.list.ShoppingListViewModel;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;

public final class RecipeListBinding extends MainBindingBase
        implements ClickListener.Listener {

    /**
     * Indices for views that carry no binding expression, 9 to 25, read back from the object array
     * the public constructor builds. For example, button_add_shopping_list is 11 and btn_create is
     * 25, which the private constructor casts to ImageButton and ComposeView.
     */
    public static final SparseIntArray VIEW_IDS;
    public static final ViewDataBinding.d_2 INCLUDES;

    static {
        // The size 26 matches the count the public constructor passes. Index 3 registers
        // include_network_error with 7 and index 4 registers include_generic_error with 8,
        // matching how the private constructor reads objects[3] and objects[4] as the error frames
        // and objects[7] and objects[8] as their bindings.
        INCLUDES = new ViewDataBinding.d_2(26);
        INCLUDES.a(3, new String[]{"include_network_error"}, new int[]{7}, new int[]{R.layout.include_network_error});
        INCLUDES.a(4, new String[]{"include_generic_error"}, new int[]{8}, new int[]{R.layout.include_generic_error});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_app_bar, 9);
        VIEW_IDS.put(R.id.appbar, 10);
        VIEW_IDS.put(R.id.button_add_shopping_list, 11);
        VIEW_IDS.put(R.id.appbar_title, 12);
        VIEW_IDS.put(R.id.button_more_options, 13);
        VIEW_IDS.put(R.id.recycler_recipes, 14);
        VIEW_IDS.put(R.id.layout_root, 15);
        VIEW_IDS.put(R.id.bubble_meal, 16);
        VIEW_IDS.put(R.id.text_dining_title, 17);
        VIEW_IDS.put(R.id.text_list_summary, 18);
        VIEW_IDS.put(R.id.bubble_category, 19);
        VIEW_IDS.put(R.id.text_category_title, 20);
        VIEW_IDS.put(R.id.text_category_summary, 21);
        VIEW_IDS.put(R.id.bubble_custom_items, 22);
        VIEW_IDS.put(R.id.text_custom_items_title, 23);
        VIEW_IDS.put(R.id.text_custom_items_summary, 24);
        VIEW_IDS.put(R.id.btn_create, 25);
    }

    /**
     * The one listener here, with source id 1. It is set on the fab only during a pass that sees
     * the full-rebind bit 0x80.
     */
    public final ClickListener clickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Both included bindings also receive the lifecycle owner, rebind and dirty checks through A,
     * m, p and r.
     */
    public final ErrorToolbarBinding errorNetwork;
    public final GenericErrorBinding errorGeneric;
    /**
     * The base's views under the layout-derived names this binding's code reads them by.
     */
    public final FloatingActionButton fab;
    public final FrameLayout layoutGenericError;
    public final FrameLayout layoutNetworkError;
    public final RecyclerView recyclerItems;
    public final ProgressBar progressBar;
    // One bit per observed LiveData, 0x40 for the view model, 0x80 for a full rebind.
    public long dirtyFlags;

    /**
     * 26 covers index 25, the highest the private constructor reads from the array it receives.
     */
    public RecipeListBinding(DataBindingComponent component, View view) {
        this(component, view, t(component, view, 26, INCLUDES, VIEW_IDS));
    }

    /**
     * Entry 0 is the outer LinearLayout, 1 the ConstraintLayout, 2 the RecyclerView passed last to
     * super, 3 and 4 the error frames, 5 the progress bar, 6 the floating action button, and 7 and
     * 8 the included bindings.
     */
    private RecipeListBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (ComposeView) objects[25], (ImageButton) objects[11],
                (FloatingActionButton) objects[6], (ImageButton) objects[13], (FrameLayout) objects[4],
                (FrameLayout) objects[3], (CoordinatorLayout) objects[15], (RecyclerView) objects[14],
                (RecyclerView) objects[2]);
        // These aliases can only be read after super(...) has stored the base fields they copy.
        this.fab = this.floatingActionButton;
        this.layoutGenericError = this.frameLayout1;
        this.layoutNetworkError = this.frameLayout2;
        this.recyclerItems = this.recyclerView2;
        // All bits set marks the binding dirty until r(), at the end of the constructor, replaces
        // the flags with 0x80.
        this.dirtyFlags = -1L;
        // Tags are cleared only on the root and on views that m() updates. The views listed in
        // VIEW_IDS keep theirs.
        this.fab.setTag(null);
        this.layoutGenericError.setTag(null);
        this.layoutNetworkError.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) objects[1];
        this.rootLayout.setTag(null);
        this.errorNetwork = (ErrorToolbarBinding) objects[7];
        if (this.errorNetwork != null) {
            this.errorNetwork.l = this;
        }
        this.errorGeneric = (GenericErrorBinding) objects[8];
        if (this.errorGeneric != null) {
            this.errorGeneric.l = this;
        }
        this.progressBar = (ProgressBar) objects[5];
        this.progressBar.setTag(null);
        this.recyclerItems.setTag(null);
        B(view);
        // Created before r() so that the listener exists before any m() pass sees the 0x80 bit and
        // assigns it.
        this.clickListener = new ClickListener(this, 1);
        r();
    }

    /**
     * Forwards the lifecycle owner to the base and then to both included bindings.
     */
    @Override
    public final void A(LifecycleOwner lifecycleOwner) {
        super.A(lifecycleOwner);
        this.errorNetwork.A(lifecycleOwner);
        this.errorGeneric.A(lifecycleOwner);
    }

    /**
     * Ids 0 to 5 are the ids m() passes to C along with each LiveData. Each handler sets bit 1 <<
     * id, so id 3 sets 0x8. Any other id returns false and marks nothing.
     */
    @Override
    public final boolean u(int localFieldId, int bindingId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsContentVisibleLive((LiveData) object, bindingId);
            case 1:
                return onChangeViewModelIsEmptyStateLive((LiveData) object, bindingId);
            case 2:
                return onChangeViewModelCanClearCheckedLive((LiveData) object, bindingId);
            case 3:
                return onChangeViewModelIsLoadingLive((LiveData) object, bindingId);
            case 4:
                return onChangeViewModelIsClearEnabledLive((LiveData) object, bindingId);
            case 5:
                return onChangeViewModelIsErrorVisibleLive((LiveData) object, bindingId);
            default:
                return false;
        }
    }

    /**
     * The view model is stored before 0x40 is set, so m() finds the new one. 0x40 is in every
     * LiveData mask (193, 194, 196, 200, 208, 224), so all six LiveData are fetched again from it.
     */
    @Override
    public final void setViewModel(ShoppingListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        h();
        w();
    }

    /**
     * The id is not checked because the one ClickListener here has id 1. With no view model, a
     * click does nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        ShoppingListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.deleteSuccessEvent.setValue(new Event<>(Unit.INSTANCE));
        }
    }

    @Override
    public final void m() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShoppingListViewModel viewModel = this.viewModel;
        LiveData viewModelIsContentVisibleLive = null;
        LiveData viewModelIsEmptyStateLive = null;
        LiveData viewModelCanClearCheckedLive = null;
        LiveData viewModelIsLoadingLive = null;
        LiveData viewModelIsClearEnabledLive = null;
        LiveData viewModelIsErrorVisibleLive = null;
        boolean viewModelIsContentVisibleLiveGet = false;
        boolean viewModelIsEmptyStateLiveGet = false;
        boolean viewModelCanClearCheckedLiveGet = false;
        boolean viewModelIsLoadingLiveGet = false;
        boolean viewModelIsClearEnabledLiveGet = false;
        boolean viewModelIsErrorVisibleLiveGet = false;
        // 255 covers bits 0x1 to 0x80. With none of them set, every LiveData read is skipped.
        if ((dirtyFlags & 255L) != 0L) {
            // 193 is 0x80 | 0x40 | 0x1, meaning a full rebind, a new view model, or a change on
            // field 0. With a null view model the LiveData stays null, C still gets id 0 with
            // null, and the boolean is z(null).
            if ((dirtyFlags & 193L) != 0L) {
                if (viewModel != null) {
                    viewModelIsContentVisibleLive = viewModel.isContentVisibleLive();
                }
                C(0, viewModelIsContentVisibleLive);
                Boolean viewModelIsContentVisibleLiveGetValue = viewModelIsContentVisibleLive != null ? (Boolean) viewModelIsContentVisibleLive.getValue() : null;
                viewModelIsContentVisibleLiveGet = z(viewModelIsContentVisibleLiveGetValue);
            }
            // 194 pairs bit 0x2 with the same two shared bits. The masks below do the same with
            // 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 194L) != 0L) {
                if (viewModel != null) {
                    viewModelIsEmptyStateLive = viewModel.isEmptyStateLive();
                }
                C(1, viewModelIsEmptyStateLive);
                Boolean viewModelIsEmptyStateLiveGetValue = viewModelIsEmptyStateLive != null ? (Boolean) viewModelIsEmptyStateLive.getValue() : null;
                viewModelIsEmptyStateLiveGet = z(viewModelIsEmptyStateLiveGetValue);
            }
            if ((dirtyFlags & 196L) != 0L) {
                if (viewModel != null) {
                    viewModelCanClearCheckedLive = viewModel.getCanClearCheckedLive();
                }
                C(2, viewModelCanClearCheckedLive);
                Boolean viewModelCanClearCheckedLiveGetValue = viewModelCanClearCheckedLive != null ? (Boolean) viewModelCanClearCheckedLive.getValue() : null;
                viewModelCanClearCheckedLiveGet = z(viewModelCanClearCheckedLiveGetValue);
            }
            if ((dirtyFlags & 200L) != 0L) {
                if (viewModel != null) {
                    viewModelIsLoadingLive = viewModel.isLoadingLive();
                }
                C(3, viewModelIsLoadingLive);
                Boolean viewModelIsLoadingLiveGetValue = viewModelIsLoadingLive != null ? (Boolean) viewModelIsLoadingLive.getValue() : null;
                viewModelIsLoadingLiveGet = z(viewModelIsLoadingLiveGetValue);
            }
            if ((dirtyFlags & 208L) != 0L) {
                if (viewModel != null) {
                    viewModelIsClearEnabledLive = viewModel.isClearEnabledLive();
                }
                C(4, viewModelIsClearEnabledLive);
                Boolean viewModelIsClearEnabledLiveGetValue = viewModelIsClearEnabledLive != null ? (Boolean) viewModelIsClearEnabledLive.getValue() : null;
                viewModelIsClearEnabledLiveGet = z(viewModelIsClearEnabledLiveGetValue);
            }
            if ((dirtyFlags & 224L) != 0L) {
                if (viewModel != null) {
                    viewModelIsErrorVisibleLive = viewModel.isErrorVisibleLive();
                }
                C(5, viewModelIsErrorVisibleLive);
                Boolean viewModelIsErrorVisibleLiveGetValue = viewModelIsErrorVisibleLive != null ? (Boolean) viewModelIsErrorVisibleLive.getValue() : null;
                viewModelIsErrorVisibleLiveGet = z(viewModelIsErrorVisibleLiveGetValue);
            }
        }
        // Only a full rebind assigns the click listener, so a new view model alone leaves it in
        // place. onClick reads this.viewModel at click time.
        if ((dirtyFlags & 128L) != 0L) {
            this.fab.setOnClickListener(this.clickListener);
        }
        // Each view update is gated by the same mask as the read that produced its boolean. A
        // change on field 2 (0x4) gives 0x4 & 196 non-zero but 0x4 & 193 = 0, so only the fab is
        // touched.
        if ((dirtyFlags & 196L) != 0L) {
            y4_2.l(this.fab, viewModelCanClearCheckedLiveGet);
        }
        if ((dirtyFlags & 193L) != 0L) {
            y4_2.l(this.layoutGenericError, viewModelIsContentVisibleLiveGet);
        }
        if ((dirtyFlags & 224L) != 0L) {
            y4_2.l(this.layoutNetworkError, viewModelIsErrorVisibleLiveGet);
        }
        if ((dirtyFlags & 194L) != 0L) {
            y4_2.l(this.rootLayout, viewModelIsEmptyStateLiveGet);
        }
        if ((dirtyFlags & 200L) != 0L) {
            y4_2.l(this.progressBar, viewModelIsLoadingLiveGet);
        }
        if ((dirtyFlags & 208L) != 0L) {
            y4_2.l(this.recyclerItems, viewModelIsClearEnabledLiveGet);
        }
        // Both includes get n() on every pass, even when none of this binding's own bits were set.
        this.errorNetwork.n();
        this.errorGeneric.n();
    }

    /**
     * True while any of this binding's bits is set, otherwise whatever either include reports. The
     * lock covers only this binding's own flags.
     */
    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.errorNetwork.p() || this.errorGeneric.p();
    }

    /**
     * Replaces the flags with 0x80 rather than adding it, then makes the same request on both
     * includes before calling w(). 0x80 is in 255 and in every mask m() tests, so the next pass
     * re-reads all six LiveData.
     */
    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.errorNetwork.r();
        this.errorGeneric.r();
        w();
    }

    /**
     * Only a notification with bindingId 0 marks field 0 dirty and returns true. The five handlers
     * below follow the same rule with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelIsContentVisibleLive(LiveData liveData, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsEmptyStateLive(LiveData liveData, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCanClearCheckedLive(LiveData liveData, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLoadingLive(LiveData liveData, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsClearEnabledLive(LiveData liveData, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsErrorVisibleLive(LiveData liveData, int bindingId) {
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }
}
