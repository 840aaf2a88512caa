/*
 * Hosts the screen for a program in progress. A lazily created ProgramProgressViewModel, seeded
 * from intent extras, is wired to a data-bound layout, week tabs, two retry snackbars and Compose
 * content. User input from the ActionCallbacks methods, the options menu, back presses and
 * child-screen results is written into the view model's LiveData fields. The view model's state
 * fields are observed back through ObserverCallback wrappers for the activity's lifecycle. Reading
 * the view model before viewModelFactory is injected throws, and so does reading binding before
 * onCreate sets it.
 */
package com.alrelia.app.features.programs.presentation.progress;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import actions.ToolbarStateLambda;

import activities.ProgramActivity;

import callbacks.ContentStateLambda;
import callbacks.ResumeStateLambda;

import com.alrelia.app.R;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.ScreenContentBinding;

import app.events2.Event;

import handlers.NetworkErrorStateLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import observers.ActionStateLambda;
import observers.ImageStateLambda;
import observers.ProgressStateLambda;

import app.media.DeviceOrientationListener;

import program.models.ProgramProgressWeekConfiguration;

import app.programs.progress.ActionCallbacks;
import programs.BackClickListener;
import programs.BackStateLambda;
import programs.CloseClickListener;
import programs.DialogStateLambda;
import programs.ErrorRetryClickListener;
import programs.ErrorStateLambda;
import programs.ExitStateLambda;
import programs.FooterStateLambda;
import programs.FullscreenStateLambda;
import programs.HeaderStateLambda;
import app.programs.progress.InjectableActivity;
import programs.LoadingStateLambda;
import programs.LockedWeekClickListener;
import programs.MessageStateLambda;
import programs.PagerStateLambda;
import programs.PauseStateLambda;
import app.programs.progress.ProgramIntentExtras;
import app.programs.progress.ProgramProgressBackParams;
import app.programs.progress.ProgramProgressViewModel;
import app.programs.progress.ProgramUserActionReturn;
import programs.RefreshStateLambda;
import programs.RetryClickListener;
import programs.ScrollStateLambda;
import programs.SheetStateLambda;
import programs.SnackbarStateLambda;
import programs.TabsStateLambda;
import programs.ToastStateLambda;
import programs.TutorialStateLambda;
import app.programs.progress.ViewModelFactory;

import app.share.SnackbarUtilsKt;

import status.StalkerStatus;

import app.ui.theme.ProgramDetailsScreen;

import app.RecaptchaVerifier;

import app.analytics2.MediaStreamRef;
import app.analytics2.VideoPlayerConfiguration;

import app.program.model.ProgramWeek;

/**
 * This activity shows a program in progress for a user.
 */
public final class ProgramProgressActivity extends InjectableActivity implements ActionCallbacks {
    public static final int ZERO = 0;
    // Class-initialisation touches of the R8-merged click dispatchers read these; all are 0.
    public static final int DEFAULT_START_INDEX = 0;
    public static final int L_ZERO = 0;
    public static final int defaultValue = 0;
    public static final int staticMarker = 0;

    /**
     * View model.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Factory for view models.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * View binding for this activity.
     */
    public ScreenContentBinding binding;

    /**
     * Launcher for returning results for child screens.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * Network error message with a retry action.
     */
    public Snackbar networkErrorSnackbar;

    /**
     * Generic error message with a retry action.
     */
    public Snackbar genericErrorSnackbar;

    /**
     * Orientation listener, enabled in onCreate and disabled in onDestroy.
     */
    private DeviceOrientationListener deviceOrientationListener;

    /**
     * Creates a new instance.
     */
    public ProgramProgressActivity() {
        // Hands the intent extras to the injected factory before the view model is created.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            ViewModelFactoryProvider() {
                super(0);
            }

