/*
 * Keeps a workout screen's views in step with a FenbeLixViewModel through data binding. The
 * constructor maps the inflated layout into a 24-slot array, hands the views to the base binding
 * and aliases them under its own names. setViewModel and the 19 change handlers each OR a bit into
 * dirtyFlags. m later takes and clears those bits under the lock, re-reads only the LiveData whose
 * bits are set, re-registers observers, and pushes the values into visibility, text, progress and
 * drawables. Two included error-layout bindings share the lifecycle owner and are invalidated,
 * checked and called alongside this binding.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;

import app.fenbelix.FenbeLixViewModel;

import com.alrelia.app.R;
import com.google.android.material.textview.MaterialTextView;

public final class WorkoutsBindingImpl extends WorkoutDetailBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Child bindings for the two included error layouts, taken from slots 16 and 17 of the mapped
     * array; m, p, r and setLifecycleOwner all reach into them.
     */
    public final GenericErrorBinding genericErrorLayout;
    public final NetworkErrorBinding networkErrorLayout;
    /**
     * The base's views under the layout-derived names this binding's code reads them by (the
     * base's constructor takes them in that order).
     */
    public final ComposeView dropdownMenuOptions;
    public final ComposeView dropdownMenuPause;
    public final ConstraintLayout componentWorkoutContainer;
    public final FrameLayout frameGenericError;
    public final FrameLayout frameNetworkError;
    public final ProgressBar progressBarGlobal;
    public final ProgressBar progressBarSet;
    public final ProgressBar progressBarWorkout;
    public final TextView textSetValue;
    public final TextView textCalories;
    public final MaterialTextView textRepetitions;
    public final TextView textSet;
    public final TextView textExerciseLabel;
    public final TextView textExercise;
    public final TextView textTime;
    public final View viewOverlayBackground;
    /**
     * Bit set of pending updates. Bit 1 << n belongs to field id n in u (0x1 for id 0 up to
     * 0x40000 for id 18), 0x80000 marks a new view model, and 0x100000 marks a full rebind. The -1
     * start value is replaced by r() at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        // The 24 is the total slot count, matching mapBindings. Slot 3 holds include_generic_error
        // with its binding placed in slot 16, and slot 4 holds include_network_error with its
        // binding in slot 17.
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.setIncludes(3, new String[]{"include_generic_error"}, new int[]{16}, new int[]{R.layout.include_generic_error});
        INCLUDES.setIncludes(4, new String[]{"include_network_error"}, new int[]{17}, new int[]{R.layout.include_network_error});
        // Views found by id go into slots 18 to 23, after the include slots 16 and 17, so no two
        // entries share a slot.
        SparseIntArray sa = new SparseIntArray();
        VIEW_IDS = sa;
        sa.put(R.id.nested_scroll_view_workouts, 18);
        sa.put(R.id.layout_workouts, 19);
        sa.put(R.id.player_view, 20);
        sa.put(R.id.view_overlay_top, 21);
        sa.put(R.id.button_menu, 22);
        sa.put(R.id.view_overlay_bottom, 23);
    }

    /**
     * Maps the view tree once, then hands the filled array to the private constructor, which only
     * casts and reads slots.
     */
    public WorkoutsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, INCLUDES, VIEW_IDS));
    }

    private WorkoutsBindingImpl(DataBindingComponent component, View root, Object[] objArr) {
        // The 19 is the number of locally observed fields, one per case in u (ids 0 to 18). Each
        // cast moves a slot into its position in the base constructor; slot 0 is the root
        // ConstraintLayout, and null fills the positions this layout has no view for.
        super(component, root, 19, null, null, null, null,
                (ImageButton) objArr[22], // button_menu
                null, null, null, null, null, null,

                (ComposeView) objArr[13],
                (ComposeView) objArr[12],

                null, null, null, null,
                (ConstraintLayout) objArr[0],
                (FrameLayout) objArr[3],
                (FrameLayout) objArr[4],

                null,
                (LinearLayout) objArr[19],    // layout_workouts
                null,
                (NestedScrollView) objArr[18], // nested_scroll_view_workouts
                null,
                (PlayerView) objArr[20],       // player_view
                (ProgressBar) objArr[15],
                (ProgressBar) objArr[5],
                (ProgressBar) objArr[7],
                null,
                (TextView) objArr[11],
                (TextView) objArr[8],
                null,
                (MaterialTextView) objArr[2],
                (TextView) objArr[1],
                (TextView) objArr[9],
                (TextView) objArr[10],
                null, null, null, null, null, null, null,
                (TextView) objArr[6],
                null, null,
                (View) objArr[14],
                null, null, null, null, null, null, null
        );

        dropdownMenuOptions = composeControls;
        dropdownMenuPause = composeFooter;
        componentWorkoutContainer = contentLayout;
        frameGenericError = rightContainer;
        frameNetworkError = leftContainer;
        progressBarGlobal = progressRest;
        progressBarSet = progressMain;
        progressBarWorkout = progressSubBar;
        textSetValue = textCursorArea2;
        textCalories = statsRx;
        textRepetitions = textTitle;
        textSet = statsCalories;
        textExerciseLabel = statsRep;
        textExercise = statsRounds;
        textTime = counterText;
        viewOverlayBackground = separatorView;

        // These slots hold the child bindings built for the includes declared in INCLUDES, not
        // views.
        genericErrorLayout = (GenericErrorBinding) objArr[16];
        networkErrorLayout = (NetworkErrorBinding) objArr[17];

        // Clears the tags that marked these views for mapping, so the views keep no tag after
        // setup.
        dropdownMenuOptions.setTag(null);
        dropdownMenuPause.setTag(null);

        componentWorkoutContainer.setTag(null);
        frameGenericError.setTag(null);
        frameNetworkError.setTag(null);

        // Only the child bindings that mapBindings actually produced get this binding stored in
        // their l field.
        if (genericErrorLayout != null) {
            genericErrorLayout.l = this;
        }

        if (networkErrorLayout != null) {
            networkErrorLayout.l = this;
        }

        progressBarGlobal.setTag(null);
        progressBarSet.setTag(null);
        progressBarWorkout.setTag(null);
        textSetValue.setTag(null);
        textCalories.setTag(null);
        textRepetitions.setTag(null);

        textSet.setTag(null);
        textExerciseLabel.setTag(null);
        textExercise.setTag(null);

        textTime.setTag(null);

        viewOverlayBackground.setTag(null);

        // r() sets the full-rebind bit, which every mask in m includes, so the first pass runs
        // every block; while no view model is set, each read falls back to false, 0 or null.
        setRootTag(root);
        r();
    }

    /**
     * Gives both included bindings the same owner as this one. Precondition: both children are
     * non-null, since they are called directly here.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        genericErrorLayout.setLifecycleOwner(lifecycleOwner);
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every read and write mask in m includes 0x80000, so after a new model is set the next pass
     * re-reads all 17 LiveData from it and moves each observer registration onto the new model's
     * LiveData.
     */
    @Override
    public void setViewModel(FenbeLixViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80000;
        }
        h();
        w();
    }

    /**
     * Takes a snapshot of dirtyFlags and clears it under the lock, so changes that arrive during
     * the pass set bits for the next pass. Then it works in two phases: read the LiveData the
     * snapshot selects, then write only the views whose bits are set. Locals keep their defaults
     * for blocks that do not run, but those defaults are never written, because each write reuses
     * its read block's mask.
     */
    @Override
    public void m() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenbeLixViewModel strategy = this.viewModel;

        boolean isCountdownVisible = false,
                isExerciseVisible = false,
                isLoadingVisible = false,
                isSetVisible = false,
                isTimerVisible = false,
                isWorkoutActive = false,
                isWorkoutListVisible = false,
                isWorkoutVisible = false;
        int progressGlobal = 0,
                progressGlobalStyle = 0,
                progressSet = 0,
                progressWorkoutStyle = 0;
        String stringCalories = null,
                stringRepetitions = null,
                stringExercise = null,
                stringSet = null,
                stringTime = null;


        // The outer mask holds every bit except 0x8 and 0x4000, the two child-binding bits. A pass
        // with flags == 0x8 reads no LiveData, writes no view and goes straight to the children.
        if ((flags & 0x1fbff7L) != 0) {
            // Each block follows one pattern: take the LiveData from the model (null when there is
            // no model), register it under the id that u routes back to this bit, then unbox its
            // value. safeUnbox turns a null Boolean into false and a null Integer into 0.
            if ((flags & 0x180001L) != 0) {
                boolean workoutListFinish = false;
                LiveData streaming = null;
                if (strategy != null) {
                    streaming = strategy.isErrorLiveData;
                }

                // Registering null drops any observer left under id 0, for example on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, streaming);

                if (streaming != null) {
                    workoutListFinish = ViewDataBinding.safeUnbox((Boolean) streaming.getValue());
                }

                isWorkoutVisible = workoutListFinish;
            }

            if ((flags & 0x180002L) != 0) {
                boolean runActive = false;
                LiveData streaming = null;
                if (strategy != null) {
                    streaming = strategy.controlsVisible;
                }

                updateLiveDataRegistration(1, streaming);

                if (streaming != null) {
                    runActive = ViewDataBinding.safeUnbox((Boolean) streaming.getValue());
                }

                isTimerVisible = runActive;
            }

            // timerMax becomes the maximum of progressBarGlobal, while timerProgress (id 6)
            // becomes its progress.
            if ((flags & 0x180004L) != 0) {
                int timerProgress = 0;
                LiveData streaming = null;
                if (strategy != null) {
                    streaming = strategy.timerMax;
                }

                updateLiveDataRegistration(2, streaming);

                if (streaming != null) {
                    timerProgress = ViewDataBinding.safeUnbox((Integer) streaming.getValue());
                }

                progressGlobal = timerProgress;
            }

            // A style value of 0 stands for no drawable, and the write phase then leaves the
            // current progress drawable in place.
            if ((flags & 0x180010L) != 0) {
                int timerStyle = 0;
                LiveData live = null;
                if (strategy != null) {
                    live = strategy.runExerciseTextStyle;
                }

                updateLiveDataRegistration(4, live);

                if (live != null) {
                    timerStyle = ViewDataBinding.safeUnbox((Integer) live.getValue());
                }

                progressGlobalStyle = timerStyle;
            }

            // Example: with flags == 0x20 only this block matches (0x20 & 0x180020 is nonzero, and
            // every other mask gives 0), so the pass only sets textExercise's text and then calls
            // the children.
            if ((flags & 0x180020L) != 0) {
                LiveData live = null;
                String value = null;

                if (strategy != null) {
                    live = strategy.exerciseName;
                }

                updateLiveDataRegistration(5, live);

                if (live != null) {
                    value = (String) live.getValue();
                }

                stringExercise = value;
            }

            if ((flags & 0x180040L) != 0) {
                int value = 0;
                LiveData live = null;
                if (strategy != null) {
                    live = strategy.timerProgress;
                }

                updateLiveDataRegistration(6, live);

                if (live != null) {
                    value = ViewDataBinding.safeUnbox((Integer) live.getValue());
                }

                progressSet = value;
            }

            if ((flags & 0x180080L) != 0) {
                boolean editMode = false;
                LiveData streaming = null;
                if (strategy != null) {
                    streaming = strategy.isSetSummaryVisibleLiveData;
                }

                updateLiveDataRegistration(7, streaming);

                if (streaming != null) {
                    editMode = ViewDataBinding.safeUnbox((Boolean) streaming.getValue());
                }

                isSetVisible = editMode;
            }

            if ((flags & 0x180100L) != 0) {
                boolean exerciseVisible = false;
                LiveData streaming = null;
                if (strategy != null) {
                    streaming = strategy.exerciseReady;
                }

                updateLiveDataRegistration(8, streaming);

                if (streaming != null) {
                    exerciseVisible = ViewDataBinding.safeUnbox((Boolean) streaming.getValue());
                }

                isExerciseVisible = exerciseVisible;
            }

            if ((flags & 0x180200L) != 0) {
                LiveData workoutTime = null;
                String value = null;

                if (strategy != null) {
                    workoutTime = strategy.timerText;
                }

                updateLiveDataRegistration(9, workoutTime);

                if (workoutTime != null) {
                    value = (String) workoutTime.getValue();
                }

                stringTime = value;
            }

            if ((flags & 0x180400L) != 0) {
                boolean workoutActive = false;
                LiveData streaming = null;
                if (strategy != null) {
                    streaming = strategy.isTimerVisibleLiveData;
                }

                updateLiveDataRegistration(10, streaming);

                if (streaming != null) {
                    workoutActive = ViewDataBinding.safeUnbox((Boolean) streaming.getValue());
                }

                isWorkoutActive = workoutActive;
            }

            if ((flags & 0x180800L) != 0) {
                boolean runActive = false;
                LiveData streaming = null;
                if (strategy != null) {
                    streaming = strategy.isTitleVisible;
                }

                updateLiveDataRegistration(11, streaming);

                if (streaming != null) {
                    runActive = ViewDataBinding.safeUnbox((Boolean) streaming.getValue());
                }

                isCountdownVisible = runActive;
            }

            if ((flags & 0x181000L) != 0) {
                LiveData live = null;
                String value = null;

                if (strategy != null) {
                    live = strategy.exerciseCaloriesFormatted;
                }

                updateLiveDataRegistration(12, live);

                if (live != null) {
                    value = (String) live.getValue();
                }


                stringCalories = value;
            }

            if ((flags & 0x182000L) != 0) {
                LiveData live = null;
                String value = null;

                if (strategy != null) {
                    live = strategy.roundText;
                }

                updateLiveDataRegistration(13, live);

                if (live != null) {
                    value = (String) live.getValue();
                }

                stringSet = value;
            }

            if ((flags & 0x188000L) != 0) {
                boolean loadingVisible = false;
                LiveData streaming = null;
                if (strategy != null) {
                    streaming = strategy.isLoading;
                }

                updateLiveDataRegistration(15, streaming);

                if (streaming != null) {
                    loadingVisible = ViewDataBinding.safeUnbox((Boolean) streaming.getValue());
                }

                isLoadingVisible = loadingVisible;
            }

            if ((flags & 0x190000L) != 0) {
                int value = 0;
                LiveData live = null;
                if (strategy != null) {
                    live = strategy.workoutTextStyle;
                }

                updateLiveDataRegistration(16, live);

                if (live != null) {
                    value = ViewDataBinding.safeUnbox((Integer) live.getValue());
                }

                progressWorkoutStyle = value;
            }

            // titleText sets textRepetitions' text, while isTitleVisible (id 11) drives its
            // visibility, so two bits drive one view.
            if ((flags & 0x1a0000L) != 0) {
                LiveData live = null;
                String value = null;

                if (strategy != null) {
                    live = strategy.titleText;
                }

                updateLiveDataRegistration(17, live);

                if (live != null) {
                    value = (String) live.getValue();
                }


                stringRepetitions = value;
            }

            // isLoadedLiveData drives only the visibility of progressBarSet.
            if ((flags & 0x1c0000L) != 0) {
                boolean workoutListVisible = false;
                LiveData streaming = null;
                if (strategy != null) {
                    streaming = strategy.isLoadedLiveData;
                }

                updateLiveDataRegistration(18, streaming);

                if (streaming != null) {
                    workoutListVisible = ViewDataBinding.safeUnbox((Boolean) streaming.getValue());
                }

                isWorkoutListVisible = workoutListVisible;
            }
        }

        // Write phase: each check repeats its read block's mask, and each visibility flag is
        // passed together with its view to y4_2.l.
        if ((flags & 0x180002L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(dropdownMenuOptions, isTimerVisible);
            com.google.android.gms.internal.measurement.y4_2.l(dropdownMenuPause, isTimerVisible);
        }

        if ((flags & 0x180001L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(frameGenericError, isWorkoutVisible);
        }

        if ((flags & 0x180400L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(frameNetworkError, isWorkoutActive);
        }

        // setMax runs before setProgress when both bits are set, so a new progress is not clamped
        // to the old maximum. With an old max of 100, a new max of 300 and a progress of 250, the
        // bar shows 250; the reverse order would clamp it to 100.
        if ((flags & 0x180004L) != 0) {
            this.progressBarGlobal.setMax(progressGlobal);
        }

        if ((flags & 0x180040L) != 0) {
            this.progressBarGlobal.setProgress(progressSet);
        }

        // 0 is not a resource id, so getDrawable is called only for a nonzero style.
        if ((flags & 0x180010L) != 0 && progressGlobalStyle != 0) {
            ProgressBar view = this.progressBarGlobal;

            view.setProgressDrawable(AppCompatResources.getDrawable(view.getContext(), progressGlobalStyle));
        }

        if ((flags & 0x1c0000L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(progressBarSet, isWorkoutListVisible);
        }

        if ((flags & 0x188000L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(progressBarWorkout, isLoadingVisible);
        }

        if ((flags & 0x182000L) != 0) {


            TextViewBindingAdapter.setText(textSetValue, stringSet);
        }

        if ((flags & 0x181000L) != 0) {


            TextViewBindingAdapter.setText(textCalories, stringCalories);
        }

        if ((flags & 0x1a0000L) != 0) {

            TextViewBindingAdapter.setText(textRepetitions, stringRepetitions);
        }

        if ((flags & 0x180800L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(textRepetitions, isCountdownVisible);
        }

        if ((flags & 0x180080L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(textSet, isSetVisible);
        }

        // The exercise label and the exercise text share one visibility flag, exerciseReady.
        if ((flags & 0x180100L) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(textExerciseLabel, isExerciseVisible);
            com.google.android.gms.internal.measurement.y4_2.l(textExercise, isExerciseVisible);
        }

        if ((flags & 0x180020L) != 0) {


            TextViewBindingAdapter.setText(textExercise, stringExercise);
        }

        if ((flags & 0x180200L) != 0) {


            TextViewBindingAdapter.setText(textTime, stringTime);
        }

        // workoutTextStyle sets the overlay's background, again only when it is nonzero.
        if ((flags & 0x190000L) != 0 && progressWorkoutStyle != 0) {
            View view = this.viewOverlayBackground;

            view.setBackground(AppCompatResources.getDrawable(view.getContext(), progressWorkoutStyle));
        }

        // CHILD
        this.genericErrorLayout.n();
        // Both children are called at the end of every pass, including passes where only their own
        // bits were set.
        this.networkErrorLayout.n();

    }

    /**
     * Reports pending work when this binding has any bit set or either child's p() is true. Only
     * the read of dirtyFlags is under the lock; the children are asked outside it.
     */
    @Override
    public boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.genericErrorLayout.p()) {
            return true;
        }
        if (this.networkErrorLayout.p()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags rather than ORing into them; losing earlier bits does no harm, since
     * 0x100000 is in every mask. The children are invalidated before w().
     */
    @Override
    public void r() {
        synchronized (this) {
            this.dirtyFlags = 0x100000L;
        }
        this.genericErrorLayout.r();
        this.networkErrorLayout.r();
        w();
    }

    /**
     * Routes a change on field id localFieldId to the handler that sets bit 1 << id. Ids 3 and 14
     * are the included bindings, and the rest are the LiveData registered in m. Any other id
     * returns false.
     */
    @Override
    public boolean u(int localFieldId, int index, Object variable) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsWorkout((LiveData) variable, index);
            case 1:
                return onChangeViewModelIsRun((LiveData) variable, index);
            case 2:
                return onChangeViewModelRunExerciseProgress((LiveData) variable, index);
            case 3:
                return onChangeNetworkErrorLayout((NetworkErrorBinding) variable, index);
            case 4:
                return onChangeViewModelRunExerciseTextStyle((LiveData) variable, index);
            case 5:
                return onChangeViewModelExerciseName((LiveData) variable, index);
            case 6:
                return onChangeViewModelRunSetProgress((LiveData) variable, index);
            case 7:
                return onChangeViewModelIsSet((LiveData) variable, index);
            case 8:
                return onChangeViewModelIsExercise((LiveData) variable, index);
            case 9:
                return onChangeViewModelExerciseTimeFormatted((LiveData) variable, index);
            case 10:
                return onChangeViewModelIsWorkoutTimer((LiveData) variable, index);
            case 11:
                return onChangeViewModelIsRunCountdown((LiveData) variable, index);
            case 12:
                return onChangeViewModelExerciseCaloriesFormatted((LiveData) variable, index);
            case 13:
                return onChangeViewModelSetText((LiveData) variable, index);
            case 14:
                return onChangeGenericErrorLayout((GenericErrorBinding) variable, index);
            case 15:
                return onChangeViewModelIsLoading((LiveData) variable, index);
            case 16:
                return onChangeViewModelWorkoutTextStyle((LiveData) variable, index);
            case 17:
                return onChangeViewModelExerciseTimeRepetitions((LiveData) variable, index);
            case 18:
                return onChangeViewModelIsWorkoutList((LiveData) variable, index);
        }
        return false;
    }

    /**
     * All 19 handlers share this shape: LiveData changes arrive with fieldId 0, which sets the bit
     * and returns true; any other fieldId changes nothing and returns false.
     */
    private boolean onChangeViewModelIsWorkout(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRun(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRunExerciseProgress(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is not in the outer mask of m, so it only schedules a pass that reaches the
     * children.
     */
    private boolean onChangeNetworkErrorLayout(NetworkErrorBinding localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRunExerciseTextStyle(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExerciseName(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRunSetProgress(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSet(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsExercise(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExerciseTimeFormatted(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWorkoutTimer(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRunCountdown(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExerciseCaloriesFormatted(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSetText(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like 0x8, bit 0x4000 leads to no LiveData read and no view write, only to the child calls at
     * the end of m.
     */
    private boolean onChangeGenericErrorLayout(GenericErrorBinding localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkoutTextStyle(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExerciseTimeRepetitions(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsWorkoutList(LiveData localFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
}
