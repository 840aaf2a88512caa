/*
 * Connects a routine-set details screen's layout to a WorkoutRoutineSetDetailsViewModel: it
 * observes the model's LiveData texts and flags, pushes them into views, and sends taps on two
 * buttons back into the model. A 64-bit dirty mask ties the parts together. Change callbacks and
 * setters only set bits, and executeBindings later clears the mask and recomputes just the
 * expressions whose bits were set. Three included layouts are rebound, invalidated, polled for
 * pending work and given the lifecycle owner along with this binding. The constructor must finish
 * with invalidateAll so that the first pass binds everything and attaches the click listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.alrelia.app.R;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import basics.Pair;
import basics.Unit;
import collections.CollectionsKt;
import coroutines.BuildersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ErrorComponent;
import app.events2.Event;
import intrinsics.Intrinsics;
import levels.WorkoutLevel;
import listener.ClickListener;
import loading.SwapLoadingBinding;
import zalbetro.ZalbeTroParams;
import navigation.Screen;
import app.workout.RoutineSetExercise;
import app.workout.WorkoutRoutineSet;
import app.workouts.details.RoutineSetParams;
import workoutdetails.SwapActivityAction;
import app.workouts.details.WorkoutRoutineSetDetailsViewModel;

import java.util.List;

public final class SetLevelMenuBinding extends DrawerScreenBinding2 implements ClickListener.ClickCallbackListener {

    /**
     * Maps the three included layouts to their host view slots and result slots; filled once in
     * the static block at the end of the class.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression, so that
     * mapBindings can find them during inflation.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per tracked input. Bits 0 to 22 are local field ids, whose numbers match the ids
     * passed to updateLiveDataRegistration and onFieldChange. Bit 23 means the view model changed
     * and bit 24 means a full invalidation. The starting value of -1 has every bit set until the
     * constructor's invalidateAll replaces it with bit 24 alone. Reads and writes are done under
     * synchronized (this).
     */
    public long dirtyFlags = -1L;
    /**
     * Looked up from slot 16 in the constructor rather than passed to the base class;
     * executeBindings passes it the isProgressVisible flag.
     */
    public final ProgressBar loadingProgress;
    /**
     * Slot 3 of the mapped views; executeBindings passes it the isRetryVisible flag.
     */
    public final ConstraintLayout workoutSummaryContainer;
    /**
     * Created with id 2, so its taps arrive in onClick(2), which takes the logbook branch.
     */
    public final ClickListener logbookClickListener;
    /**
     * Created with id 1, so its taps arrive in onClick(1), which swaps between the primary and the
     * alternate set.
     */
    public final ClickListener switchSetClickListener;
    /**
     * The base's views under the layout-derived names this binding's code reads them by (the
     * base's constructor takes them in that order).
     */
    public final MaterialButton actionButton;
    public final Button logbookButton;
    public final MaterialButton logbookActionLayout;
    public final Button switchSetButton;
    public final DrawerLayout viewRoot;
    public final GenericErrorBinding routineSetMenuErrorLayout;
    public final ImageButtonBinding workoutLevel;
    public final ErrorToolbarBinding networkError;
    public final NestedScrollView layoutContainer;
    public final MaterialTextView titleText;
    public final TextView captionLabel;
    public final TextView rightButton;
    public final TextView prepareText;
    public final MaterialTextView actionText;
    public final TextView headerTitleText;
    public final TextView headerInfoText;
    public final TextView toolbarText;
    public final View summaryDivider;

    /**
     * Public entry point. mapBindings walks the inflated view tree and fills a 41-slot array,
     * using sIncludes for the included layouts and sViewsWithIds for id-only views. The private
     * constructor then reads views from that array by index.
     */
    public SetLevelMenuBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 41, SetLevelMenuBinding.sIncludes, SetLevelMenuBinding.sViewsWithIds));
    }

    /**
     * Hands the mapped slots to the base class in the order its constructor expects. Slot 22 is
     * wrapped with SwapLoadingBinding.bind only when that view exists, so the base receives null
     * otherwise. The aliases below copy the base's fields, so both names refer to the same view.
     */
    private SetLevelMenuBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view,
                (MaterialButton) mapBindings[20],
                (Button) mapBindings[15],
                (MaterialButton) mapBindings[19],
                (Button) mapBindings[7],
                (DrawerLayout) mapBindings[0],
                (GenericErrorBinding) mapBindings[23],
                (ImageButtonBinding) mapBindings[25],
                (ImageView) mapBindings[29],
                (LinearLayout) mapBindings[37],
                (FrameLayout) mapBindings[17],
                (FrameLayout) mapBindings[18],
                mapBindings[22] != null ? SwapLoadingBinding.bind((View) mapBindings[22]) : null,
                (LinearLayout) mapBindings[40],
                (ErrorToolbarBinding) mapBindings[24],
                (NestedScrollView) mapBindings[2],
                (MaterialTextView) mapBindings[12],
                (TextView) mapBindings[8],
                (MaterialTextView) mapBindings[9],
                (TextView) mapBindings[6],
                (TextView) mapBindings[30],
                (TextView) mapBindings[13],
                (MaterialTextView) mapBindings[14],
                (MaterialTextView) mapBindings[11],
                (TextView) mapBindings[5],
                (TextView) mapBindings[4],
                (Toolbar) mapBindings[28],
                (TextView) mapBindings[1],
                (View) mapBindings[10]);
        this.actionButton = this.firstButton;
        this.logbookButton = this.secondButton;
        this.logbookActionLayout = this.thirdButton;
        this.switchSetButton = this.fourthButton;
        this.viewRoot = this.drawerLayout;
        this.routineSetMenuErrorLayout = this.navHeader;
        this.workoutLevel = this.headerLayout;
        this.networkError = this.errorLayout;
        this.layoutContainer = this.scrollContainer;
        this.titleText = this.titleTextView;
        this.captionLabel = this.subtitleText;
        this.rightButton = this.valueText;
        this.prepareText = this.hintText;
        this.actionText = this.actionTitle;
        this.headerTitleText = this.footerText;
        this.headerInfoText = this.infoText;
        this.toolbarText = this.counterText;
        this.summaryDivider = this.dividerView;
        // Views that are only looked up by id; the casts check their types.
        ConstraintLayout activitySummary = (ConstraintLayout) mapBindings[31];
        Barrier attributeLabelsBarrier = (Barrier) mapBindings[36];
        Guideline guidelineContentEnd = (Guideline) mapBindings[39];
        Guideline guidelineContentStart = (Guideline) mapBindings[38];
        AppBarLayout layoutAppBar = (AppBarLayout) mapBindings[27];
        RelativeLayout workoutSummaryContent = (RelativeLayout) mapBindings[26];
        MaterialTextView equipmentLabel = (MaterialTextView) mapBindings[34];
        MaterialTextView timeText = (MaterialTextView) mapBindings[32];
        View targetsDivider = (View) mapBindings[35];
        View timeDivider = (View) mapBindings[33];
        // Clearing the tags that data binding leaves on bound views keeps those views from keeping
        // tag values that belong to the layout, not to app code.
        this.actionButton.setTag(null);
        this.logbookButton.setTag(null);
        this.logbookActionLayout.setTag(null);
        this.switchSetButton.setTag(null);
        this.viewRoot.setTag(null);
        // Linking each included binding to this one makes the included binding send its rebind
        // requests through this parent. The null checks cover include slots that mapBindings left
        // empty.
        GenericErrorBinding resettableErrorBinding = this.routineSetMenuErrorLayout;
        if (resettableErrorBinding != null) {
            resettableErrorBinding.mContainingBinding = this;
        }
        ImageButtonBinding workoutLevelTypeSettingMenuBinding = this.workoutLevel;
        if (workoutLevelTypeSettingMenuBinding != null) {
            workoutLevelTypeSettingMenuBinding.mContainingBinding = this;
        }
        // leftFrame and rightFrame are base-class fields that receive visibility flags in
        // executeBindings.
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.loadingProgress = (ProgressBar) mapBindings[16];
        this.loadingProgress.setTag(null);
        ((LinearLayout) mapBindings[21]).setTag(null);
        this.workoutSummaryContainer = (ConstraintLayout) mapBindings[3];
        this.workoutSummaryContainer.setTag(null);
        ErrorToolbarBinding networkErrorBinding = this.networkError;
        if (networkErrorBinding != null) {
            networkErrorBinding.mContainingBinding = this;
        }
        this.layoutContainer.setTag(null);
        this.titleText.setTag(null);
        this.captionLabel.setTag(null);
        this.captionText.setTag(null);
        this.rightButton.setTag(null);
        this.prepareText.setTag(null);
        this.actionText.setTag(null);
        this.actionSubtitle.setTag(null);
        this.headerTitleText.setTag(null);
        this.headerInfoText.setTag(null);
        this.toolbarText.setTag(null);
        this.summaryDivider.setTag(null);
        // Tags the root view with this binding so the data binding framework can find the binding
        // from the view later.
        setRootTag(view);
        // The integer given to each ClickListener is passed back to onClick(int), which selects
        // the branch to run.
        this.logbookClickListener = new ClickListener(this, 2);
        this.switchSetClickListener = new ClickListener(this, 1);
        // Must run last, after every field is assigned, because it sets the dirty mask to bit 24
        // and schedules the first executeBindings pass, which reads all these fields.
        invalidateAll();
    }

    /**
     * Passes the same owner to the three included bindings so that their LiveData observers share
     * this screen's lifecycle. Unlike the constructor, these calls do not check the include fields
     * for null.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.routineSetMenuErrorLayout.setLifecycleOwner(lifecycleOwner);
        this.networkError.setLifecycleOwner(lifecycleOwner);
        this.workoutLevel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 23 (8388608) is part of the test mask of every LiveData expression in executeBindings,
     * so a new model makes the next pass fetch and re-register all 20 LiveData sources.
     * requestRebind schedules that pass.
     */
    @Override
    public final void setViewModel(WorkoutRoutineSetDetailsViewModel workoutRoutineSetDetailsViewModel) {
        this.viewModel = workoutRoutineSetDetailsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8388608;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Receives the ids given to the two ClickListeners. Any id other than 1 or 2 does nothing, and
     * so does a tap while viewModel is null.
     */
    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i == 2) {
                // Logbook tap, with two outcomes. If navigateToWorkoutParams.isSkipped is set, an
                // Event wrapping Screen.Logbook goes to the LiveData returned by getZ0().
                // Otherwise navigation needs both the displayed set and its level type.
                WorkoutRoutineSetDetailsViewModel workoutRoutineSetDetailsViewModel = this.viewModel;
                if (workoutRoutineSetDetailsViewModel != null) {
                    RoutineSetParams routineSetParams = workoutRoutineSetDetailsViewModel.navigateToWorkoutParams;
                    if (routineSetParams.isSkipped) {
                        workoutRoutineSetDetailsViewModel.getZ0().setValue(new Event(Screen.Logbook));
                    } else {
                        WorkoutRoutineSet workoutRoutineSet = workoutRoutineSetDetailsViewModel.displayedSet;
                        if (workoutRoutineSet != null) {
                            WorkoutLevel workoutLevel = workoutRoutineSetDetailsViewModel.displayedSetLevelType;
                            if (workoutLevel != null) {
                                Intrinsics.checkNotNull(workoutLevel);
                                // Builds ZalbeTroParams from the routine set id, the displayed
                                // set's type and the level, posts it as an Event, and returns. The
                                // error reporting after this point runs only when one of the two
                                // nulls blocked the post.
                                workoutRoutineSetDetailsViewModel._navigateToZalbeTroEvent.setValue(new Event(new ZalbeTroParams(routineSetParams.routineSetId, workoutRoutineSet.type, workoutLevel)));
                                return;
                            }
                        }
                        ErrorComponent errorComponent = workoutRoutineSetDetailsViewModel.getErrorComponent();
                        // Decides which message to report. A null displayedSet always gives the
                        // first message, whether or not the level type is also null. The second
                        // message appears only when the set exists but displayedSetLevelType is
                        // null.
                        if (workoutRoutineSet == null) {
                            errorComponent.onError(new Throwable("Attempting to navigate to workout logbook on a null displaySet"));
                        } else {
                            errorComponent.onError(new Throwable("Attempting to navigate to workout logbook on a null displayedSetLevelType"));
                        }
                    }
                }
            }
        } else {
            // Switch-set tap. It works out the target set, tells the model about the swap and logs
            // an analytics event. Without an alternate set it reports an IllegalStateException and
            // stops before changing anything.
            WorkoutRoutineSetDetailsViewModel workoutRoutineSetDetailsViewModel3 = this.viewModel;
            if (workoutRoutineSetDetailsViewModel3 != null) {
                WorkoutRoutineSet workoutRoutineSet2 = workoutRoutineSetDetailsViewModel3.alternateSet;
                if (workoutRoutineSet2 == null) {
                    workoutRoutineSetDetailsViewModel3.getErrorComponent().onError(new IllegalStateException("Switch set button tapped when alternative set is not available."));
                    return;
                }
                // Toggle rule: when the displayed set equals the primary set (checked with
                // areEqual), the target stays the alternate. Otherwise the alternate must be
                // showing, so the target becomes the primary set. A null set field, which lateinit
                // leaves until it is assigned, throws instead of switching.
                WorkoutRoutineSet workoutRoutineSet3 = workoutRoutineSetDetailsViewModel3.displayedSet;
                WorkoutRoutineSet workoutRoutineSet4 = workoutRoutineSetDetailsViewModel3.set;
                if (workoutRoutineSet4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("set");
                    throw null;
                } else if (!Intrinsics.areEqual(workoutRoutineSet3, workoutRoutineSet4)) {
                    workoutRoutineSet2 = workoutRoutineSetDetailsViewModel3.set;
                    if (workoutRoutineSet2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("set");
                        throw null;
                    }
                }
                // Order used here: the swap event is posted first, then applyRoutineSet changes
                // the model's state, then a coroutine started in the view model's scope runs
                // SwapActivityAction with the target set's type.
                workoutRoutineSetDetailsViewModel3._swapSetEvent.setValue(new Event(Unit.INSTANCE));
                workoutRoutineSetDetailsViewModel3.applyRoutineSet(workoutRoutineSet2);
                BuildersKt.launch(ViewModelKt.getViewModelScope(workoutRoutineSetDetailsViewModel3), null, null, new SwapActivityAction(workoutRoutineSetDetailsViewModel3, workoutRoutineSet2.type, null), 3);
                // displayedSet is read only after applyRoutineSet, so the analytics event
                // describes whatever set that call left on display. When it is null, no event is
                // logged.
                WorkoutRoutineSet workoutRoutineSet5 = workoutRoutineSetDetailsViewModel3.displayedSet;
                if (workoutRoutineSet5 != null) {
                    long j = workoutRoutineSetDetailsViewModel3.navigateToWorkoutParams.routineSetId;
                    LookupRoutineSetType lookupRoutineSetType = workoutRoutineSet5.type;
                    Intrinsics.checkNotNullParameter("selectedWorkoutRoutineSetType", lookupRoutineSetType);
                    String str = workoutRoutineSet5.title;
                    Intrinsics.checkNotNullParameter("workoutRoutineSetName", str);
                    // The event name depends on the displayed set's type: GUIDED gives
                    // "switch_to_self_guided" and any other type gives "switch_to_coached". For
                    // example, routine set id 42 with a GUIDED set titled "Core" logs
                    // "switch_to_self_guided" with item_id "42" and item_name "Core".
                    LookupRoutineSetType lookupRoutineSetType2 = LookupRoutineSetType.GUIDED;
                    List list = CollectionsKt.listOf(new Pair[]{new Pair<>("item_id", String.valueOf(j)), new Pair<>("item_name", str)});
                    workoutRoutineSetDetailsViewModel3.analyticsComponent.logEvent(new RoutineSetExercise(lookupRoutineSetType == lookupRoutineSetType2 ? "switch_to_self_guided" : "switch_to_coached", list, null, null, null, null, null, null, 252));
                }
            }
        }
    }

    /**
     * Takes the dirty mask and sets it to zero under the lock. A change that arrives during the
     * pass sets fresh bits and so produces another pass. The pass first computes values for the
     * set bits, then writes only to the views whose masks match.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WorkoutRoutineSetDetailsViewModel workoutRoutineSetDetailsViewModel = this.viewModel;
        boolean leftFrameVisible;
        boolean rootLayoutVisible;
        boolean fourthButtonVisible;
        boolean secondButtonVisible;
        String info;
        String actionTitle;
        String hint;
        String actionSubtitle;
        String value;
        String title;
        boolean valueTextVisible;
        String fourthButtonLabel;
        boolean thirdButtonVisible;
        boolean loadingVisible;
        boolean rightFrameVisible;
        String thirdButtonLabel;
        boolean subtitleVisible;
        boolean firstButtonVisible;
        String caption;
        String screenTitle;
        // 33536511 covers bits 0 to 24 except 9, 10 and 14, which are the field ids of the
        // included bindings. Any bit for a LiveData, the model or a full invalidation therefore
        // enters this block. Changes that come only from the includes skip straight to the view
        // updates.
        if ((33536511 & j) != 0) {
            // Each test mask is the expression's own bit plus bits 23 and 24. For example,
            // 25165825 = 16777216 + 8388608 + 1, so setDurationText is fetched again when LiveData
            // 0 changes, when the model is replaced or when invalidateAll runs.
            if ((j & 25165825) != 0) {
                LiveData<String> liveData = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.getSetDurationText() : null;
                // Re-registering under local field id 0 moves the observer to the current LiveData
                // and drops it from an earlier one. With a null model the LiveData is null too,
                // and the text becomes null.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    actionTitle = liveData.getValue();
                } else {
                    actionTitle = null;
                }
            } else {
                actionTitle = null;
            }
            if ((j & 25165826) != 0) {
                LiveData<String> liveData2 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.getRoutineSetDescriptionText() : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    caption = liveData2.getValue();
                } else {
                    caption = null;
                }
            } else {
                caption = null;
            }
            if ((j & 25165828) != 0) {
                LiveData<Boolean> liveData3 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.isErrorVisible() : null;
                updateLiveDataRegistration(2, liveData3);
                // safeUnbox turns a null Boolean (no model, no LiveData or no value yet) into
                // false, so the matching view update gets false instead of failing.
                leftFrameVisible = ViewDataBinding.safeUnbox(liveData3 != null ? liveData3.getValue() : null);
            } else {
                leftFrameVisible = false;
            }
            if ((j & 25165832) != 0) {
                LiveData<Boolean> liveData4 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.isRetryVisible() : null;
                updateLiveDataRegistration(3, liveData4);
                rootLayoutVisible = ViewDataBinding.safeUnbox(liveData4 != null ? liveData4.getValue() : null);
            } else {
                rootLayoutVisible = false;
            }
            if ((j & 25165840) != 0) {
                LiveData<String> liveData5 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.getSetTargetsLabel() : null;
                updateLiveDataRegistration(4, liveData5);
                if (liveData5 != null) {
                    hint = liveData5.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            if ((j & 25165856) != 0) {
                LiveData<Boolean> liveData6 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.isReadOnlyState() : null;
                updateLiveDataRegistration(5, liveData6);
                firstButtonVisible = ViewDataBinding.safeUnbox(liveData6 != null ? liveData6.getValue() : null);
            } else {
                firstButtonVisible = false;
            }
            if ((j & 25165888) != 0) {
                LiveData<String> liveData7 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.getSetTargets() : null;
                updateLiveDataRegistration(6, liveData7);
                if (liveData7 != null) {
                    actionSubtitle = liveData7.getValue();
                } else {
                    actionSubtitle = null;
                }
            } else {
                actionSubtitle = null;
            }
            if ((j & 25165952) != 0) {
                LiveData<String> liveData8 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.getSetNameText() : null;
                updateLiveDataRegistration(7, liveData8);
                if (liveData8 != null) {
                    value = liveData8.getValue();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            if ((j & 25166080) != 0) {
                LiveData<Boolean> liveData9 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.getHasAlternateSet() : null;
                updateLiveDataRegistration(8, liveData9);
                fourthButtonVisible = ViewDataBinding.safeUnbox(liveData9 != null ? liveData9.getValue() : null);
            } else {
                fourthButtonVisible = false;
            }
            // The ids jump from 8 to 11 here because field ids 9 and 10 belong to the
            // GenericErrorBinding and ErrorToolbarBinding includes. For example, 25167872 =
            // 25165824 + 2048, which is bit 11.
            if ((j & 25167872) != 0) {
                LiveData<String> liveData10 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.getSetRestText() : null;
                updateLiveDataRegistration(11, liveData10);
                if (liveData10 != null) {
                    title = liveData10.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((j & 25169920) != 0) {
                LiveData<String> liveData11 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.getRoutineSetDescription() : null;
                updateLiveDataRegistration(12, liveData11);
                if (liveData11 != null) {
                    screenTitle = liveData11.getValue();
                } else {
                    screenTitle = null;
                }
            } else {
                screenTitle = null;
            }
            if ((j & 25174016) != 0) {
                LiveData<Boolean> liveData12 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.isSwitchSetVisible() : null;
                updateLiveDataRegistration(13, liveData12);
                valueTextVisible = ViewDataBinding.safeUnbox(liveData12 != null ? liveData12.getValue() : null);
            } else {
                valueTextVisible = false;
            }
            // Id 14 is skipped because it belongs to the ImageButtonBinding include.
            // setSwitchSetButtonLabel uses id 15, so its mask is 25165824 + 32768 = 25198592.
            if ((j & 25198592) != 0) {
                LiveData<String> liveData13 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.getSwitchSetButtonLabel() : null;
                updateLiveDataRegistration(15, liveData13);
                if (liveData13 != null) {
                    fourthButtonLabel = liveData13.getValue();
                } else {
                    fourthButtonLabel = null;
                }
            } else {
                fourthButtonLabel = null;
            }
            if ((j & 25231360) != 0) {
                LiveData<Boolean> liveData14 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.isEditable() : null;
                updateLiveDataRegistration(16, liveData14);
                thirdButtonVisible = ViewDataBinding.safeUnbox(liveData14 != null ? liveData14.getValue() : null);
            } else {
                thirdButtonVisible = false;
            }
            if ((j & 25296896) != 0) {
                LiveData<Boolean> liveData15 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.isProgressVisible() : null;
                updateLiveDataRegistration(17, liveData15);
                loadingVisible = ViewDataBinding.safeUnbox(liveData15 != null ? liveData15.getValue() : null);
            } else {
                loadingVisible = false;
            }
            if ((j & 25428992) != 0) {
                LiveData<Boolean> liveData16 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.isSwapButtonVisible() : null;
                updateLiveDataRegistration(18, liveData16);
                rightFrameVisible = ViewDataBinding.safeUnbox(liveData16 != null ? liveData16.getValue() : null);
            } else {
                rightFrameVisible = false;
            }
            if ((j & 25690112) != 0) {
                LiveData<String> liveData17 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.getStartButtonText() : null;
                updateLiveDataRegistration(19, liveData17);
                if (liveData17 != null) {
                    thirdButtonLabel = liveData17.getValue();
                } else {
                    thirdButtonLabel = null;
                }
            } else {
                thirdButtonLabel = null;
            }
            if ((j & 26214400) != 0) {
                LiveData<Boolean> liveData18 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.getHasDescription() : null;
                updateLiveDataRegistration(20, liveData18);
                subtitleVisible = ViewDataBinding.safeUnbox(liveData18 != null ? liveData18.getValue() : null);
            } else {
                subtitleVisible = false;
            }
            if ((j & 27262976) != 0) {
                LiveData<String> liveData19 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.getRoutineSetName() : null;
                updateLiveDataRegistration(21, liveData19);
                if (liveData19 != null) {
                    info = liveData19.getValue();
                } else {
                    info = null;
                }
            } else {
                info = null;
            }
            // The last expression uses id 22: 29360128 = 25165824 + 4194304. It drives
            // secondButtonVisible, which is applied to logbookButton below.
            if ((j & 29360128) != 0) {
                LiveData<Boolean> liveData20 = workoutRoutineSetDetailsViewModel != null ? workoutRoutineSetDetailsViewModel.isWorkoutLevelFeatureEnabled() : null;
                updateLiveDataRegistration(22, liveData20);
                secondButtonVisible = ViewDataBinding.safeUnbox(liveData20 != null ? liveData20.getValue() : null);
            } else {
                secondButtonVisible = false;
            }
        } else {
            // With no relevant bits set, every value takes its default. The view updates below are
            // guarded by the same masks, so none of these defaults reach a view.
            secondButtonVisible = false;
            thirdButtonVisible = false;
            rightFrameVisible = false;
            loadingVisible = false;
            firstButtonVisible = false;
            leftFrameVisible = false;
            rootLayoutVisible = false;
            subtitleVisible = false;
            caption = null;
            thirdButtonLabel = null;
            fourthButtonLabel = null;
            fourthButtonVisible = false;
            title = null;
            valueTextVisible = false;
            value = null;
            hint = null;
            actionTitle = null;
            actionSubtitle = null;
            screenTitle = null;
            info = null;
        }
        // Each view update repeats its expression's mask, so a view is written only when its own
        // source, the model or a full invalidation changed. isReadOnlyState goes to actionButton
        // through the y4_2.l helper.
        if ((25165856 & j) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.actionButton, firstButtonVisible);
        }
        // Bit 24 by itself (16777216) is set only by invalidateAll. The two click listeners are
        // therefore attached on full invalidations and not on each LiveData change.
        if ((16777216 & j) != 0) {
            this.logbookButton.setOnClickListener(this.logbookClickListener);
            this.switchSetButton.setOnClickListener(this.switchSetClickListener);
        }
        if ((29360128 & j) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.logbookButton, secondButtonVisible);
        }
        if ((25690112 & j) != 0) {
            TextViewBindingAdapter.setText(this.logbookActionLayout, thirdButtonLabel);
        }
        if ((25231360 & j) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.logbookActionLayout, thirdButtonVisible);
        }
        if ((25198592 & j) != 0) {
            TextViewBindingAdapter.setText(this.switchSetButton, fourthButtonLabel);
        }
        if ((25166080 & j) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.switchSetButton, fourthButtonVisible);
        }
        if ((25165828 & j) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.leftFrame, leftFrameVisible);
        }
        if ((25428992 & j) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.rightFrame, rightFrameVisible);
        }
        if ((25296896 & j) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.loadingProgress, loadingVisible);
        }
        // The isRetryVisible value goes to two places: the summary container through the helper,
        // and nested scrolling of layoutContainer. The scrolling call is made only when SDK_INT is
        // 21 or higher.
        if ((25165832 & j) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.workoutSummaryContainer, rootLayoutVisible);
            if (ViewDataBinding.SDK_INT >= 21) {
                this.layoutContainer.setNestedScrollingEnabled(rootLayoutVisible);
            }
        }
        if ((25167872 & j) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // A single hasDescription flag is applied to three views at once: captionLabel,
        // captionText and summaryDivider.
        if ((26214400 & j) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.captionLabel, subtitleVisible);
            com.google.android.gms.internal.measurement.y4_2.l(this.captionText, subtitleVisible);
            com.google.android.gms.internal.measurement.y4_2.l(this.summaryDivider, subtitleVisible);
        }
        if ((j & 25165826) != 0) {
            TextViewBindingAdapter.setText(this.captionText, caption);
        }
        if ((25165952 & j) != 0) {
            TextViewBindingAdapter.setText(this.rightButton, value);
        }
        // rightButton takes its text from setNameText (bit 7) and its flag from isSwitchSetVisible
        // (bit 13). These are separate masks, so either can update without the other.
        if ((j & 25174016) != 0) {
            com.google.android.gms.internal.measurement.y4_2.l(this.rightButton, valueTextVisible);
        }
        if ((j & 25165840) != 0) {
            TextViewBindingAdapter.setText(this.prepareText, hint);
        }
        if ((j & 25165825) != 0) {
            TextViewBindingAdapter.setText(this.actionText, actionTitle);
        }
        if ((25165888 & j) != 0) {
            TextViewBindingAdapter.setText(this.actionSubtitle, actionSubtitle);
        }
        // The routineSetDescription value is written to both headerTitleText and toolbarText, so
        // the two always show the same text after a pass.
        if ((25169920 & j) != 0) {
            TextViewBindingAdapter.setText(this.headerTitleText, screenTitle);
            TextViewBindingAdapter.setText(this.toolbarText, screenTitle);
        }
        if ((27262976 & j) != 0) {
            TextViewBindingAdapter.setText(this.headerInfoText, info);
        }
        // The included bindings run their own pending work at the end of every pass, whatever the
        // mask said. Changes that set only bits 9, 10 or 14 still reach the includes this way.
        this.routineSetMenuErrorLayout.executePendingBindings();
        this.networkError.executePendingBindings();
        this.workoutLevel.executePendingBindings();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three includes reports
     * pending work. Own flags are checked first and under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.routineSetMenuErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (this.networkError.hasPendingBindings()) {
            return true;
        }
        if (this.workoutLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the mask to exactly bit 24, replacing all other bits rather than adding to them. Bit 24
     * is part of every test mask, so the next pass recomputes and writes everything. The includes
     * are invalidated as well before the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16777216;
        }
        this.routineSetMenuErrorLayout.invalidateAll();
        this.networkError.invalidateAll();
        this.workoutLevel.invalidateAll();
        requestRebind();
    }

    /**
     * i is the local field id that was registered in executeBindings or for an include, and i2 is
     * the id of the property that changed. Only i2 == 0, a whole-value change, marks the binding
     * dirty. Returning true tells the base class that a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            // Every case sets bit 1 << i. For example, id 11 sets 2048, and the next pass matches
            // mask 25167872 and fetches setRestText again.
            case 0: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            }
            // Ids 9, 10 and 14 are the included bindings. Their bits lie outside the recompute
            // mask in executeBindings, so they only mark the binding dirty and trigger a pass that
            // ends by running the includes.
            case 9: {
                GenericErrorBinding binding = (GenericErrorBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                ErrorToolbarBinding binding = (ErrorToolbarBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048;
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096;
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192;
                    }
                    return true;
                }
                return false;
            }
            case 14: {
                ImageButtonBinding binding = (ImageButtonBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384;
                    }
                    return true;
                }
                return false;
            }
            case 15: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32768;
                    }
                    return true;
                }
                return false;
            }
            case 16: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 65536;
                    }
                    return true;
                }
                return false;
            }
            case 17: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 131072;
                    }
                    return true;
                }
                return false;
            }
            case 18: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 262144;
                    }
                    return true;
                }
                return false;
            }
            case 19: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 524288;
                    }
                    return true;
                }
                return false;
            }
            case 20: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1048576;
                    }
                    return true;
                }
                return false;
            }
            case 21: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2097152;
                    }
                    return true;
                }
                return false;
            }
            case 22: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4194304;
                    }
                    return true;
                }
                return false;
            }
            // Ids not registered by this binding are ignored and request no rebind.
            default:
                return false;
        }
    }

    static {
        // The 41 slots match the count given to mapBindings. Each setIncludes call names a host
        // slot, the include's tag and the slot where the included binding is stored. For example,
        // include_generic_error sits in slot 17 and its binding in slot 23, which the constructor
        // casts to GenericErrorBinding.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(41);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(17, new String[]{"include_generic_error"}, new int[]{23}, new int[]{R.layout.include_generic_error});
        sIncludes.setIncludes(18, new String[]{"include_network_error"}, new int[]{24}, new int[]{R.layout.include_network_error});
        sIncludes.setIncludes(21, new String[]{"header_workout_level_setting_menu"}, new int[]{25}, new int[]{R.layout.header_workout_level_setting_menu});
        // Id-only views take slots 22 to 40, after the slots used by bound views and includes.
        // Slot 22 (layout_swap_loading) is the one the constructor wraps with
        // SwapLoadingBinding.bind.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_swap_loading, 22);
        sViewsWithIds.put(R.id.layout_container, 26);
        sViewsWithIds.put(R.id.layout_app_bar, 27);
        sViewsWithIds.put(R.id.toolbar_solid_action_bar, 28);
        sViewsWithIds.put(R.id.image_hero, 29);
        sViewsWithIds.put(R.id.text_summary, 30);
        sViewsWithIds.put(R.id.activity_summary, 31);
        sViewsWithIds.put(R.id.text_time_label, 32);
        sViewsWithIds.put(R.id.view_divider_time, 33);
        sViewsWithIds.put(R.id.text_equipment_label, 34);
        sViewsWithIds.put(R.id.view_divider_targets, 35);
        sViewsWithIds.put(R.id.barrier_attribute_labels, 36);
        sViewsWithIds.put(R.id.layout_exercises, 37);
        sViewsWithIds.put(R.id.guideline_content_start, 38);
        sViewsWithIds.put(R.id.guideline_content_end, 39);
        sViewsWithIds.put(R.id.linear_level_setting_menu, 40);
    }
}
