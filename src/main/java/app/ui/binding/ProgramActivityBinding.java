/*
 * Binds the program-progress screen's views to a ProgramProgressViewModel through Android data
 * binding. The constructor maps the inflated layout into 46 slots, hands most of them to the base
 * class, and keeps its own aliases. It then creates click and dismiss callbacks, and each one
 * routes through onClick into a view-model action. Every observed LiveData has a local field id,
 * and onFieldChange sets that id's bit in dirtyFlags; setViewModel and invalidateAll set two
 * higher bits that force every value to be re-read. executeBindings takes and clears those bits,
 * reads only the affected LiveData, pushes the values to the views, and then runs the two included
 * error bindings.
 */
package app.ui.binding;

import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.ui.PlayerView;
import androidx.viewpager.widget.ViewPager;

import com.alrelia.app.R;
import com.alrelia.app.core.presentation.exoplayer.VideoPlayerView;
import com.alrelia.app.features.programs.presentation.widgets.OptionalProgramActivityTutorialView;
import com.alrelia.app.features.programs.presentation.widgets.ProgramActivityCardView;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import callbacks.ClickCallback;
import callbacks.DismissCallback;
import coroutines.CoroutineBuilders;
import app.events2.Event;
import program.models.DisplayProgramActivity;
import app.programs.progress.DismissOptionalTutorialKt;
import app.programs.progress.ProgramProgressViewModel;
import app.programs.progress.SkipProgramActivity;
import kotlin.coroutines.Continuation;
import viewbinding.IncludedLayoutBinding;

