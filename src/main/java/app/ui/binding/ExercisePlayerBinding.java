/*
 * Binds a workout player screen's views to the LiveData fields of a CoachedWorkoutViewModel and
 * records what needs refreshing as bits in dirtyFlags. u maps each observed LiveData's local id to
 * one bit, setViewModel sets 16384, and r sets 32768 for a full rebind. m then snapshots and
 * clears the bits, re-reads only the LiveData whose bits are set, and pushes visibility, title
 * text and stats to the views. The two included error layouts, network and generic, are given the
 * same lifecycle owner and are rebound, checked and reset alongside this binding. Clicks on the
 * floating action button reach onClick and are forwarded to the view model.
 */
package app.ui.binding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.viewpager.widget.ViewPager;

import app.workout.presentation.StatsBarUiState;

import callback.ClickListener;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.workouts.presentation.views.StatsBarView;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.ui.callbacks.CoachedWorkoutViewModel;

public final class ExercisePlayerBinding extends MediaScreenBindingBase implements ClickListener.ClickCallbackListener {
    /**
     * Has 19 slots, the same count the public constructor passes to t along with this object.
     */
    public static final androidx.databinding.ViewDataBinding.d_2 includes;
    /**
     * Gives the app bar, toolbar and exit dialog view slots 16, 17 and 18 of the bindings array;
     * only 17 and 18 are cast and passed to the super constructor.
     */
    public static final SparseIntArray viewsIdMap;
    public final MaterialDivider divider;
    public final ClickListener fabClickListener;
    /**
     * Bits 1 to 8192 stand for the LiveData with local ids 0 to 13 (1 << id), 16384 for a new view
     * model and 32768 for a full rebind; 65536 and 131072 are only ever set on m's local copy, to
     * record whether the tabs were read as hidden or shown. Outside the constructor it is accessed
     * under synchronized (this).
     */
    public long dirtyFlags;

    static {
        androidx.databinding.ViewDataBinding.d_2 includedLayouts = new androidx.databinding.ViewDataBinding.d_2(19);
        includes = includedLayouts;
        // Pairs slot 11 with include_generic_error and slot 14, and slot 12 with
        // include_network_error and slot 15, which is why the constructor casts slot 14 to
        // GenericErrorBinding and slot 15 to NetworkErrorBinding.
        includedLayouts.a(11, new String[]{"include_generic_error"}, new int[]{14}, new int[]{R.layout.include_generic_error});
        includes.a(12, new String[]{"include_network_error"}, new int[]{15}, new int[]{R.layout.include_network_error});
        SparseIntArray sparseArray = new SparseIntArray();
        viewsIdMap = sparseArray;
        sparseArray.put(R.id.layout_app_bar, 16);
        viewsIdMap.put(R.id.toolbar_action_bar, 17);
        viewsIdMap.put(R.id.exit_dialog_view, 18);
    }