            /**
             * Runs only when the view model lazy asks for its factory, on the first getViewModel
             * call. By then viewModelFactory must be injected; otherwise each null check below
             * throws UninitializedPropertyAccessException naming the property.
             */
            @Override
            public final Object invoke() {
                ProgramProgressActivity activity = ProgramProgressActivity.this;
                ViewModelFactory factory = activity.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // The ProgramId extra is stored in startTime and the SelectedWeekId extra in
                // endTime. Either one falls back to -1 when the intent lacks it.
                factory.startTime = activity.getIntent().getLongExtra("ProgramProgressActivity.Extras.ProgramId", -1L);
                ViewModelFactory factory2 = activity.viewModelFactory;
                if (factory2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                factory2.endTime = activity.getIntent().getLongExtra("ProgramProgressActivity.Extras.SelectedWeekId", -1L);
                ViewModelFactory factory3 = activity.viewModelFactory;
                if (factory3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                Intent intent = activity.getIntent();
                // Below API level 33 the ActivityDate extra is read with getSerializableExtra and
                // cast, and a missing extra gives null. From level 33 on,
                // ProgramIntentExtras.readActivityDate reads it instead.
                factory3.pendingScope = (org.threeten.bp.LocalDate) (Build.VERSION.SDK_INT < 33
                        ? (org.threeten.bp.LocalDate) intent.getSerializableExtra("ProgramProgressActivity.Extras.ActivityDate")
                        : ProgramIntentExtras.readActivityDate(intent));
                ViewModelFactory factory4 = activity.viewModelFactory;
                if (factory4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // The same injected instance is returned, now carrying the three values read
                // above.
                return factory4;
            }
        }
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        // The lazy resolves the view model from this activity's store, using the factory and the
        // default creation extras. Each producer runs only when the value is first needed, so
        // building the lazy in the constructor reads nothing yet.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProgramProgressViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new CreationExtrasProvider(this));
        // Registering here in the constructor meets the rule that result launchers be registered
        // before the activity starts. Whatever the child screen returns, the callback shows
        // loading and emits a ContinueReturn for the current program id.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                ProgramProgressViewModel viewModel = ProgramProgressActivity.this.getViewModel();
                viewModel.loading.setValue(Boolean.TRUE);
                viewModel.navigationEvent.setValue(new Event<>(new ProgramProgressBackParams(new ProgramUserActionReturn.ContinueReturn(viewModel.programId))));
            }
        });
        this.activityResultLauncher = registerForActivityResult;
    }

    /**
     * Viewmodel for this screen.
     *
     * @return View model.
     */
    public final ProgramProgressViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy, which triggers the
        // factory producer above; later calls return the cached instance.
        return (ProgramProgressViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Shows the given week in the tab at the given index.
     */
    public final void setupTab(ComposeView composeView, ProgramWeek week, int index) {
        // Renders the week with WeekProgress inside the given ComposeView, then installs that view
        // as the custom view of the tab at index.
        TabContent tabContent = new TabContent(week, this);
        composeView.setContent(new e1.b_2(566166521, tabContent, true));
        ScreenContentBinding screenContentBinding = this.binding;
        if (screenContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getTabAt returns null for an index outside the tab layout; the custom view and enabled
        // state are then left unset.
        TabLayout.Tab tab = screenContentBinding.tabLayout.getTabAt(index);
        if (tab != null) {
            tab.setCustomView(composeView);
            // Locked weeks get a disabled tab view; a week with any other status gets an enabled
            // one.
            tab.view.setEnabled(week.status != StalkerStatus.LOCKED);
        }
        // This check does not depend on the tab lookup, so a locked week's view gets the click
        // listener even when no tab exists at the index.
        if (week.status == StalkerStatus.LOCKED) {
            composeView.setOnClickListener(new LockedWeekClickListener(this, 0));
        }
    }

    /**
     * Rebuilds week i with i3 and i2 placed between informationHtml and totalActivities, publishes
     * it, and records i2 for that index. Nothing happens while progressLiveData holds no value.
     */
    @Override
    public void onRangeSelected(int i, int i2, int i3) {
        ProgramProgressViewModel viewModel = getViewModel();
        ProgramProgressWeekConfiguration value = viewModel.progressLiveData.getValue();
        if (value != null) {
            ProgramWeek programWeek = value.programWeeks.get(i);
            ProgramWeek updatedWeek = new ProgramWeek(programWeek.id, programWeek.status, programWeek.isCommunityWeek, programWeek.informationHtml, i3, i2, programWeek.totalActivities, programWeek.activities, programWeek.reward);
            Integer num = (Integer) viewModel.completedWorkoutsCountByIndex.get(i);
            // Pending changes are flagged when no count is stored for i, or when the stored count
            // differs from i3. For example, a stored 2 and an i3 of 3 set the flag, while a stored
            // 3 and an i3 of 3 leave it as it was. This method never clears the flag.
            if (num == null || i3 != num.intValue()) {
                viewModel.hasPendingChanges = true;
            }
            // The rebuilt week is published with its index as a one-time Event before loading is
            // switched on.
            viewModel.weekSelection.setValue(new Event<>(new Pair<>(Integer.valueOf(i), updatedWeek)));
            viewModel.loading.setValue(true);
            // completedWorkoutsByIndex receives i2, while the comparison above reads
            // completedWorkoutsCountByIndex against i3.
            viewModel.completedWorkoutsByIndex.put(Integer.valueOf(i), Integer.valueOf(i2));
            // Called after the map update so it can see the new value for index i.
            viewModel.updateCompletionState();
        }
    }

    /**
     * Shows the tutorial, then stores a copy of the chosen configuration whose last field is the
     * view model's low data mode setting, carrying the other fields over unchanged. Finally it
     * makes the player visible.
     */
    @Override
    public void onSessionSelected(VideoPlayerConfiguration videoPlayerConfiguration) {
        ProgramProgressViewModel viewModel = getViewModel();
        viewModel.communityTutorialVisible.setValue(true);
        MutableLiveData<VideoPlayerConfiguration> videoConfiguration = viewModel.videoConfiguration;
        boolean lowDataModeEnabled = viewModel.lowDataModeEnabled;
        String tag = videoPlayerConfiguration.tag;
        List<MediaStreamRef> videoRefs = videoPlayerConfiguration.videoRefs;
        videoConfiguration.setValue(new VideoPlayerConfiguration(tag, videoRefs, videoPlayerConfiguration.placeholderImageRefList, videoPlayerConfiguration.isUsePlaceholder, videoPlayerConfiguration.needAdditionalInitialization, videoPlayerConfiguration.isMultiTrackAudioEnabled, lowDataModeEnabled));
        viewModel.playerVisible.setValue(true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout and sets it as the content view. Setting the lifecycle owner lets
        // bound LiveData expressions refresh while the activity is active.
        ViewDataBinding contentView = DataBindingUtil.b(R.layout.activity_program_progress, this);
        contentView.setLifecycleOwner(this);
        ScreenContentBinding screenContentBinding2 = (ScreenContentBinding) contentView;
        screenContentBinding2.setViewModel(getViewModel());
        this.binding = screenContentBinding2;
        // Both toolbar navigation icons, where present, get the same charcoal tint.
        Drawable navigationIcon = screenContentBinding2.bottomToolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(getColor(R.color.v7_charcoal));
        }
        ScreenContentBinding screenContentBinding = this.binding;
        if (screenContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable navigationIcon2 = screenContentBinding.topToolbar.getNavigationIcon();
        if (navigationIcon2 != null) {
            navigationIcon2.setTint(getColor(R.color.v7_charcoal));
        }
        final boolean z = true;
        // Enabled from the start, so this callback handles every back press, including those
        // forwarded by onSupportNavigateUp. Checks run in order: an open video goes to the
        // community view, a visible tutorial is closed, and only otherwise does the screen emit a
        // navigation event to leave.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(z) {
            @Override
            public void handleOnBackPressed() {
                ProgramProgressViewModel viewModel = ProgramProgressActivity.this.getViewModel();
                if (viewModel.hasCurrentVideoId()) {
                    viewModel.navigateToCommunity();
                    return;
                }
                MutableLiveData<Boolean> communityTutorialVisible = viewModel.communityTutorialVisible;
                // areEqual treats a null tutorial flag as not visible, so the press falls through
                // to leaving.
                if (Intrinsics.areEqual(communityTutorialVisible.getValue(), Boolean.TRUE)) {
                    communityTutorialVisible.setValue(false);
                    viewModel.dismissTutorialEvent.setValue(new Event<>(Unit.INSTANCE));
                    return;
                }
                ProgramUserActionReturn programUserActionReturn = null;
                // A FinishReturn is built only when exercises were selected or a week range
                // changed; otherwise the navigation event carries a null return.
                if (!viewModel.selectedActivities.isEmpty() || viewModel.hasPendingChanges) {
                    ArrayList<ProgramActivity> selectedActivities = viewModel.selectedActivities;
                    // An empty selection is passed on as null rather than as an empty list.
                    if (!(!selectedActivities.isEmpty())) {
                        selectedActivities = null;
                    }
                    Integer completedWorkouts = u00.t_2.V((Iterable) viewModel.completedWorkoutsCountByIndex.values());
                    // programId and currentWeekNumber are read from the view model at the moment
                    // of the back press.
                    programUserActionReturn = new ProgramUserActionReturn.FinishReturn(viewModel.programId, selectedActivities, completedWorkouts, viewModel.currentWeekNumber);
                }
                viewModel.navigationEvent.setValue(new Event<>(new ProgramProgressBackParams(programUserActionReturn)));
            }
        });
        ScreenContentBinding screenContentBinding3 = this.binding;
        if (screenContentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both snackbars attach to the binding's root view and offer a retry button that calls
        // leaveProgram(true). The dialog's RefreshAction passes false instead.
        View root = screenContentBinding3.f;
        String string = getBaseContext().getString(R.string.snackbar_network_error_message);
        this.networkErrorSnackbar = SnackbarUtilsKt.makeSnackbar$default(root, null, string, new Pair<>(getString(R.string.button_retry), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProgramProgressActivity.this.getViewModel().leaveProgram(true);
            }
        }), 2);
        ScreenContentBinding screenContentBinding4 = this.binding;
        if (screenContentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root2 = screenContentBinding4.f;
        String string2 = getBaseContext().getString(R.string.snackbar_generic_error_message);
        this.genericErrorSnackbar = SnackbarUtilsKt.makeSnackbar$default(root2, null, string2, new Pair<>(getString(R.string.button_retry), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProgramProgressActivity.this.getViewModel().leaveProgram(true);
            }
        }), 2);
        // The back-to-current-week control shows while a week other than the current one is shown.
        screenContentBinding4.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: with a current week index of 2, selecting page 3 sets the flag to true,
                // and returning to page 2 sets it to false.
                getViewModel().weekSelectionModifiedLiveData.setValue(position != getViewModel().getCurrentWeekIndex());
            }
        });
        Context applicationContext = getApplicationContext();
        ProgramProgressViewModel viewModel2 = getViewModel();
        // The listener is given the view model. It is enabled only when the device can report
        // orientation, and onDestroy disables it.
        deviceOrientationListener = new DeviceOrientationListener(applicationContext, viewModel2);
        if (deviceOrientationListener.canDetectOrientation()) {
            deviceOrientationListener.enable();
        }
        // Every observer is bound to this activity's lifecycle, so LiveData drops them on
        // destruction and each onCreate subscribes afresh.
        getViewModel().loadingState.observe(this, new ObserverCallback(new LoadingStateLambda(0, this)));
        getViewModel().errorState.observe(this, new ObserverCallback(new ErrorStateLambda(0, this)));
        getViewModel().messageState.observe(this, new ObserverCallback(new MessageStateLambda(this)));
        getViewModel().networkErrorState.observe(this, new ObserverCallback(new NetworkErrorStateLambda(1, this)));
        getViewModel().snackbarState.observe(this, new ObserverCallback(new SnackbarStateLambda(0, this)));
        getViewModel().playerState.observe(this, new ObserverCallback(new ProgressStateLambda(1, this)));
        getViewModel().tabsState.observe(this, new ObserverCallback(new TabsStateLambda(0, this)));
        getViewModel().pagerState.observe(this, new ObserverCallback(new PagerStateLambda(0, this)));
        getViewModel().toolbarState.observe(this, new ObserverCallback(new ToolbarStateLambda(1, this)));
        getViewModel().tutorialState.observe(this, new ObserverCallback(new TutorialStateLambda(this)));
        getViewModel().scrollState.observe(this, new ObserverCallback(new ScrollStateLambda(this)));
        getViewModel().dialogState.observe(this, new ObserverCallback(new DialogStateLambda(0, this)));
        getViewModel().sheetState.observe(this, new ObserverCallback(new SheetStateLambda(0, this)));
        getViewModel().refreshState.observe(this, new ObserverCallback(new RefreshStateLambda(0, this)));
        getViewModel().exitState.observe(this, new ObserverCallback(new ExitStateLambda(0, this)));
        getViewModel().backState.observe(this, new ObserverCallback(new BackStateLambda(0, this)));
        getViewModel().toastState.observe(this, new ObserverCallback(new ToastStateLambda(this)));
        getViewModel().fullscreenState.observe(this, new ObserverCallback(new FullscreenStateLambda(0, this)));
        getViewModel().pauseState.observe(this, new ObserverCallback(new PauseStateLambda(0, this)));
        getViewModel().resumeState.observe(this, new ObserverCallback(new ResumeStateLambda(1, this)));
        getViewModel().footerState.observe(this, new ObserverCallback(new FooterStateLambda(0, this)));
        getViewModel().headerState.observe(this, new ObserverCallback(new HeaderStateLambda(this, 0)));
        getViewModel().contentState.observe(this, new ObserverCallback(new ContentStateLambda(2, this)));
        getViewModel().imageState.observe(this, new ObserverCallback(new ImageStateLambda(1, this)));
        getViewModel().actionState.observe(this, new ObserverCallback(new ActionStateLambda(1, this)));
        ScreenContentBinding screenContentBinding5 = this.binding;
        if (screenContentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenContentBinding5.networkErrorLayout.retryButton.setOnClickListener(new RetryClickListener(0, this));
        ScreenContentBinding screenContentBinding6 = this.binding;
        if (screenContentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenContentBinding6.includedLayout.retryButton.setOnClickListener(new ErrorRetryClickListener(this, 0));
        ScreenContentBinding screenContentBinding7 = this.binding;
        if (screenContentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenContentBinding7.closeButton.setOnClickListener(new CloseClickListener(this, 0));
        ScreenContentBinding screenContentBinding8 = this.binding;
        if (screenContentBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenContentBinding8.backButton.setOnClickListener(new BackClickListener(this, 0));
        ScreenContentBinding screenContentBinding9 = this.binding;
        if (screenContentBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        screenContentBinding9.logoImage.setImageResource(R.drawable.ic_community_indicator_rebrand);
        ScreenContentBinding screenContentBinding10 = this.binding;
        if (screenContentBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Root composable of the screen, wrapping the leave-program sheet.
        final class ScreenRootContent extends Lambda implements Function2 {
            ScreenRootContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObj, Object changed) {
                Composer composer = (Composer) composerObj;
                // When the changed flags mark nothing as changed and the composer can skip, the
                // previous output is kept. Otherwise ProgramDetailsScreen wraps
                // ScreenScaffoldContent, which hosts the leave-program sheet.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgramDetailsScreen.Content(false, 0L, e1.f_2.b(1109445684, new ScreenScaffoldContent(ProgramProgressActivity.this), composer), composer, 390, 2);
                }
                return Unit.INSTANCE;
            }
        }
        screenContentBinding10.composeContainer.setContent(new e1.b_2(-1172605406, new ScreenRootContent(), true));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose complete, leave and details items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_program_progress, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        ScreenContentBinding screenContentBinding = this.binding;
        if (screenContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The video view is released and the orientation listener disabled before super.onDestroy
        // runs. Reading binding here throws if onCreate never set it.
        screenContentBinding.videoView.release();
        if (deviceOrientationListener != null) {
            deviceOrientationListener.disable();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Complete and details each post a one-time event carrying programId, while leave only
        // shows the dialog. Handled items return true; any other item goes to the superclass.
        if (itemId == R.id.action_complete_program) {
            ProgramProgressViewModel viewModel = getViewModel();
            viewModel.completeProgramEvent.setValue(new Event<>(viewModel.programId));
        } else if (itemId == R.id.action_leave_program) {
            getViewModel().leaveDialogVisible.setValue(true);
        } else if (itemId != R.id.action_view_program_details) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            ProgramProgressViewModel viewModel = getViewModel();
            viewModel.viewDetailsEvent.setValue(new Event<>(viewModel.programId));
        }
        return true;
    }

    @Override
    public void onPause() {
        // The player is hidden on every pause, and onResume does not show it again.
        getViewModel().playerVisible.setValue(false);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ProgramProgressViewModel viewModel = getViewModel();
        RecaptchaVerifier recaptchaVerifier = viewModel.getRecaptchaVerifier();
        // Auto verification is on only while a current video id exists, and this is checked again
        // on each resume.
        RecaptchaVerifier.RecaptchaVerifierDefaults.setAutoVerify(recaptchaVerifier, viewModel.hasCurrentVideoId());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through the dispatcher, so it runs the same back callback as the
        // system back button.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public void onExerciseSelected(ProgramActivity programActivity) {
        // Each selection is appended, duplicates included. A non-empty list makes the back press
        // return a FinishReturn that carries it.
        getViewModel().selectedActivities.add(programActivity);
    }

    public static final class Companion {}
}
