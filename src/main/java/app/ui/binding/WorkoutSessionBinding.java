/*
 * Binds a FenbeLixViewModel's LiveData fields to the views of a workout screen and to two included
 * error layouts. Each observed LiveData reports changes through onFieldChange, which sets one bit
 * in mDirtyFlags under this object's lock. requestRebind then leads to executeBindings, which
 * takes and clears the bits, re-reads and re-registers only the dirty sources, and pushes their
 * values into views. setViewModel and invalidateAll set bits that every source's mask contains, so
 * one pass refreshes everything. The included error bindings follow this binding's lifecycle
 * owner, invalidation and pending state, and are executed at the end of every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.ui.PlayerView;

import com.alrelia.app.R;
import com.alrelia.app.features.workouts.presentation.views.FenbeLixExerciseLogView;
import com.alrelia.app.features.workouts.presentation.views.StatsBarView;
import app.fenbelix.FenbeLixViewModel;
import app.ui.UiHelper;
import app.workout.presentation.StatsBarUiState;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The unchecked warning is suppressed because onFieldChange casts the raw observed Object to
 * generic LiveData types such as LiveData<Boolean>, which the runtime cannot check. Dirty-bit
 * layout: bits 0x1 through 0x1000000 match local field ids 0 to 24, 0x2000000 marks a new view
 * model, and 0x4000000 marks a full invalidation.
 */
@SuppressWarnings("unchecked")
public final class WorkoutSessionBinding extends WorkoutDetailBinding  {