    public ExercisePlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array returned by t, sized 19 like includes, goes to the private constructor, which
        // reads each view from it by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.t(bindingComponent, root, 19, includes, viewsIdMap));
    }

    // The mapped views have to be available before the super constructor runs.
    private ExercisePlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout and slot 2 the divider, which this class keeps for
        // itself; slot 16 is never read, and the remaining slots go to the super constructor.
        super(bindingComponent, root, (FloatingActionButton) bindings[9], (ComposeView) bindings[18], (GenericErrorBinding) bindings[14], (FrameLayout) bindings[11], (FrameLayout) bindings[12], (TabLayout) bindings[1], (NetworkErrorBinding) bindings[15], (ViewPager) bindings[8], (PlayerControlView) bindings[5], (VideoPlayerView) bindings[4], (PlayerView) bindings[13], (ProgressBar) bindings[10], (TextView) bindings[7], (TextView) bindings[6], (Toolbar) bindings[17], (StatsBarView) bindings[3]);
        // -1 sets every bit, but the r() call at the end of this constructor replaces it with
        // 32768.
        this.dirtyFlags = -1;
        this.fab.setTag(null);
        androidx.databinding.ViewDataBinding viewDataBinding = this.includeNetworkError;
        if (viewDataBinding != null) {
            viewDataBinding.l = this;
        }
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);
        this.tabs.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.divider = (MaterialDivider) bindings[2];
        this.divider.setTag(null);
        androidx.databinding.ViewDataBinding viewDataBinding2 = this.includeGenericError;
        if (viewDataBinding2 != null) {
            viewDataBinding2.l = this;
        }
        this.pager.setTag(null);
        this.playerControls.setTag(null);
        this.videoPlayer.setTag(null);
        this.playerView.setTag(null);
        this.loadingProgress.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statsBar.setTag(null);
        B(root);
        // Created with this binding and id 1 before r() runs, because the 32768 pass of m attaches
        // this listener to fab.
        this.fabClickListener = new ClickListener(this, 1);
        r();
    }

    @Override
    public final void A(LifecycleOwner lifecycleOwner) {
        // The owner is also forwarded to both included error bindings.
        super.A(lifecycleOwner);
        this.includeNetworkError.A(lifecycleOwner);
        this.includeGenericError.A(lifecycleOwner);
    }

    @Override
    public final void setViewModel(CoachedWorkoutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 16384 is part of every per-field mask in m (each one is 49152 plus a field bit), so
            // a new view model refreshes every LiveData-driven view, but it does not reattach the
            // fab listener, which needs 32768.
            this.dirtyFlags |= 16384;
        }
        h();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 13 match the ids passed to C in m. For each of them, fieldId 0 sets bit 1
        // << localId and returns true; for example, id 7 (isTabsVisible) sets 128. Any other
        // fieldId, or an id above 13, returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            case 11:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            case 12:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            case 13:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void m() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoachedWorkoutViewModel viewModel = this.viewModel;
        String title = null;
        MutableLiveData<StatsBarUiState> statsState = null;
        StatsBarUiState uiState = null;
        boolean titleVisible = false;
        boolean genericErrorVisible = false;
        boolean pagerVisible = false;
        boolean videoPlayerVisible = false;
        boolean tabsVisible = false;
        boolean playerViewVisible = false;
        boolean fabVisible = false;
        boolean playerControlsVisible = false;
        boolean loading = false;
        boolean networkErrorVisible = false;
        // 65487 is every bit from 1 to 32768 except 16 and 32.
        if ((dirty & 65487) != 0) {
            // Each mask below is 49152 (16384 | 32768) plus that field's own bit, so the field is
            // re-read when it changed, when the view model was replaced or when a full rebind was
            // asked for; for example, 49153 = 49152 + 1 for isTitleVisible.
            if ((dirty & 49153) != 0) {
                LiveData titleVisibleData = viewModel != null ? viewModel.isTitleVisible : null;
                // The id passed to C is the localFieldId that u turns back into this block's bit.
                C(0, titleVisibleData);
                // androidx.databinding.ViewDataBinding.z unwraps the Boolean, so a null view model or a null value gives false
                // and the view is hidden.
                titleVisible = androidx.databinding.ViewDataBinding.z(titleVisibleData != null ? (Boolean) titleVisibleData.getValue() : null);
            }
            if ((dirty & 49154) != 0) {
                LiveData genericErrorData = viewModel != null ? viewModel.isGenericErrorVisible : null;
                C(1, genericErrorData);
                genericErrorVisible = androidx.databinding.ViewDataBinding.z(genericErrorData != null ? (Boolean) genericErrorData.getValue() : null);
            }
            if ((dirty & 49156) != 0) {
                LiveData pagerVisibleData = viewModel != null ? viewModel.isPagerVisible : null;
                C(2, pagerVisibleData);
                pagerVisible = androidx.databinding.ViewDataBinding.z(pagerVisibleData != null ? (Boolean) pagerVisibleData.getValue() : null);
            }
            // uiState stays null when there is no view model or when the stats LiveData holds no
            // value.
            if ((dirty & 49160) != 0) {
                statsState = viewModel != null ? viewModel.statsBarUiState : null;
                C(3, statsState);
                if (statsState != null) {
                    uiState = statsState.getValue();
                }
            }
            if ((dirty & 49216) != 0) {
                LiveData videoPlayerData = viewModel != null ? viewModel.isVideoPlayerVisible : null;
                C(6, videoPlayerData);
                videoPlayerVisible = androidx.databinding.ViewDataBinding.z(videoPlayerData != null ? (Boolean) videoPlayerData.getValue() : null);
            }
            // 49288 = 49152 + 128 + 8, so this block also reruns when only the stats changed,
            // because the divider depends on both the tabs and the stats.
            if ((dirty & 49288) != 0) {
                LiveData tabsVisibleData = viewModel != null ? viewModel.isTabsVisible : null;
                C(7, tabsVisibleData);
                tabsVisible = androidx.databinding.ViewDataBinding.z(tabsVisibleData != null ? (Boolean) tabsVisibleData.getValue() : null);
                // The result is noted in the local copy of dirty, as 131072 when shown and 65536
                // when hidden; only 131072 is read later, to decide the divider.
                if (tabsVisible) {
                    dirty |= 131072;
                } else {
                    dirty |= 65536;
                }
            }
            if ((dirty & 49408) != 0) {
                LiveData playerViewData = viewModel != null ? viewModel.isPlayerViewVisible : null;
                C(8, playerViewData);
                playerViewVisible = androidx.databinding.ViewDataBinding.z(playerViewData != null ? (Boolean) playerViewData.getValue() : null);
            }
            if ((dirty & 49664) != 0) {
                LiveData fabVisibleData = viewModel != null ? viewModel.isFabVisible : null;
                C(9, fabVisibleData);
                fabVisible = androidx.databinding.ViewDataBinding.z(fabVisibleData != null ? (Boolean) fabVisibleData.getValue() : null);
            }
            if ((dirty & 50176) != 0) {
                LiveData playerControlsData = viewModel != null ? viewModel.isPlayerControlsVisible : null;
                C(10, playerControlsData);
                playerControlsVisible = androidx.databinding.ViewDataBinding.z(playerControlsData != null ? (Boolean) playerControlsData.getValue() : null);
            }
            if ((dirty & 51200) != 0) {
                LiveData titleData = viewModel != null ? viewModel.title : null;
                C(11, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                }
            }
            if ((dirty & 53248) != 0) {
                LiveData loadingData = viewModel != null ? viewModel.isLoading : null;
                C(12, loadingData);
                loading = androidx.databinding.ViewDataBinding.z(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
            if ((dirty & 57344) != 0) {
                LiveData networkErrorData = viewModel != null ? viewModel.isNetworkErrorVisible : null;
                C(13, networkErrorData);
                networkErrorVisible = androidx.databinding.ViewDataBinding.z(networkErrorData != null ? (Boolean) networkErrorData.getValue() : null);
            }
        }
        boolean dividerVisible = false;
        // The divider follows the stats bar state only while the tabs are shown.
        if ((dirty & 131072) != 0) {
            // With no view model, both choices are null, so uiState stays null and the divider
            // stays hidden.
            MutableLiveData<StatsBarUiState> statsStateData = viewModel != null ? viewModel.statsBarUiState : statsState;
            // Called again with local id 3, the same id used for the stats LiveData above.
            C(3, statsStateData);
            if (statsStateData != null) {
                uiState = statsStateData.getValue();
            }
            if (uiState != null) {
                // Example: stats change alone (dirty = 8) while tabs are shown. The 49160 block
                // reads uiState, the 49288 block reads true and sets 131072, so the divider takes
                // isStreamingStatsAvailable() and is applied under 49288.
                dividerVisible = uiState.isStreamingStatsAvailable();
            }
        }
        // tabsVisible keeps its default false when the tabs block is skipped, so either condition
        // leaves the divider hidden.
        if ((dirty & 49288) == 0 || !tabsVisible) {
            dividerVisible = false;
        }
        // 32768 is set only by r(), so the listener is attached on a full rebind and not on later
        // field changes.
        if ((dirty & 32768) != 0) {
            this.fab.setOnClickListener(this.fabClickListener);
        }
        if ((dirty & 49664) != 0) {
            // Each flag is passed to y4_2.l with its view under the same mask that read it, so a
            // view is updated only when its source was re-read.
            y4_2.l(this.fab, fabVisible);
        }
        if ((dirty & 49154) != 0) {
            y4_2.l(this.topContainer, genericErrorVisible);
        }
        if ((dirty & 57344) != 0) {
            y4_2.l(this.bottomContainer, networkErrorVisible);
        }
        // The tabs use 49280, which leaves out the stats bit 8 that the divider's 49288 includes,
        // so a stats change updates the divider but not the tabs.
        if ((dirty & 49280) != 0) {
            y4_2.l(this.tabs, tabsVisible);
        }
        if ((dirty & 49288) != 0) {
            y4_2.l(this.divider, dividerVisible);
        }
        if ((dirty & 49156) != 0) {
            y4_2.l(this.pager, pagerVisible);
        }
        if ((dirty & 50176) != 0) {
            y4_2.l(this.playerControls, playerControlsVisible);
        }
        if ((dirty & 49216) != 0) {
            y4_2.l(this.videoPlayer, videoPlayerVisible);
        }
        if ((dirty & 49408) != 0) {
            y4_2.l(this.playerView, playerViewVisible);
        }
        if ((dirty & 53248) != 0) {
            y4_2.l(this.loadingProgress, loading);
        }
        if ((dirty & 49153) != 0) {
            // The subtitle shares the title's flag, so both follow isTitleVisible.
            y4_2.l(this.titleText, titleVisible);
            y4_2.l(this.subtitleText, titleVisible);
        }
        if ((dirty & 51200) != 0) {
            // title is still null when the view model or its title LiveData is missing, and that
            // null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirty & 49160) != 0) {
            StatsBarView statsBarView = this.statsBar;
            // The stats bar is only updated once the stats LiveData holds a value.
            if (uiState != null) {
                statsBarView.setStats(uiState.displayTotalCalories, uiState.displayHeartRate);
                // Only the first visibility argument comes from the state; the other two are
                // always true.
                statsBarView.setStatVisibility(uiState.isStreamingStatsAvailable(), true, true);
            }
        }
        // Both included bindings get n() on every pass of m, whichever bits were dirty.
        this.includeNetworkError.n();
        this.includeGenericError.n();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Pending work is reported if this binding or either include has any; the own flags
            // are checked under the lock first, then the network include, then the generic one.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeNetworkError.p()) {
            return true;
        }
        return this.includeGenericError.p();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Replaces rather than ORs the flags with 32768, which falls under every mask in m;
            // the next pass therefore rebinds every view and attaches the fab listener, and both
            // includes are reset as well.
            this.dirtyFlags = 32768;
        }
        this.includeNetworkError.r();
        this.includeGenericError.r();
        w();
    }

    @Override
    public final void onClick(int i) {
        // The click id is ignored, since fabClickListener, created with id 1, is the only
        // ClickListener this class makes; without a view model the click does nothing.
        CoachedWorkoutViewModel coachedWorkoutViewModel = this.viewModel;
        if (coachedWorkoutViewModel != null) {
            coachedWorkoutViewModel.onFabClick();
        }
    }
}