public final class ProgramActivityBinding extends ScreenContentBinding
        implements DismissCallback.Listener, ClickCallback.Listener {

    /**
     * Describes the 46 binding slots that mapBindings fills; the static block records that slots
     * 17 and 18 each host an included layout whose binding lands in slot 25 or 26.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(46);
    /**
     * Maps view ids to slots 27 to 45, so mapBindings can place views it finds by id rather than
     * by a binding tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits 0 to 17 stand for the LiveData local field ids (bit = 1 << id). 0x40000 marks a new
     * view model and 0x80000 marks a full refresh. The -1 start is replaced by 0x80000 when the
     * constructor calls invalidateAll. Every read and write is done under synchronized (this).
     */
    public long dirtyFlags = -1L;
    /**
     * These views come from slots 19 to 23, which the base constructor does not take, so they are
     * assigned directly in this constructor.
     */
    public final ProgressBar progressBar;
    public final MaterialButton buttonAction;
    public final ConstraintLayout layoutLockedCourseBanner;
    public final ConstraintLayout layoutCommunityBanner;
    /**
     * Created once in the constructor; each callback calls onClick with its id. onClick reads the
     * current viewModel at click time, so replacing the view model does not require re-wiring the
     * listeners.
     */
    public final DismissCallback optionalWorkoutsDismissCallback;
    public final ClickCallback buttonCourseInfoCallback;
    public final ClickCallback buttonNextCallback;
    public final ClickCallback programCardViewCallback;
    public final ClickCallback buttonActionCallback;
    public final ClickCallback buttonCommunityCallback;
    public final ClickCallback buttonExitProgramCallback;
    /**
     * The base's views under the layout-derived names this binding's code reads them by (the
     * base's constructor takes them in that order).
     */
    public final Button buttonCommunity;
    public final Button buttonCourseInfo;
    public final MaterialButton buttonExitProgram;
    public final MaterialButton buttonNext;
    public final GenericErrorBinding containerErrorGeneric;
    public final ErrorToolbarBinding containerErrorNetwork;
    public final Group groupNext;
    public final AppBarLayout layoutAppbar;
    public final ConstraintLayout layoutHeaderLeft;
    public final FrameLayout layoutErrorGeneric;
    public final FrameLayout layoutImageLeft;
    public final ConstraintLayout layoutNextPane;
    public final FrameLayout layoutErrorNetwork;
    public final OptionalProgramActivityTutorialView optionalWorkouts;
    public final MaterialTextView textProgramSubtitle;
    public final MaterialTextView textProgramTitle;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final ViewPager viewPager;

    static {
        // Slot 17 (the network-error frame) hosts include_network_error, whose binding goes in
        // slot 25; slot 18 (the generic-error frame) hosts include_generic_error in slot 26.
        INCLUDES.setIncludes(17, new String[]{"include_network_error"}, new int[]{25}, new int[]{R.layout.include_network_error});
        INCLUDES.setIncludes(18, new String[]{"include_generic_error"}, new int[]{26}, new int[]{R.layout.include_generic_error});
        // Entries 27 to 45 line up with the casts of bindings[27] to bindings[45] in the private
        // constructor; a changed number here must be changed there too.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar_solid_action_bar, 27);
        VIEWS_WITH_IDS.put(R.id.layout_collapsing_toolbar, 28);
        VIEWS_WITH_IDS.put(R.id.text_progress, 29);
        VIEWS_WITH_IDS.put(R.id.text_up_next, 30);
        VIEWS_WITH_IDS.put(R.id.layout_tab_weeks, 31);
        VIEWS_WITH_IDS.put(R.id.container, 32);
        VIEWS_WITH_IDS.put(R.id.image_locked_course, 33);
        VIEWS_WITH_IDS.put(R.id.text_locked_course_title, 34);
        VIEWS_WITH_IDS.put(R.id.text_locked_course_summary, 35);
        VIEWS_WITH_IDS.put(R.id.image_community, 36);
        VIEWS_WITH_IDS.put(R.id.text_title, 37);
        VIEWS_WITH_IDS.put(R.id.text_summary, 38);
        VIEWS_WITH_IDS.put(R.id.barrier_banners, 39);
        VIEWS_WITH_IDS.put(R.id.layout_content, 40);
        VIEWS_WITH_IDS.put(R.id.video_player_overlay, 41);
        VIEWS_WITH_IDS.put(R.id.button_close_video_overlay, 42);
        VIEWS_WITH_IDS.put(R.id.player_view_video_full_screen, 43);
        VIEWS_WITH_IDS.put(R.id.button_close_video_fullscreen, 44);
        VIEWS_WITH_IDS.put(R.id.compose_bottom_sheet_container, 45);
    }

    public ProgramActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns a 46-element array indexed by
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProgramActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order. Each cast must match
        // the view type the layout actually holds at that slot, otherwise construction fails with
        // a ClassCastException.
        super(bindingComponent, root,
                (ImageButton) bindings[44],
                (ImageButton) bindings[42],
                (Button) bindings[14],
                (Button) bindings[12],
                (MaterialButton) bindings[15],
                (MaterialButton) bindings[7],
                (ComposeView) bindings[45],
                (GenericErrorBinding) bindings[26],
                (Group) bindings[6],
                (ImageView) bindings[36],
                (AppBarLayout) bindings[2],
                (CollapsingToolbarLayout) bindings[28],
                (ConstraintLayout) bindings[13],
                (FrameLayout) bindings[18],
                (FrameLayout) bindings[21],
                (ConstraintLayout) bindings[11],
                (FrameLayout) bindings[17],
                (OptionalProgramActivityTutorialView) bindings[9],
                (TabLayout) bindings[31],
                (ProgramActivityCardView) bindings[8],
                (NetworkErrorBinding) bindings[25],
                (PlayerView) bindings[43],
                (LinearProgressIndicator) bindings[5],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (Toolbar) bindings[10],
                (Toolbar) bindings[27],
                (TextView) bindings[1],
                (VideoPlayerView) bindings[41],
                (ViewPager) bindings[16]);
        // No new lookups happen here: the aliases point at views the base constructor has already
        // stored, under the names the rest of this class uses.
        buttonCommunity = primaryButton;
        buttonCourseInfo = secondaryButton;
        buttonExitProgram = continueButton;
        buttonNext = skipButton;
        containerErrorGeneric = includedLayout;
        containerErrorNetwork = networkErrorLayout;
        groupNext = iconGroup;
        layoutAppbar = appBarLayout;
        layoutHeaderLeft = contentLayout;
        layoutErrorGeneric = leftContainer;
        layoutImageLeft = rightContainer;
        layoutNextPane = bottomLayout;
        layoutErrorNetwork = footerContainer;
        optionalWorkouts = tutorialView;
        textProgramSubtitle = titleText;
        textProgramTitle = subtitleText;
        toolbar = topToolbar;
        toolbarTitle = labelText;
        viewPager = pager;
        // Clearing the tags mapBindings used to find these views keeps the tags out of the way of
        // any other code that reads view tags.
        buttonCommunity.setTag(null);
        buttonCourseInfo.setTag(null);
        buttonExitProgram.setTag(null);
        buttonNext.setTag(null);
        ViewDataBinding genericErrorBinding = containerErrorGeneric;
        // Linking the included binding back to this one lets its rebind requests be handled
        // through this binding.
        if (genericErrorBinding != null) {
            genericErrorBinding.mContainingBinding = this;
        }
        groupNext.setTag(null);
        layoutAppbar.setTag(null);
        layoutHeaderLeft.setTag(null);
        layoutErrorGeneric.setTag(null);
        layoutImageLeft.setTag(null);
        layoutNextPane.setTag(null);
        layoutErrorNetwork.setTag(null);
        optionalWorkouts.setTag(null);
        programCardView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        progressBar = (ProgressBar) bindings[19];
        progressBar.setTag(null);
        buttonAction = (MaterialButton) bindings[20];
        buttonAction.setTag(null);
        // Slot 24 holds a plain included layout with no variables, so it is bound with view
        // binding, and only when the layout provides it.
        Object includedView = bindings[24];
        if (includedView != null) {
            IncludedLayoutBinding.bind((View) includedView);
        }
        layoutLockedCourseBanner = (ConstraintLayout) bindings[22];
        layoutLockedCourseBanner.setTag(null);
        layoutCommunityBanner = (ConstraintLayout) bindings[23];
        layoutCommunityBanner.setTag(null);
        ViewDataBinding networkErrorBinding = containerErrorNetwork;
        // Same link as for the generic-error binding, so the network-error binding's rebinds also
        // go through this binding.
        if (networkErrorBinding != null) {
            networkErrorBinding.mContainingBinding = this;
        }
        progressIndicator.setTag(null);
        textProgramSubtitle.setTag(null);
        textProgramTitle.setTag(null);
        toolbar.setTag(null);
        toolbarTitle.setTag(null);
        viewPager.setTag(null);
        // Attaches this binding to the root view, so the standard data-binding lookups on root
        // return this instance.
        setRootTag(root);
        // Callback ids are dispatched in onClick. Ids 1 to 7 (3 is the dismiss callback's) must
        // stay in step with the cases there.
        optionalWorkoutsDismissCallback = new DismissCallback(this);
        buttonCourseInfoCallback = new ClickCallback(this, 4);
        buttonNextCallback = new ClickCallback(this, 1);
        programCardViewCallback = new ClickCallback(this, 2);
        buttonActionCallback = new ClickCallback(this, 7);
        buttonCommunityCallback = new ClickCallback(this, 5);
        buttonExitProgramCallback = new ClickCallback(this, 6);
        // Runs last because it starts a rebind that reads every field and callback set above. Its
        // 0x80000 flag makes the first pass set all listeners and read every LiveData.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers start and stop
        // with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        containerErrorNetwork.setLifecycleOwner(lifecycleOwner);
        containerErrorGeneric.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ProgramProgressViewModel viewModel) {
        // Bit 18 (0x40000) belongs to every read mask in executeBindings, so the next pass
        // re-reads and re-registers all LiveData from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40000L;
        }
        // notifyChange tells observers of this binding that it changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // Read once, so every case acts on the same model; with no model set, every case does
        // nothing.
        ProgramProgressViewModel viewModel = this.viewModel;
        switch (sourceId) {
            // Skip button: acts only when the model reports a next activity, and runs
            // SkipProgramActivity in the view model's coroutine scope.
            case 1:
                if (viewModel != null) {
                    DisplayProgramActivity activity = viewModel.getNextProgramActivity();
                    if (activity != null) {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new SkipProgramActivity(viewModel, activity, null), 3);
                    }
                }
                break;
            // Card tap: publishes the next activity to openActivityEvent. setValue must be called
            // on the main thread, which is where click callbacks arrive.
            case 2:
                if (viewModel != null) {
                    DisplayProgramActivity activity = viewModel.getNextProgramActivity();
                    if (activity != null) {
                        viewModel.openActivityEvent.setValue(new Event<>(activity));
                    }
                }
                break;
            case 3:
                if (viewModel != null) {
                    // The optional-workouts tutorial's dismiss: stored, then the card hides.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            (scope, continuation) -> DismissOptionalTutorialKt.DismissOptionalTutorial(viewModel, (Continuation) continuation), 3);
                }
                break;
            // Course-info button: writes false to the LiveData that slot 13 observes, so the next
            // pass feeds false to the locked-course banner.
            case 4:
                if (viewModel != null) {
                    viewModel.lockedWorkoutSelectedLiveData.setValue(Boolean.FALSE);
                }
                break;
            // Community button: asks the view model to load the program progress again, passing
            // true.
            case 5:
                if (viewModel != null) {
                    viewModel.loadProgramProgress(true);
                }
                break;
            case 6:
                if (viewModel != null) {
                    // Negative indices are clamped, so -1 becomes 0 and the first entry is used.
                    // The courses list must hold at least max + 1 entries, otherwise get throws.
                    int max = Math.max(viewModel.getCurrentWeekIndex(), 0);
                    viewModel.currentPageLiveData.setValue(max);
                    // The reload selects the screen's week (currentWeekNumber): the current one.
                    viewModel.currentWeekNumber = viewModel.progress.courses.get(max).id;
                    // The week selector is hidden before the reload, so the screen does not keep
                    // it open over the week that was just reset.
                    viewModel.isWeekSelectorVisibleLiveData().setValue(Boolean.FALSE);
                    viewModel.loadProgramProgress(true);
                }
                break;
            // Action button: publishes the program id on completeProgramEvent.
            case 7:
                if (viewModel != null) {
                    viewModel.completeProgramEvent.setValue(new Event<>(viewModel.programId));
                }
                break;
            // Ids that no callback uses fall through and do nothing.
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProgramProgressViewModel viewModel = this.viewModel;
        boolean contentVisible;
        boolean showNetworkError;
        boolean hasUpNextActivity;
        int progress;
        DisplayProgramActivity upNextActivity;
        boolean showHeaderLeft;
        boolean showGenericError;
        boolean showExitProgram;
        boolean showCommunityBanner;
        boolean showImageLeft;
        boolean showLockedCourseBanner;
        boolean showNextPane;
        boolean upNextLocked;
        String subtitle;
        boolean showActionButton;
        boolean isLoading;
        boolean showOptionalWorkouts;
        String title;
        // Bits 2 and 11 belong to the included bindings and are not read here
        if ((0xff7fbL & dirtyFlags) != 0L) {
            // Each read mask is its own bit ORed with 0xc0000 (view model and full refresh).
            // Example: 0xc0001 is true when slot 0 changed, when setViewModel ran, or after
            // invalidateAll.
            if ((dirtyFlags & 0xc0001L) != 0L) {
                // A null model passes null to updateLiveDataRegistration, which drops the old
                // observer. safeUnbox turns a missing Boolean into false.
                LiveData<?> liveData = viewModel != null ? viewModel.isProgramErrorVisibleLiveDataExposed() : null;
                updateLiveDataRegistration(0, liveData);
                showGenericError = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showGenericError = false;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                // Slots 1, 4 and 5 all read the same getter. Each slot keeps its own registration
                // and bit, so the next pane, the left header and the pager plus app bar each
                // refresh on their own bit.
                LiveData<?> liveData = viewModel != null ? viewModel.isProgramVisibleLiveDataExposed() : null;
                updateLiveDataRegistration(1, liveData);
                showNextPane = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showNextPane = false;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                LiveData<?> liveData = viewModel != null ? viewModel.getProgramNameLiveDataExposed() : null;
                updateLiveDataRegistration(3, liveData);
                // A null title goes to the text views and the toolbar unchanged.
                title = liveData != null ? (String) liveData.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData<?> liveData = viewModel != null ? viewModel.isProgramVisibleLiveDataExposed() : null;
                updateLiveDataRegistration(4, liveData);
                showHeaderLeft = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showHeaderLeft = false;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData<?> liveData = viewModel != null ? viewModel.isProgramVisibleLiveDataExposed() : null;
                updateLiveDataRegistration(5, liveData);
                contentVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                contentVisible = false;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData<?> liveData = viewModel != null ? viewModel.getMarkProgressAsCompletedLiveDataExposed() : null;
                updateLiveDataRegistration(6, liveData);
                showActionButton = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showActionButton = false;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                LiveData<?> liveData = viewModel != null ? viewModel.isOptionalTutorialVisibleLiveDataExposed() : null;
                updateLiveDataRegistration(7, liveData);
                showOptionalWorkouts = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showOptionalWorkouts = false;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                LiveData<?> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLastAvailableWorkoutLiveDataExposed();
                    // isOptionalWorkoutsEnabled is a plain getter, not observed, so a change to it
                    // shows only after slot 8 changes, a new model is set, or a full refresh runs.
                    upNextLocked = viewModel.isOptionalWorkoutsEnabled();
                } else {
                    liveData = null;
                    upNextLocked = false;
                }
                updateLiveDataRegistration(8, liveData);
                upNextActivity = liveData != null ? (DisplayProgramActivity) liveData.getValue() : null;
                // With no up-next activity, the group and the card both take the hidden path
                // below.
                hasUpNextActivity = upNextActivity != null;
            } else {
                upNextActivity = null;
                upNextLocked = false;
                hasUpNextActivity = false;
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                LiveData<?> liveData = viewModel != null ? viewModel.isRetryGlobalErrorLiveDataExposed() : null;
                updateLiveDataRegistration(9, liveData);
                showNetworkError = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showNetworkError = false;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                LiveData<?> liveData = viewModel != null ? viewModel.getProgressTextLiveDataExposed() : null;
                updateLiveDataRegistration(10, liveData);
                // The subtitle string is shown only in textProgramSubtitle.
                subtitle = liveData != null ? (String) liveData.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                LiveData<?> liveData = viewModel != null ? viewModel.isCommunityNavigationVisibleLiveData() : null;
                updateLiveDataRegistration(12, liveData);
                showCommunityBanner = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showCommunityBanner = false;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                // This is the field that the course-info click writes, so that click and this read
                // use the same LiveData.
                LiveData<?> liveData = viewModel != null ? viewModel.lockedWorkoutSelectedLiveData : null;
                updateLiveDataRegistration(13, liveData);
                showLockedCourseBanner = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showLockedCourseBanner = false;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData<?> liveData = viewModel != null ? viewModel.getMoreWorkoutsVisibilityLiveDataExposed() : null;
                updateLiveDataRegistration(14, liveData);
                showImageLeft = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showImageLeft = false;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                LiveData<?> liveData = viewModel != null ? viewModel.isWorkoutSelectionModifiedLiveDataExposed() : null;
                updateLiveDataRegistration(15, liveData);
                showExitProgram = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                showExitProgram = false;
            }
            // Loading uses 0xd0000: bit 16 (0x10000) plus the two shared bits.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                LiveData<?> liveData = viewModel != null ? viewModel.isLoadingLiveDataExposed() : null;
                updateLiveDataRegistration(16, liveData);
                isLoading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                isLoading = false;
            }
            if ((dirtyFlags & 0xe0000L) != 0L) {
                LiveData<?> liveData = viewModel != null ? viewModel.getProgressPercentLiveDataExposed() : null;
                updateLiveDataRegistration(17, liveData);
                // A missing Integer unboxes to 0. Example: if only this LiveData changes,
                // onFieldChange sets 0x20000; 0xff7fb & 0x20000 is nonzero, but only the 0xe0000
                // checks match, so only the progress indicator is updated in this pass.
                progress = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                progress = 0;
            }
        } else {
            // Reached when only bits 2 or 11 (the included bindings) are set. No view block below
            // can match then, because every view mask lies inside 0xff7fb, so these defaults never
            // reach a view.
            upNextActivity = null;
            showExitProgram = false;
            showImageLeft = false;
            isLoading = false;
            hasUpNextActivity = false;
            showOptionalWorkouts = false;
            upNextLocked = false;
            showGenericError = false;
            showNetworkError = false;
            showActionButton = false;
            showNextPane = false;
            showHeaderLeft = false;
            contentVisible = false;
            title = null;
            subtitle = null;
            progress = 0;
            showCommunityBanner = false;
            showLockedCourseBanner = false;
        }
        // Listeners are set only on a full refresh, not on setViewModel, because the callbacks
        // look up the model when a click happens.
        if ((dirtyFlags & 0x80000L) != 0L) {
            buttonCommunity.setOnClickListener(buttonCommunityCallback);
            buttonCourseInfo.setOnClickListener(buttonCourseInfoCallback);
            buttonExitProgram.setOnClickListener(buttonExitProgramCallback);
            buttonNext.setOnClickListener(buttonNextCallback);
            optionalWorkouts.setDismissClickListener(optionalWorkoutsDismissCallback);
            programCardView.setOnClickListener(programCardViewCallback);
            buttonAction.setOnClickListener(buttonActionCallback);
        }
        // Each view block repeats the mask of the read that produced its value, so a view is
        // touched only when its value was read in this same pass.
        if ((dirtyFlags & 0xc8000L) != 0L) {
            y4_2.l(buttonExitProgram, showExitProgram);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            // The card's visibility is set directly rather than through the group. The card is
            // bound only when an activity exists, passing true, null and the optional-workouts
            // flag read above.
            y4_2.l(groupNext, hasUpNextActivity);
            ProgramActivityCardView cardView = programCardView;
            cardView.setVisibility(upNextActivity != null ? View.VISIBLE : View.GONE);
            if (upNextActivity != null) {
                int defaultFlags = ProgramActivityCardView.DEFAULT_FLAGS;
                cardView.bindActivity(upNextActivity, true, null, upNextLocked);
            }
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            // The app bar's expanded state and the pager both follow slot 5.
            layoutAppbar.setExpanded(contentVisible);
            y4_2.l(viewPager, contentVisible);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            y4_2.l(layoutHeaderLeft, showHeaderLeft);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            y4_2.l(layoutErrorGeneric, showGenericError);
        }
        if ((0xc4000L & dirtyFlags) != 0L) {
            y4_2.l(layoutImageLeft, showImageLeft);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            y4_2.l(layoutNextPane, showNextPane);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            y4_2.l(layoutErrorNetwork, showNetworkError);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            y4_2.l(optionalWorkouts, showOptionalWorkouts);
        }
        if ((0xd0000L & dirtyFlags) != 0L) {
            y4_2.l(progressBar, isLoading);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            y4_2.l(buttonAction, showActionButton);
        }
        if ((0xc2000L & dirtyFlags) != 0L) {
            y4_2.l(layoutLockedCourseBanner, showLockedCourseBanner);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            y4_2.l(layoutCommunityBanner, showCommunityBanner);
        }
        if ((0xe0000L & dirtyFlags) != 0L) {
            // Updated only by bit 17 or the two shared bits; a null LiveData value shows as 0.
            progressIndicator.setProgress(progress);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            TextViewBindingAdapter.setText(textProgramSubtitle, subtitle);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            // One title feeds three views: the title text, the toolbar title and the toolbar's own
            // text view.
            TextViewBindingAdapter.setText(textProgramTitle, title);
            toolbar.setTitle(title);
            TextViewBindingAdapter.setText(toolbarTitle, title);
        }
        // The included bindings run at the end of every pass, whatever bits were set, so their own
        // pending changes are applied here as well.
        containerErrorNetwork.executePendingBindings();
        containerErrorGeneric.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending means this binding has any dirty bit, including bits 2 and 11, or either
        // included binding has pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (containerErrorNetwork.hasPendingBindings()) {
            return true;
        }
        if (containerErrorGeneric.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: it replaces any partial bits with the single
            // full-refresh bit, which every mask in executeBindings includes.
            dirtyFlags = 524288L;
        }
        // The included bindings are invalidated too, since this binding runs their pending
        // bindings at the end of each pass.
        containerErrorNetwork.invalidateAll();
        containerErrorGeneric.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Each localFieldId matches the id given to updateLiveDataRegistration and sets bit 1 <<
        // id. Returning true lets the framework schedule a rebind.
        boolean handled = true;
        switch (localFieldId) {
            case 0:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    // LiveData changes arrive with fieldId 0, the whole-object change. Any other
                    // field id is reported as unhandled and leaves the flags unchanged.
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    // Id 2 is the included network-error binding; its bit (4) is left out of the
                    // read mask in executeBindings.
                    NetworkErrorBinding changed = (NetworkErrorBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x200L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 10:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x400L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 11:
                {
                    // Id 11 is the included generic-error binding; its bit 0x800 is likewise left
                    // out of the read mask.
                    GenericErrorBinding changed = (GenericErrorBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x800L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 12:
                {
                    // Slot 12 holds the community-navigation LiveData, which is cast as
                    // MutableLiveData here, unlike the other slots.
                    MutableLiveData changed = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x1000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 13:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x2000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 14:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x4000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 15:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x8000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 16:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 17:
                {
                    LiveData<?> changed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                // Unknown ids are reported as unhandled, so no rebind is scheduled.
                return false;
        }
    }
}