    /**
     * Sized for 57 view slots. The view in slot 19 hosts include_generic_error, whose binding
     * takes slot 24, and the view in slot 20 hosts include_network_error in slot 25.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 31 view ids to slots 26 through 56. These follow the include slots 24 and 25 and end
     * exactly at the 57 slots declared for sIncludes.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized(this). Any nonzero value
     * makes hasPendingBindings true, and executeBindings swaps it to 0 at the start of each pass.
     */
    public long mDirtyFlags;
    /** The base's included bindings under the names this binding's code reads them by. */
    public final GenericErrorBinding genericErrorBinding;
    public final NetworkErrorBinding networkErrorBinding;
    static {
        // The count must cover every slot index used below, up to 56; a smaller count would leave
        // the higher indexes outside the table.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(19, 
            new String[] {"include_generic_error"},
            new int[] {24},
            new int[] {R.layout.include_generic_error});
        sIncludes.setIncludes(20, 
            new String[] {"include_network_error"},
            new int[] {25},
            new int[] {R.layout.include_network_error});
        // Each put assigns one layout id to a distinct slot. A duplicate index would give two
        // views the same slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 26);
        sViewsWithIds.put(R.id.layout_app_bar, 27);
        sViewsWithIds.put(R.id.toolbar_action_bar, 28);
        sViewsWithIds.put(R.id.button_close, 29);
        sViewsWithIds.put(R.id.button_menu, 30);
        sViewsWithIds.put(R.id.image_hero, 31);
        sViewsWithIds.put(R.id.guideline, 32);
        sViewsWithIds.put(R.id.text_title_selected, 33);
        sViewsWithIds.put(R.id.text_timed_length, 34);
        sViewsWithIds.put(R.id.text_reps_length, 35);
        sViewsWithIds.put(R.id.text_reps, 36);
        sViewsWithIds.put(R.id.logs_container, 37);
        sViewsWithIds.put(R.id.view_empty_exercise_logs, 38);
        sViewsWithIds.put(R.id.text_empty_logs_title, 39);
        sViewsWithIds.put(R.id.text_empty_logs_description, 40);
        sViewsWithIds.put(R.id.view_self_guided_exercise_log_card, 41);
        sViewsWithIds.put(R.id.view_self_guided_exercise_log, 42);
        sViewsWithIds.put(R.id.button_logbook, 43);
        sViewsWithIds.put(R.id.button_add_log, 44);
        sViewsWithIds.put(R.id.image_up_next_exercise_preview, 45);
        sViewsWithIds.put(R.id.image_up_next_rest_preview, 46);
        sViewsWithIds.put(R.id.barrier_preview_image, 47);
        sViewsWithIds.put(R.id.text_up_next_label, 48);
        sViewsWithIds.put(R.id.text_up_next_exercise_title, 49);
        sViewsWithIds.put(R.id.text_up_next_exercise_duration, 50);
        sViewsWithIds.put(R.id.nested_scroll_view_workouts, 51);
        sViewsWithIds.put(R.id.layout_workouts, 52);
        sViewsWithIds.put(R.id.button_previous, 53);
        sViewsWithIds.put(R.id.button_play_pause, 54);
        sViewsWithIds.put(R.id.button_next_done, 55);
        sViewsWithIds.put(R.id.exit_dialog_view, 56);
    }

    /**
     * Passes every view and both included bindings to WorkoutDetailBinding unchanged, in the same
     * order as its parameter list; reordering arguments of the same type, such as the many
     * ComposeView ones, would silently swap views.
     */
    public WorkoutSessionBinding(Object bindingComponent, View root, int localFieldCount, ComposeView buttonAddLog,
            ImageButton buttonClose, ComposeView buttonLogbook, ComposeView buttonLogs, ImageButton buttonMenu,
            ComposeView buttonNextDone, ComposeView buttonPlayPause, ComposeView buttonPrevious,
            ConstraintLayout containerControls, ConstraintLayout containerHeader, ComposeView exitDialogView,
            ComposeView footerContent, ComposeView pinnedContent, GenericErrorBinding genericErrorBinding,
            ImageView imageHero, ImageView imageUpNextExercisePreview, ImageView imageUpNextRestPreview,
            ConstraintLayout layoutAppBar, FrameLayout layoutContent, FrameLayout layoutPlayer,
            ConstraintLayout layoutUpNext, LinearLayout layoutWorkouts, NestedScrollView logsContainer,
            NestedScrollView nestedScrollViewWorkouts, NetworkErrorBinding networkErrorBinding,
            PlayerView playerView, ProgressBar progressExercise, ProgressBar progressRest, ProgressBar progressTimer,
            MaterialTextView textEmptyLogsDescription, TextView textEmptyLogsTitle, TextView textExerciseName,
            MaterialTextView textExerciseSets, MaterialTextView textExerciseTime, TextView textReps,
            TextView textRepsLength, TextView textTimedLength, MaterialTextView textTimedLengthLabel,
            MaterialTextView textTitleHeader, MaterialTextView textTitleSelected,
            MaterialTextView textUpNextExerciseDuration, MaterialTextView textUpNextExerciseTitle,
            MaterialTextView textUpNextLabel, MaterialTextView textUpNextRest, TextView textWorkoutName,
            RelativeLayout toolbarActionBar, View viewDivider, View viewDim, ComposeView viewEmptyExerciseLogs,
            FenbeLixExerciseLogView viewFenbeLixExerciseLog, MaterialCardView viewFenbeLixExerciseLogCard,
            StatsBarView viewStatsBar, MaterialCardView viewTimerCard, ConstraintLayout viewUpNext,
            MaterialCardView viewUpNextCard) {
        super(bindingComponent, root, localFieldCount, buttonAddLog, buttonClose, buttonLogbook, buttonLogs,
                buttonMenu, buttonNextDone, buttonPlayPause, buttonPrevious, containerControls, containerHeader,
                exitDialogView, footerContent, pinnedContent, genericErrorBinding, imageHero,
                imageUpNextExercisePreview, imageUpNextRestPreview, layoutAppBar, layoutContent, layoutPlayer,
                layoutUpNext, layoutWorkouts, logsContainer, nestedScrollViewWorkouts, networkErrorBinding,
                playerView, progressExercise, progressRest, progressTimer, textEmptyLogsDescription,
                textEmptyLogsTitle, textExerciseName, textExerciseSets, textExerciseTime, textReps, textRepsLength,
                textTimedLength, textTimedLengthLabel, textTitleHeader, textTitleSelected,
                textUpNextExerciseDuration, textUpNextExerciseTitle, textUpNextLabel, textUpNextRest,
                textWorkoutName, toolbarActionBar, viewDivider, viewDim, viewEmptyExerciseLogs,
                viewFenbeLixExerciseLog, viewFenbeLixExerciseLogCard, viewStatsBar, viewTimerCard, viewUpNext,
                viewUpNextCard);
        // Keeping the included bindings here lets invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings reach them. None of those methods checks for null,
        // so both constructor arguments must be non-null.
        this.genericErrorBinding = genericErrorBinding;
        this.networkErrorBinding = networkErrorBinding;
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops any bits already pending. Nothing is lost, because bit 0x4000000
        // is part of every read and apply mask in executeBindings, so all 25 sources are re-read
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Invalidation cascades into both included bindings so that their views are refreshed in
        // the same pass, when executeBindings reaches executeBindingsOn.
        genericErrorBinding.invalidateAll();
        networkErrorBinding.invalidateAll();
        // Schedules a pass instead of binding at once. Several invalidations before that pass
        // merge into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock that onChange handlers and executeBindings also
        // take, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only when this binding has nothing pending is the answer taken from the included
        // bindings, generic first and then network; either one reporting work makes the whole
        // binding report work.
        if (genericErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (networkErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FenbeLixViewModel ViewModel) {
        // Stored before the flag is raised, so a pass triggered by requestRebind reads the new
        // model. A null model is accepted; every read then falls back to false, 0 or null.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2000000 is part of every per-source mask, so the next pass re-reads all 25
            // LiveData fields from the new model and moves each observer registration over to
            // them.
            mDirtyFlags |= 0x2000000L;
        }
        h();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for its LiveData observers. Handing the same owner to
        // both included bindings lets their own observed data follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        genericErrorBinding.setLifecycleOwner(lifecycleOwner);
        networkErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    // A field id of 0 means that any property of the observed object changed.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 and 6 to 24 are the slots that executeBindings passes to
        // updateLiveDataRegistration. Ids 5 and 15 belong to the included bindings. A true result
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAreLogsVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyLogsVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatsBarUiState((MutableLiveData<StatsBarUiState>) object, fieldId);
            case 4 :
                return onChangeViewModelTimerMax((LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeNetworkErrorBinding((NetworkErrorBinding) object, fieldId);
            case 6 :
                return onChangeViewModelTimerProgress((LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCloseVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleText((LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsUpNextVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTimedLengthText((LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsTimedLengthVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsRepsVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMenuBackgroundRes((LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsMenuVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeGenericErrorBinding((GenericErrorBinding) object, fieldId);
            case 16 :
                return onChangeViewModelIsExitDialogVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelRepsLengthText((LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsPreviousEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsUpNextTitleVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelUpNextDurationText((LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsNextDoneVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelUpNextExerciseTitleText((LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsUpNextLabelVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsTitleVisible((LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id changes no flags and reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below has the same shape. Only fieldId 0 sets its bit and returns true; any
     * other fieldId leaves mDirtyFlags untouched. Bit 0x1 triggers the isVisible read and its
     * value is applied to the root view.
     */
    private boolean onChangeViewModelIsVisible(LiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the areLogsVisible read; one value then goes to logScrollView, restView,
     * bottomCard and headerIconsContainer.
     */
    private boolean onChangeViewModelAreLogsVisible(LiveData<java.lang.Boolean> ViewModelAreLogsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers the isEmptyLogsVisible read, applied to composeDialog.
     */
    private boolean onChangeViewModelIsEmptyLogsVisible(LiveData<java.lang.Boolean> ViewModelIsEmptyLogsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers the statsBarUiState read. The stats bar is updated only when the value it
     * holds is non-null.
     */
    private boolean onChangeViewModelStatsBarUiState(MutableLiveData<StatsBarUiState> ViewModelStatsBarUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers the timerMax read, which becomes progressSubBar's max.
     */
    private boolean onChangeViewModelTimerMax(LiveData<java.lang.Integer> ViewModelTimerMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the 0x7ff7fdf mask in executeBindings, so a change here alone reads
     * no view-model field. It still makes hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeNetworkErrorBinding(NetworkErrorBinding NetworkErrorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers the timerProgress read, which becomes progressSubBar's progress.
     */
    private boolean onChangeViewModelTimerProgress(LiveData<java.lang.Integer> ViewModelTimerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 triggers the isCloseVisible read, applied to ivMoreIcon.
     */
    private boolean onChangeViewModelIsCloseVisible(LiveData<java.lang.Boolean> ViewModelIsCloseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 triggers the titleText read, which is set as textTitle's text.
     */
    private boolean onChangeViewModelTitleText(LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 triggers the isUpNextVisible read, applied to layoutMain.
     */
    private boolean onChangeViewModelIsUpNextVisible(LiveData<java.lang.Boolean> ViewModelIsUpNextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 triggers the timedLengthText read, which becomes statsTime's text.
     */
    private boolean onChangeViewModelTimedLengthText(LiveData<java.lang.String> ViewModelTimedLengthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 triggers the isTimedLengthVisible read, applied to statsTime. Text and flag for
     * statsTime have separate bits, so either can update without the other.
     */
    private boolean onChangeViewModelIsTimedLengthVisible(LiveData<java.lang.Boolean> ViewModelIsTimedLengthVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 triggers the isRepsVisible read, applied to statsCalories.
     */
    private boolean onChangeViewModelIsRepsVisible(LiveData<java.lang.Boolean> ViewModelIsRepsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 triggers the menuBackgroundRes read, which feeds UiHelper.setResourceBackground
     * for backButton.
     */
    private boolean onChangeViewModelMenuBackgroundRes(LiveData<java.lang.Integer> ViewModelMenuBackgroundRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 triggers the isMenuVisible read; the one value is applied to both statsHr and
     * backButton.
     */
    private boolean onChangeViewModelIsMenuVisible(LiveData<java.lang.Boolean> ViewModelIsMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, like 0x20, is outside the 0x7ff7fdf mask and outside every apply mask, so it
     * only keeps the binding pending until the next pass.
     */
    private boolean onChangeGenericErrorBinding(GenericErrorBinding GenericErrorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 triggers the isExitDialogVisible read, applied to composeOverlay.
     */
    private boolean onChangeViewModelIsExitDialogVisible(LiveData<java.lang.Boolean> ViewModelIsExitDialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 triggers the repsLengthText read, which becomes statsCalories's text.
     */
    private boolean onChangeViewModelRepsLengthText(LiveData<java.lang.String> ViewModelRepsLengthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 triggers the isPreviousEnabled read. It is the only value passed to y4_2.o
     * rather than y4_2.l, and it goes with cardActions.
     */
    private boolean onChangeViewModelIsPreviousEnabled(LiveData<java.lang.Boolean> ViewModelIsPreviousEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 triggers the isUpNextTitleVisible read, applied to statsHrText.
     */
    private boolean onChangeViewModelIsUpNextTitleVisible(LiveData<java.lang.Boolean> ViewModelIsUpNextTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 triggers the upNextDurationText read, which becomes statsHr's text.
     */
    private boolean onChangeViewModelUpNextDurationText(LiveData<java.lang.String> ViewModelUpNextDurationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 triggers the isNextDoneVisible read, applied to cardDialog.
     */
    private boolean onChangeViewModelIsNextDoneVisible(LiveData<java.lang.Boolean> ViewModelIsNextDoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 triggers the upNextExerciseTitleText read, which becomes statsHrText's text.
     */
    private boolean onChangeViewModelUpNextExerciseTitleText(LiveData<java.lang.String> ViewModelUpNextExerciseTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 triggers the isUpNextLabelVisible read, applied to statsCaloriesText.
     */
    private boolean onChangeViewModelIsUpNextLabelVisible(LiveData<java.lang.Boolean> ViewModelIsUpNextLabelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000, the highest per-field bit, triggers the isTitleVisible read, applied to
     * statsTimeText.
     */
    private boolean onChangeViewModelIsTitleVisible(LiveData<java.lang.Boolean> ViewModelIsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being erased by
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every source in this pass comes from the same
        // instance even if setViewModel runs meanwhile.
        FenbeLixViewModel viewModel = this.viewModel;
        // These defaults are what views receive when the model, a LiveData, or its value is null:
        // false for flags, 0 for numbers, and null for strings and the stats state.
        java.lang.String viewModelTimedLengthTextGetValue = null;
        int viewModelTimerProgressGetValue = 0;
        java.lang.String viewModelRepsLengthTextGetValue = null;
        java.lang.String viewModelTitleTextGetValue = null;
        java.lang.String viewModelUpNextDurationTextGetValue = null;
        StatsBarUiState viewModelStatsBarUiStateGetValue = null;
        boolean viewModelAreLogsVisibleGetValue = false;
        java.lang.String viewModelUpNextExerciseTitleTextGetValue = null;
        int viewModelTimerMaxGetValue = 0;
        int viewModelMenuBackgroundResGetValue = 0;
        boolean viewModelIsPreviousEnabledGetValue = false;
        boolean viewModelIsVisibleGetValue = false;
        boolean viewModelIsTimedLengthVisibleGetValue = false;
        boolean viewModelIsCloseVisibleGetValue = false;
        boolean viewModelIsEmptyLogsVisibleGetValue = false;
        boolean viewModelIsRepsVisibleGetValue = false;
        boolean viewModelIsTitleVisibleGetValue = false;
        boolean viewModelIsUpNextLabelVisibleGetValue = false;
        boolean viewModelIsMenuVisibleGetValue = false;
        boolean viewModelIsNextDoneVisibleGetValue = false;
        boolean viewModelIsUpNextVisibleGetValue = false;
        LiveData<java.lang.Boolean> viewModelIsExitDialogVisible = null;
        boolean viewModelIsExitDialogVisibleGetValue = false;
        LiveData<java.lang.Boolean> viewModelAreLogsVisible = null;
        LiveData<java.lang.String> viewModelTimedLengthText = null;
        LiveData<java.lang.String> viewModelUpNextDurationText = null;
        LiveData<java.lang.Integer> viewModelTimerMax = null;
        LiveData<java.lang.Integer> viewModelTimerProgress = null;
        LiveData<java.lang.String> viewModelRepsLengthText = null;
        MutableLiveData<StatsBarUiState> viewModelStatsBarUiState = null;
        LiveData<java.lang.String> viewModelTitleText = null;
        LiveData<java.lang.Boolean> viewModelIsEmptyLogsVisible = null;
        LiveData<java.lang.Integer> viewModelMenuBackgroundRes = null;
        LiveData<java.lang.Boolean> viewModelIsPreviousEnabled = null;
        LiveData<java.lang.Boolean> viewModelIsTimedLengthVisible = null;
        LiveData<java.lang.Boolean> viewModelIsVisible = null;
        LiveData<java.lang.Boolean> viewModelIsCloseVisible = null;
        LiveData<java.lang.Boolean> viewModelIsRepsVisible = null;
        LiveData<java.lang.Boolean> viewModelIsTitleVisible = null;
        LiveData<java.lang.Boolean> viewModelIsUpNextLabelVisible = null;
        LiveData<java.lang.Boolean> viewModelIsMenuVisible = null;
        LiveData<java.lang.Boolean> viewModelIsNextDoneVisible = null;
        LiveData<java.lang.Boolean> viewModelIsUpNextVisible = null;
        LiveData<java.lang.Boolean> viewModelIsUpNextTitleVisible = null;
        boolean viewModelIsUpNextTitleVisibleGetValue = false;
        LiveData<java.lang.String> viewModelUpNextExerciseTitleText = null;

        // 0x7ff7fdf covers bits 0 through 26 except 0x20 and 0x8000. Example: a timerProgress
        // change sets only 0x40, which passes here and then matches only the 0x6000040 block
        // below.
        if ((dirtyFlags & 0x7ff7fdfL) != 0) {


            // Each block's mask is its own field bit plus 0x6000000, so a new model or full
            // invalidation enters every block, while an ordinary change enters only its own.
            if ((dirtyFlags & 0x6000001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVisible
                            viewModelIsVisible = viewModel.isVisible;
                        }
                        // Re-registering with the same slot id replaces the observer on whatever
                        // LiveData held that slot before. Passing null, when the model is null,
                        // leaves the slot without an observer.
                        updateLiveDataRegistration(0, viewModelIsVisible);


                        if (viewModelIsVisible != null) {
                            // read viewModel.isVisible.getValue()
                            viewModelIsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsVisible.getValue());
                        }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.areLogsVisible
                            viewModelAreLogsVisible = viewModel.areLogsVisible;
                        }
                        updateLiveDataRegistration(1, viewModelAreLogsVisible);


                        if (viewModelAreLogsVisible != null) {
                            // read viewModel.areLogsVisible.getValue()
                            viewModelAreLogsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelAreLogsVisible.getValue());
                        }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmptyLogsVisible
                            viewModelIsEmptyLogsVisible = viewModel.isEmptyLogsVisible;
                        }
                        updateLiveDataRegistration(2, viewModelIsEmptyLogsVisible);


                        if (viewModelIsEmptyLogsVisible != null) {
                            // read viewModel.isEmptyLogsVisible.getValue()
                            viewModelIsEmptyLogsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyLogsVisible.getValue());
                        }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statsBarUiState
                            viewModelStatsBarUiState = viewModel.statsBarUiState;
                        }
                        updateLiveDataRegistration(3, viewModelStatsBarUiState);


                        if (viewModelStatsBarUiState != null) {
                            // read viewModel.statsBarUiState.getValue()
                            viewModelStatsBarUiStateGetValue = viewModelStatsBarUiState.getValue();
                        }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timerMax
                            viewModelTimerMax = viewModel.timerMax;
                        }
                        updateLiveDataRegistration(4, viewModelTimerMax);


                        if (viewModelTimerMax != null) {
                            // read viewModel.timerMax.getValue()
                            viewModelTimerMaxGetValue = ViewDataBinding.safeUnbox(viewModelTimerMax.getValue());
                        }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timerProgress
                            viewModelTimerProgress = viewModel.timerProgress;
                        }
                        updateLiveDataRegistration(6, viewModelTimerProgress);


                        if (viewModelTimerProgress != null) {
                            // read viewModel.timerProgress.getValue()
                            viewModelTimerProgressGetValue = ViewDataBinding.safeUnbox(viewModelTimerProgress.getValue());
                        }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCloseVisible
                            viewModelIsCloseVisible = viewModel.isCloseVisible;
                        }
                        updateLiveDataRegistration(7, viewModelIsCloseVisible);


                        if (viewModelIsCloseVisible != null) {
                            // read viewModel.isCloseVisible.getValue()
                            viewModelIsCloseVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsCloseVisible.getValue());
                        }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        updateLiveDataRegistration(8, viewModelTitleText);


                        // A null string is kept as null and passed to setText unchanged.
                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.getValue()
                            viewModelTitleTextGetValue = viewModelTitleText.getValue();
                        }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUpNextVisible
                            viewModelIsUpNextVisible = viewModel.isUpNextVisible;
                        }
                        updateLiveDataRegistration(9, viewModelIsUpNextVisible);


                        if (viewModelIsUpNextVisible != null) {
                            // read viewModel.isUpNextVisible.getValue()
                            viewModelIsUpNextVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsUpNextVisible.getValue());
                        }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timedLengthText
                            viewModelTimedLengthText = viewModel.timedLengthText;
                        }
                        updateLiveDataRegistration(10, viewModelTimedLengthText);


                        if (viewModelTimedLengthText != null) {
                            // read viewModel.timedLengthText.getValue()
                            viewModelTimedLengthTextGetValue = viewModelTimedLengthText.getValue();
                        }
            }
            if ((dirtyFlags & 0x6000800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTimedLengthVisible
                            viewModelIsTimedLengthVisible = viewModel.isTimedLengthVisible;
                        }
                        updateLiveDataRegistration(11, viewModelIsTimedLengthVisible);


                        if (viewModelIsTimedLengthVisible != null) {
                            // read viewModel.isTimedLengthVisible.getValue()
                            viewModelIsTimedLengthVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsTimedLengthVisible.getValue());
                        }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRepsVisible
                            viewModelIsRepsVisible = viewModel.isRepsVisible;
                        }
                        updateLiveDataRegistration(12, viewModelIsRepsVisible);


                        if (viewModelIsRepsVisible != null) {
                            // read viewModel.isRepsVisible.getValue()
                            viewModelIsRepsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsRepsVisible.getValue());
                        }
            }
            // menuBackgroundRes is unboxed like the flags, so an unset value reaches
            // setResourceBackground as 0.
            if ((dirtyFlags & 0x6002000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.menuBackgroundRes
                            viewModelMenuBackgroundRes = viewModel.menuBackgroundRes;
                        }
                        updateLiveDataRegistration(13, viewModelMenuBackgroundRes);


                        if (viewModelMenuBackgroundRes != null) {
                            // read viewModel.menuBackgroundRes.getValue()
                            viewModelMenuBackgroundResGetValue = ViewDataBinding.safeUnbox(viewModelMenuBackgroundRes.getValue());
                        }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMenuVisible
                            viewModelIsMenuVisible = viewModel.isMenuVisible;
                        }
                        updateLiveDataRegistration(14, viewModelIsMenuVisible);


                        if (viewModelIsMenuVisible != null) {
                            // read viewModel.isMenuVisible.getValue()
                            viewModelIsMenuVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsMenuVisible.getValue());
                        }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isExitDialogVisible
                            viewModelIsExitDialogVisible = viewModel.isExitDialogVisible;
                        }
                        updateLiveDataRegistration(16, viewModelIsExitDialogVisible);


                        if (viewModelIsExitDialogVisible != null) {
                            // read viewModel.isExitDialogVisible.getValue()
                            viewModelIsExitDialogVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsExitDialogVisible.getValue());
                        }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repsLengthText
                            viewModelRepsLengthText = viewModel.repsLengthText;
                        }
                        updateLiveDataRegistration(17, viewModelRepsLengthText);


                        if (viewModelRepsLengthText != null) {
                            // read viewModel.repsLengthText.getValue()
                            viewModelRepsLengthTextGetValue = viewModelRepsLengthText.getValue();
                        }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPreviousEnabled
                            viewModelIsPreviousEnabled = viewModel.isPreviousEnabled;
                        }
                        updateLiveDataRegistration(18, viewModelIsPreviousEnabled);


                        if (viewModelIsPreviousEnabled != null) {
                            // read viewModel.isPreviousEnabled.getValue()
                            viewModelIsPreviousEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsPreviousEnabled.getValue());
                        }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUpNextTitleVisible
                            viewModelIsUpNextTitleVisible = viewModel.isUpNextTitleVisible;
                        }
                        updateLiveDataRegistration(19, viewModelIsUpNextTitleVisible);


                        if (viewModelIsUpNextTitleVisible != null) {
                            // read viewModel.isUpNextTitleVisible.getValue()
                            viewModelIsUpNextTitleVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsUpNextTitleVisible.getValue());
                        }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.upNextDurationText
                            viewModelUpNextDurationText = viewModel.upNextDurationText;
                        }
                        updateLiveDataRegistration(20, viewModelUpNextDurationText);


                        if (viewModelUpNextDurationText != null) {
                            // read viewModel.upNextDurationText.getValue()
                            viewModelUpNextDurationTextGetValue = viewModelUpNextDurationText.getValue();
                        }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNextDoneVisible
                            viewModelIsNextDoneVisible = viewModel.isNextDoneVisible;
                        }
                        updateLiveDataRegistration(21, viewModelIsNextDoneVisible);


                        if (viewModelIsNextDoneVisible != null) {
                            // read viewModel.isNextDoneVisible.getValue()
                            viewModelIsNextDoneVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsNextDoneVisible.getValue());
                        }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.upNextExerciseTitleText
                            viewModelUpNextExerciseTitleText = viewModel.upNextExerciseTitleText;
                        }
                        updateLiveDataRegistration(22, viewModelUpNextExerciseTitleText);


                        if (viewModelUpNextExerciseTitleText != null) {
                            // read viewModel.upNextExerciseTitleText.getValue()
                            viewModelUpNextExerciseTitleTextGetValue = viewModelUpNextExerciseTitleText.getValue();
                        }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUpNextLabelVisible
                            viewModelIsUpNextLabelVisible = viewModel.isUpNextLabelVisible;
                        }
                        updateLiveDataRegistration(23, viewModelIsUpNextLabelVisible);


                        if (viewModelIsUpNextLabelVisible != null) {
                            // read viewModel.isUpNextLabelVisible.getValue()
                            viewModelIsUpNextLabelVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsUpNextLabelVisible.getValue());
                        }
            }
            // 0x7000000 is 0x1000000 plus the shared 0x6000000 bits, the same scheme as every
            // other block.
            if ((dirtyFlags & 0x7000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTitleVisible
                            viewModelIsTitleVisible = viewModel.isTitleVisible;
                        }
                        updateLiveDataRegistration(24, viewModelIsTitleVisible);


                        if (viewModelIsTitleVisible != null) {
                            // read viewModel.isTitleVisible.getValue()
                            viewModelIsTitleVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsTitleVisible.getValue());
                        }
            }
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // view is touched only in a pass that actually computed that value.
        if ((dirtyFlags & 0x6000004L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.composeDialog, viewModelIsEmptyLogsVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // All four views take the single areLogsVisible value, so they always receive the same
            // flag in the same pass.
            com.google.android.gms.internal.measurement.y4_2.l(this.logScrollView, viewModelAreLogsVisibleGetValue);
            com.google.android.gms.internal.measurement.y4_2.l(this.restView, viewModelAreLogsVisibleGetValue);
            com.google.android.gms.internal.measurement.y4_2.l(this.bottomCard, viewModelAreLogsVisibleGetValue);
            com.google.android.gms.internal.measurement.y4_2.l(this.headerIconsContainer, viewModelAreLogsVisibleGetValue);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.cardDialog, viewModelIsNextDoneVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            // The root view itself takes isVisible, which affects the whole layout, included error
            // views too.
            com.google.android.gms.internal.measurement.y4_2.l(this.getRoot(), viewModelIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.statsCalories, viewModelIsRepsVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.statsTime, viewModelIsTimedLengthVisibleGetValue);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            // Only this call uses y4_2.o; every other flag in this method goes through y4_2.l.
            com.google.android.gms.internal.measurement.y4_2.o(this.cardActions, viewModelIsPreviousEnabledGetValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            // Max is applied before progress. If both change in one pass, for example max 60 to
            // 120 with progress 90, setting max first keeps 90, whereas the reverse order would
            // clamp progress to 60.
            this.progressSubBar.setMax(viewModelTimerMaxGetValue);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            // A pass with only 0x40 set updates progress alone, against the max from an earlier
            // pass.
            this.progressSubBar.setProgress(viewModelTimerProgressGetValue);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            // statsTimeText takes isTitleVisible, even though its name does not match that field.
            com.google.android.gms.internal.measurement.y4_2.l(this.statsTimeText, viewModelIsTitleVisibleGetValue);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.composeOverlay, viewModelIsExitDialogVisibleGetValue);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            // statsHrText takes its text here and its flag at the next check. Their bits differ,
            // 0x400000 and 0x80000, so either update can run without the other.
            TextViewBindingAdapter.setText(this.statsHrText, viewModelUpNextExerciseTitleTextGetValue);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.statsHrText, viewModelIsUpNextTitleVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            // statsHr takes text from upNextDurationText while its flag, at the next check, comes
            // from isMenuVisible.
            TextViewBindingAdapter.setText(this.statsHr, viewModelUpNextDurationTextGetValue);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.statsHr, viewModelIsMenuVisibleGetValue);
            com.google.android.gms.internal.measurement.y4_2.l(this.backButton, viewModelIsMenuVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            // ivMoreIcon takes isCloseVisible.
            com.google.android.gms.internal.measurement.y4_2.l(this.ivMoreIcon, viewModelIsCloseVisibleGetValue);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            // statsCalories takes its text from repsLengthText, while its flag, set earlier in
            // this method, comes from isRepsVisible.
            TextViewBindingAdapter.setText(this.statsCalories, viewModelRepsLengthTextGetValue);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            TextViewBindingAdapter.setText(this.statsTime, viewModelTimedLengthTextGetValue);
        }
        // The background of backButton is set independently of its visibility, which comes from
        // the isMenuVisible block above.
        if ((dirtyFlags & 0x6002000L) != 0) {
            // A resource value of 0, from a null or unset LiveData, is passed on unchanged.
            UiHelper.setResourceBackground(this.backButton, viewModelMenuBackgroundResGetValue);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            // statsCaloriesText takes isUpNextLabelVisible, separate from statsCalories's own
            // flag.
            com.google.android.gms.internal.measurement.y4_2.l(this.statsCaloriesText, viewModelIsUpNextLabelVisibleGetValue);
        }
        // A null state leaves the stats bar showing whatever it held before, instead of clearing
        // it.
        if ((dirtyFlags & 0x6000008L) != 0 && viewModelStatsBarUiStateGetValue != null) {
            StatsBarView statsBarView = this.statsBar;
            // Calories and heart rate are set in one call from the same state object.
            statsBarView.setStats(viewModelStatsBarUiStateGetValue.displayTotalCalories, viewModelStatsBarUiStateGetValue.displayHeartRate);
            // Only the first visibility argument comes from the state; the other two are always
            // true.
            statsBarView.setStatVisibility(viewModelStatsBarUiStateGetValue.isStreamingStatsAvailable(), true, true);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            // layoutMain takes isUpNextVisible.
            com.google.android.gms.internal.measurement.y4_2.l(this.layoutMain, viewModelIsUpNextVisibleGetValue);
        }
        // Both included bindings run their own pending work after this binding's views are
        // updated. This happens in every pass, whatever bits were set.
        executeBindingsOn(genericErrorBinding);
        executeBindingsOn(networkErrorBinding);
    }
}
