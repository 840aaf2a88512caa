/*
 * Runs a self-guided workout screen. It resolves its view model lazily through a factory filled
 * from the launch intent, inflates a data-bound layout, and builds two ExoPlayers: one loops
 * cached exercise video and one plays bundled beep audio. Nearly all behaviour flows from view
 * model LiveData streams into observers registered in onCreate, and the workout view is rebuilt
 * with its dependent observers on each exercise-group change. Timer state is saved into the view
 * model in onPause and restored either by onCreate after a rotation or by onResume. Results from
 * the logbook and exit screens return through two launchers, and onDestroy releases cast, media
 * session and players.
 */
package com.belsanex.app.workouts.presentation.fenbelix;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.alrelia.app.R;
import com.belsanex.app.core.presentation.cast.CastHelper;
import com.belsanex.app.workouts.presentation.views.FenbeLixExerciseLogView;
import com.belsanex.app.workouts.presentation.views.StatsBarView;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import analytics.WeightUnitToggledEvent;

import bindings.NavigationLayoutBinding;
import bindings.SecondaryNavigationLayoutBinding;
import bindings.SelfGuidedWorkoutActivityBinding;

import callbacks.PendingCallback;

import castsession.CastSessionController;

import enums.EnumOrdinals;

import events.Event;

import exerciselog.ExerciseLogConfig;
import exerciselog.ExerciseLogState;

import exerciselogui.ExerciseLogPanelKt;

import handlers.SecondaryNavigationClickListener;

import listeners.ActivityClickListener;
import listeners.NavigationClickListener;

import logbook.JalsaLorResult;

import navigation.NavigationEventObserver;
import navigation.WorkoutNavigation;

import params.NavigateToWorkoutTypeParams;

import playback.CastMenuSetup;
import playback.MediaSessionBinder;
import playback.MediaSessionCleanup;

import reporting.CrashReporter;

import screens.ScreenTracker;

import units.WeightUnitConverter;

import workout.BaseWorkoutActivity;
import workout.BeepsPlayerListener;
import workout.CastDialogObserver;
import workout.CastStateObserver;
import workout.ErrorMessageObserver;
import workout.ExerciseGroupStateListener;
import workout.ExerciseInfoObserver;
import workout.ExerciseLogStateObserver;
import workout.ExerciseLogVisibilityObserver;
import workout.ExerciseProgressObserver;
import workout.ExitDialogObserver;
import workout.FeedbackObserver;
import workout.FinishObserver;
import workout.HeroImageObserver;
import workout.HeroImageStateObserver;
import workout.HeroVisibilityObserver;
import workout.KeepScreenOnObserver;
import workout.LandscapeEnteredObserver;
import workout.LandscapeHeroImageObserver;
import workout.LandscapeHeroImageStateObserver;
import workout.LandscapeHeroVisibilityObserver;
import workout.LayoutFinishedListener;
import workout.NavigateToSummaryObserver;
import workout.OpenExerciseLogbookObserver;
import workout.OpenMenuObserver;
import workout.OverlayVisibilityObserver;
import workout.PauseVideoObserver;
import workout.PlayBeepsObserver;
import workout.PlayVideoObserver;
import workout.RestTimerObserver;
import workout.ScrollToStepObserver;
import workout.SelectedStepChangeListener;
import workout.SelfGuidedWorkoutViewModel;
import workout.SelfGuidedWorkoutViewModelFactory;
import workout.StatsBarValuesObserver;
import workout.StatsBarVisibilityObserver;
import workout.StopBeepsObserver;
import workout.SwapExerciseObserver;
import workout.ToastObserver;
import workout.ToolbarTitleObserver;
import workout.VideoPlayerListener;
import workout.VideoUrlObserver;
import workout.WorkoutCompletedObserver;

import workoutview.SelfGuidedWorkoutView;
import workoutview.StepStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FenbeLixWorkoutActivity extends BaseWorkoutActivity implements LifecycleTracker {

    /**
     * Held only for the LifecycleTracker accessors near the end of the class.
     */
    public ClientService clientService;
    /**
     * Must be set before the first getViewModel call in onCreate, because the factory producer
     * below writes the intent params and start time into it.
     */
    public SelfGuidedWorkoutViewModelFactory viewModelFactory;
    public SelfGuidedWorkoutActivityBinding binding;
    /**
     * Replaced on every exerciseGroups emission; the scroll, progress and selected-step handlers
     * act on whichever instance is current.
     */
    public SelfGuidedWorkoutView fenbeLixWorkoutView;
    /**
     * Stays null when the bundled beeps asset yields no URI in onCreate.
     */
    public ExoPlayer beepsAudioPlayer;
    /**
     * Kept so the previous pair can be removed before the workout view is rebuilt; it is always
     * assigned together with exerciseProgressObserver.
     */
    private FunctionObserver scrollToStepObserver;
    private FunctionObserver exerciseProgressObserver;
    /**
     * Replaced each time the options menu is created, so only one menu item is driven by
     * menuVisible.
     */
    private FunctionObserver menuVisibleObserver;
    public ExoPlayer videoPlayer;
    public CastHelper castHelper;
    /**
     * Backs the video player's CacheDataSource in onCreate, so it must be set before then.
     */
    public Cache videoPlayerCache;
    public PendingCallback pendingCallback;
    /**
     * Fixed tag this activity reports through LifecycleTracker.
     */
    public final LifecycleOwnerTag lifecycleOwnerTag = LifecycleOwnerTag.ActiveWorkoutActivity;
    public final ViewModelLazy<SelfGuidedWorkoutViewModel> viewModel$delegate;
    public final ActivityResultLauncher<Intent> exerciseLogLauncher;
    public final ActivityResultLauncher<Intent> exitLauncher;

    public FenbeLixWorkoutActivity() {
        super();
        // Resolved on the first getViewModel call from the activity's ViewModelStore and default
        // extras. An existing view model therefore survives recreation, and a new one is built
        // from the factory only when the store has none.
        viewModel$delegate = new ViewModelLazy<SelfGuidedWorkoutViewModel>(
                Reflection.getOrCreateKotlinClass(SelfGuidedWorkoutViewModel.class),
                new ViewModelStoreProvider(this),
                () -> {
                    Intent intent = getIntent();
                    NavigateToWorkoutTypeParams params;
                    // API 33 added the typed getParcelableExtra overload, and older releases use
                    // the untyped call. A missing extra leaves the factory's previous params
                    // untouched.
                    if (Build.VERSION.SDK_INT < 33) {
                        params = intent.getParcelableExtra("FenbeLixWorkoutActivity.Extras.NavigateToWorkoutTypeParams");
                    } else {
                        params = intent.getParcelableExtra("FenbeLixWorkoutActivity.Extras.NavigateToWorkoutTypeParams",
                                NavigateToWorkoutTypeParams.class);
                    }
                    if (params != null) {
                        viewModelFactory.navigateToWorkoutTypeParams = params;
                    }
                    // Stamped whenever the producer runs, which is once per activity instance on
                    // first view model access.
                    viewModelFactory.startTimeMillis = System.currentTimeMillis();
                    return (ViewModelProvider.Factory) viewModelFactory;
                },
                new CreationExtrasProvider(this));
        // Both launchers are registered during construction because registerForActivityResult must
        // be called before the activity is started. The logbook result is applied only on
        // RESULT_OK with a non-null JalsaLorResult extra; a cancel or a missing extra changes
        // nothing.
        exerciseLogLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                JalsaLorResult logbookResult;
                if (data != null) {
                    if (Build.VERSION.SDK_INT < 33) {
                        logbookResult = data.getParcelableExtra("JalsaLorActivity.Result.Extras");
                    } else {
                        logbookResult = data.getParcelableExtra("JalsaLorActivity.Result.Extras",
                                JalsaLorResult.class);
                    }
                } else {
                    logbookResult = null;
                }
                if (logbookResult != null) {
                    SelfGuidedWorkoutViewModel viewModel = getViewModel();
                    viewModel.updateWeightUnit(logbookResult.weightUnit);
                    viewModel.updateLoggedExercises(logbookResult.loggedExercises);
                }
            }
        });
        // On RESULT_OK the exit screen's data is passed on as this activity's own result and the
        // workout closes; any other code keeps the workout open.
        exitLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    /**
     * The lazy caches the view model after the first resolution, so later calls return the same
     * instance.
     */
    public final SelfGuidedWorkoutViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts lifecycle tracking for this activity through the interface's default
        // implementation.
        LifecycleTracker.DefaultImpls.trackLifecycle(this, this);
        SelfGuidedWorkoutActivityBinding contentBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_self_guided_workout);
        // The lifecycle owner lets LiveData expressions in the layout update while the activity is
        // active.
        contentBinding.setLifecycleOwner(this);
        contentBinding.setViewModel(getViewModel());
        binding = contentBinding;
        setSupportActionBar(binding.toolbar);
        // Up and home display are enabled in separate calls, and each call is skipped when no
        // action bar is set.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar1 = getSupportActionBar();
        if (supportActionBar1 != null) {
            supportActionBar1.setDisplayShowHomeEnabled(true);
        }
        Context applicationContext = getApplicationContext();
        castHelper = new CastHelper(applicationContext, getViewModel());
        if (videoPlayer == null) {
            // Video is fetched over HTTP with redirects allowed between http and https. It is read
            // through videoPlayerCache, so clips already stored there are served from the cache.
            DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
            httpDataSourceFactory.setAllowCrossProtocolRedirects(true);
            CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
            cacheDataSourceFactory.setCache(videoPlayerCache);
            cacheDataSourceFactory.setUpstreamDataSourceFactory(httpDataSourceFactory);
            ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(cacheDataSourceFactory);
            builder.setMediaSourceFactory(mediaSourceFactory);
            ExoPlayer player = builder.build();
            // Loops the current exercise video.
            player.setRepeatMode(Player.REPEAT_MODE_ONE);
            player.addListener(new VideoPlayerListener(this));
            videoPlayer = player;
            // The view has no transport controls of its own; playback is driven by the view
            // model's play and pause events.
            binding.playerView.setPlayer(player);
            binding.playerView.setUseController(false);
            Window window = getWindow();
            MediaSessionBinder.bind(this, player, getViewModel(), window);
        }
        // The countdown beeps are played from a bundled asset.
        DataSpec dataSpec = new DataSpec(Uri.parse("workout_beeps.mp3"));
        // The asset source is opened only to learn its URI. Open and close failures are logged
        // through the view model's error logger and do not stop creation.
        AssetDataSource source = new AssetDataSource(this);
        try {
            source.open(dataSpec);
        } catch (AssetDataSource.AssetDataSourceException e) {
            getViewModel().errorLogger.log(e);
        }
        Uri beepsUri = source.getUri();
        try {
            source.close();
        } catch (AssetDataSource.AssetDataSourceException e) {
            getViewModel().errorLogger.log(e);
        }
        // Without a URI, no beeps player is built and an IllegalStateException goes to the crash
        // reporter. beepsAudioPlayer then stays null, and onDestroy skips it.
        if (beepsUri == null) {
            CrashReporter.logException(new IllegalStateException("Problem loading local beeps MP3 asset."));
        } else {
            // The factory returns this same AssetDataSource instance to the progressive source for
            // every read.
            DataSource.Factory dataSourceFactory = () -> source;
            ProgressiveMediaSource mediaSource =
                    new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory())
                            .createMediaSource(MediaItem.fromUri(beepsUri));
            ExoPlayer player = new ExoPlayer.Builder(this).build();
            player.setMediaSource(mediaSource);
            // Prepared here so the beeps are loaded before any play event arrives.
            player.prepare();
            player.addListener(new BeepsPlayerListener(this));
            beepsAudioPlayer = player;
        }
        // In portrait, the hero observers act on the activity's own views. In landscape, the hero
        // image, overlay background and stats bar are found inside the player view, and only
        // landscape observes overlay visibility, stats bar visibility and stats bar values.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            getViewModel().heroImage.observe(this, new FunctionObserver(new HeroImageObserver(this)));
            getViewModel().heroVisibility.observe(this, new FunctionObserver(new HeroVisibilityObserver(this)));
            getViewModel().heroImageState.observe(this, new FunctionObserver(new HeroImageStateObserver(this)));
        } else {
            ImageView heroImage = binding.playerView.findViewById(R.id.image_hero);
            View overlayBackground = binding.playerView.findViewById(R.id.view_overlay_background);
            StatsBarView statsBar = (StatsBarView) binding.playerView.findViewById(R.id.view_stats_bar);
            getViewModel().heroImage.observe(this, new FunctionObserver(new LandscapeHeroImageObserver(this, heroImage)));
            getViewModel().heroVisibility.observe(this, new FunctionObserver(new LandscapeHeroVisibilityObserver(heroImage)));
            getViewModel().heroImageState.observe(this, new FunctionObserver(new LandscapeHeroImageStateObserver(heroImage)));
            getViewModel().showOverlay.observe(this,
                    new FunctionObserver(new OverlayVisibilityObserver(overlayBackground, statsBar)));
            getViewModel().showStatsBar.observe(this,
                    new FunctionObserver(new StatsBarVisibilityObserver(overlayBackground, statsBar)));
            getViewModel().statsBarValues.observe(this, new FunctionObserver(new StatsBarValuesObserver(statsBar)));
        }
        // The FragmentManager restores a menu fragment after recreation, so it is removed here and
        // a menu left open before recreation is not shown again.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("FenbeLixWorkoutActivity.Tags.Menu");
        if (fragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
        // Navigation events receive the exit launcher, whose result handling is set up in the
        // constructor.
        NavigationEventObserver.observe(this, this, getViewModel(), exitLauncher);
        // Each emission replaces the whole workout view. The container is emptied, and a new
        // SelfGuidedWorkoutView is built from the list and wired to the layout, step and group
        // listeners.
        getViewModel().exerciseGroups.observe(this, new FunctionObserver(value -> {
            List list = (List) value;
            binding.workoutContainer.removeAllViews();
            fenbeLixWorkoutView = new SelfGuidedWorkoutView(this);
            fenbeLixWorkoutView.setExerciseGroups(list);
            fenbeLixWorkoutView.setOnLayoutFinishedListener(new LayoutFinishedListener(this));
            fenbeLixWorkoutView.setOnSelectedStepChangeListener(new SelectedStepChangeListener(this));
            fenbeLixWorkoutView.setOnExerciseGroupStateListener(new ExerciseGroupStateListener(this));
            binding.workoutContainer.addView(fenbeLixWorkoutView);
            // These observers are registered only after the view exists, because their handlers
            // act on fenbeLixWorkoutView.
            if (scrollToStepObserver != null) {
                // The old pair is removed so that only observers for the current view stay
                // registered. Both fields are set together, so checking one is enough.
                getViewModel().scrollToStepEvent.removeObserver(scrollToStepObserver);
                getViewModel().exerciseProgress.removeObserver(exerciseProgressObserver);
            }
            scrollToStepObserver = new FunctionObserver(new ScrollToStepObserver(this));
            exerciseProgressObserver = new FunctionObserver(new ExerciseProgressObserver(this));
            getViewModel().scrollToStepEvent.observe(this, scrollToStepObserver);
            getViewModel().exerciseProgress.observe(this, exerciseProgressObserver);
            return Unit.INSTANCE;
        }));
        getViewModel().exerciseLogConfig.observe(this, new FunctionObserver(value -> {
            // The config's display settings go to the log view only when the current layout
            // contains one.
            ExerciseLogConfig config = (ExerciseLogConfig) value;
            FenbeLixExerciseLogView logView = binding.exerciseLogView;
            if (logView != null) {
                logView.displaySettings = config.displaySettings;
            }
            return Unit.INSTANCE;
        }));
        getViewModel().exerciseLogVisible.observe(this, new FunctionObserver(new ExerciseLogVisibilityObserver(this)));
        getViewModel().exerciseLogState.observe(this, new FunctionObserver(new ExerciseLogStateObserver(this)));
        // Relies on the exerciseGroups observer having already created fenbeLixWorkoutView. That
        // observer is registered earlier, so it is dispatched first.
        getViewModel().selectedStepStatus.observe(this, new FunctionObserver(value -> {
            StepStatus status = (StepStatus) value;
            fenbeLixWorkoutView.setSelectedStepStatus(status);
            // When present, the log view mirrors the same step status as the workout view.
            FenbeLixExerciseLogView logView = binding.exerciseLogView;
            if (logView != null) {
                logView.setSelectedStepStatus(status);
            }
            return Unit.INSTANCE;
        }));
        // The Compose log panel is set up only when the layout includes a ComposeView for it.
        ComposeView composeView = binding.exerciseLogComposeView;
        if (composeView != null) {
            Function2<Composer, Integer, Unit> content = (composer, changed) -> {
                // When the composer may skip and the changed flags allow it, the group is skipped
                // without re-running the panel.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both LiveData values become Compose State, so the panel recomposes whenever
                    // either one changes. Their starting values may be null before the first
                    // emission.
                    MutableLiveData selectedStepStatus = getViewModel().selectedStepStatus;
                    State statusState = LiveDataAdapterKt.observeAsState(selectedStepStatus, composer, 8);
                    MutableLiveData exerciseLogState = getViewModel().exerciseLogState;
                    State logState = LiveDataAdapterKt.observeAsState(exerciseLogState, composer, 8);
                    ExerciseLogPanelKt.ExerciseLogPanel((ExerciseLogState) logState.getValue(),
                            (StepStatus) statusState.getValue(), new ExerciseLogCallback(this), composer, 64);
                }
                return Unit.INSTANCE;
            };
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1676291091, true, content));
        }
        // Each of these streams maps to one handler object that receives this activity.
        getViewModel().keepScreenOn.observe(this, new FunctionObserver(new KeepScreenOnObserver(this)));
        getViewModel().playBeepsEvent.observe(this, new FunctionObserver(new PlayBeepsObserver(this)));
        getViewModel().stopBeepsEvent.observe(this, new FunctionObserver(new StopBeepsObserver(this)));
        getViewModel().videoUrl.observe(this, new FunctionObserver(new VideoUrlObserver(this)));
        getViewModel().playVideoEvent.observe(this, new FunctionObserver(new PlayVideoObserver(this)));
        getViewModel().pauseVideoEvent.observe(this, new FunctionObserver(new PauseVideoObserver(this)));
        getViewModel().openJalsaLorEvent.observe(this, new FunctionObserver(new OpenExerciseLogbookObserver(this)));
        getViewModel().openMenuEvent.observe(this, new FunctionObserver(new OpenMenuObserver(this)));
        getViewModel().showExitDialogEvent.observe(this, new FunctionObserver(new ExitDialogObserver(this)));
        getViewModel().showRestTimerEvent.observe(this, new FunctionObserver(new RestTimerObserver(this)));
        getViewModel().workoutCompletedEvent.observe(this, new FunctionObserver(new WorkoutCompletedObserver(this)));
        getViewModel().showErrorEvent.observe(this, new FunctionObserver(new ErrorMessageObserver(this)));
        getViewModel().toolbarTitle.observe(this, new FunctionObserver(new ToolbarTitleObserver(this)));
        getViewModel().swapExerciseEvent.observe(this, new FunctionObserver(new SwapExerciseObserver(this)));
        getViewModel().exerciseInfoEvent.observe(this, new FunctionObserver(new ExerciseInfoObserver(this)));
        getViewModel().castState.observe(this, new FunctionObserver(new CastStateObserver(this)));
        getViewModel().castDialogEvent.observe(this, new FunctionObserver(new CastDialogObserver(this)));
        getViewModel().toastEvent.observe(this, new FunctionObserver(new ToastObserver(this)));
        getViewModel().landscapeEnteredEvent.observe(this, new FunctionObserver(new LandscapeEnteredObserver(this)));
        getViewModel().navigateToSummaryEvent.observe(this, new FunctionObserver(new NavigateToSummaryObserver(this)));
        getViewModel().finishEvent.observe(this, new FunctionObserver(new FinishObserver(this)));
        getViewModel().feedbackEvent.observe(this, new FunctionObserver(new FeedbackObserver(this)));
        FenbeLixExerciseLogView exerciseLogView = binding.exerciseLogView;
        if (exerciseLogView != null) {
            // Toggling the unit rebuilds the exercise log state so the log shows values in the new
            // unit. It then tracks a WeightUnitToggledEvent tagged with the log view as its
            // source.
            exerciseLogView.setWeightDisplayPreferenceListener(() -> {
                SelfGuidedWorkoutViewModel viewModel = getViewModel();
                viewModel.updateWeightUnit(WeightUnitConverter.toggle(viewModel.weightUnit));
                viewModel.exerciseLogStateSource.setValue(viewModel.buildExerciseLogState());
                WeightUnitToggledEvent event = new WeightUnitToggledEvent("exercise_logview");
                viewModel.analyticsTracker.track(event);
            });
        }
        View clickableArea = binding.clickableArea;
        if (clickableArea != null) {
            clickableArea.setOnClickListener(new ActivityClickListener(16, this));
        }
        NavigationLayoutBinding navigationLayout = binding.navigationLayout;
        if (navigationLayout != null) {
            View actionButton = navigationLayout.actionButton;
            if (actionButton != null) {
                actionButton.setOnClickListener(new NavigationClickListener(21, this));
            }
        }
        SecondaryNavigationLayoutBinding secondaryNavigationLayout = binding.secondaryNavigationLayout;
        if (secondaryNavigationLayout != null) {
            View actionButton = secondaryNavigationLayout.actionButton;
            if (actionButton != null) {
                actionButton.setOnClickListener(new SecondaryNavigationClickListener(23, this));
            }
        }
        // Restores the timer state after a configuration change.
        SelfGuidedWorkoutViewModel viewModel = getViewModel();
        int orientation = getResources().getConfiguration().orientation;
        Integer lastOrientation = viewModel.lastOrientation;
        // If no orientation is recorded yet, the current one is stored and nothing is restored. A
        // recreation with unchanged orientation also skips the restore, which leaves the saved
        // state for onResume.
        if (lastOrientation == null) {
            viewModel.lastOrientation = orientation;
        } else if (lastOrientation.intValue() != orientation) {
            viewModel.lastOrientation = orientation;
            // The saved state picks one of three paths through the switch mapping. Mapping 1
            // restarts the timer with the saved time left, mapping 2 restarts it at 3000 ms, and
            // anything else resumes the saved state. A saved state of 0 maps to -1, so nothing is
            // resumed.
            int pausedState = viewModel.stateBeforePause;
            int mapping;
            if (pausedState == 0) {
                mapping = -1;
            } else {
                mapping = SelfGuidedWorkoutViewModel.WhenMappings.$EnumSwitchMapping$0[EnumOrdinals.ordinal(pausedState)];
            }
            if (mapping != 1) {
                if (mapping != 2) {
                    int state = viewModel.stateBeforePause;
                    if (state != 0) {
                        viewModel.resumeTimerState(state);
                    }
                } else {
                    viewModel.startTimer(3000L);
                }
            } else {
                // For example, 12000 ms saved before the pause restarts the timer at 12000, while
                // a null or non-positive value restarts it at 0.
                Long remaining = viewModel.timeRemainingBeforePause;
                if (remaining != null && remaining > 0L) {
                    viewModel.startTimer(remaining);
                } else {
                    viewModel.startTimer(0L);
                }
            }
            // Clearing the saved state here means the onResume that follows finds 0 and does not
            // restore a second time.
            viewModel.stateBeforePause = 0;
            viewModel.timeRemainingBeforePause = null;
            // landscapeEnteredEvent is posted only after the timer has been handled, and only when
            // the new orientation is landscape.
            Integer currentOrientation = viewModel.lastOrientation;
            if (currentOrientation != null && currentOrientation.intValue() == Configuration.ORIENTATION_LANDSCAPE) {
                viewModel.landscapeEnteredEventSource.setValue(new Event<>(Unit.INSTANCE));
            }
        }
        // isPortrait is true unless the recorded orientation is landscape, so an undefined
        // orientation counts as portrait.
        Integer currentOrientation = viewModel.lastOrientation;
        viewModel.isPortrait.setValue(
                !(currentOrientation != null && currentOrientation.intValue() == Configuration.ORIENTATION_LANDSCAPE));
        viewModel.isScreenCreated.setValue(Boolean.TRUE);
        // Re-selecting the current step replays it into the views built by this activity instance.
        viewModel.selectStep(viewModel.selectedStep);
    }

    /**
     * Replaces the menuVisible observer each time the menu is created. The item may be null if the
     * menu has no action_menu entry.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_self_guided_workout, menu);
        MenuItem item = menu.findItem(R.id.action_menu);
        if (menuVisibleObserver != null) {
            getViewModel().menuVisible.removeObserver(menuVisibleObserver);
        }
        menuVisibleObserver = new FunctionObserver(new MenuVisibilityObserver(item));
        getViewModel().menuVisible.observe(this, menuVisibleObserver);
        Context applicationContext = getApplicationContext();
        CastMenuSetup.setUp(menu, applicationContext, this, getViewModel());
        return true;
    }

    @Override
    public final void onStart() {
        // The view model is told that the screen started before the superclass runs onStart, and
        // onStop follows the same order.
        WorkoutNavigation.DefaultImpls.onScreenStarted(getViewModel());
        super.onStart();
    }

    @Override
    public final void onStop() {
        ScreenTracker.DefaultImpls.onScreenStopped(getViewModel());
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        SelfGuidedWorkoutViewModel viewModel = getViewModel();
        // Restores what onPause saved. State 2 restarts the timer at 3000 ms, and any other
        // non-zero state is resumed. The saved values are then cleared, so a later pause starts
        // fresh.
        int pausedState = viewModel.stateBeforePause;
        if (pausedState == 2) {
            viewModel.startTimer(3000L);
        } else if (pausedState != 0) {
            viewModel.resumeTimerState(pausedState);
        }
        viewModel.stateBeforePause = 0;
        viewModel.timeRemainingBeforePause = null;
    }

    @Override
    public final void onPause() {
        SelfGuidedWorkoutViewModel viewModel = getViewModel();
        int timerState = viewModel.timerState;
        // Timer state 1 is neither saved nor paused. Any other state is stored with the time left
        // before the timer pauses, for onCreate after a rotation or for onResume to restore.
        if (timerState != 1) {
            viewModel.stateBeforePause = timerState;
            viewModel.timeRemainingBeforePause = viewModel.timeRemaining;
            viewModel.pauseTimer();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        MediaSessionCleanup.Companion.release(getViewModel());
        CastHelper helper = castHelper;
        if (helper != null) {
            CastSessionController controller = helper.sessionController;
            // The cast listener is cleared before the controller is released, so no callback
            // reaches it after this point.
            if (controller != null) {
                controller.listener = null;
            }
            if (controller != null) {
                controller.release();
            }
        }
        ExoPlayer player = videoPlayer;
        if (player != null) {
            player.stop();
        }
        ExoPlayer player1 = videoPlayer;
        if (player1 != null) {
            player1.release();
        }
        // Dropping the field and detaching the player view keeps the released player from being
        // shown or reused.
        videoPlayer = null;
        binding.playerView.setPlayer(null);
        // Null when onCreate could not resolve the beeps asset.
        if (beepsAudioPlayer != null) {
            beepsAudioPlayer.stop();
            beepsAudioPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up and back both go to the view model's back handling. onBackPressed does not call
        // super, so back never finishes the activity by itself.
        WorkoutNavigation.DefaultImpls.onNavigateBack(getViewModel());
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The workout menu item is handled by the view model, and all other items go to the
        // superclass.
        if (item.getItemId() == R.id.action_menu) {
            getViewModel().onMenuClicked();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public final void onBackPressed() {
        WorkoutNavigation.DefaultImpls.onNavigateBack(getViewModel());
    }

    @Override
    public final ClientService getClientService() {
        return clientService;
    }

    @Override
    public final void setClientService(ClientService clientService) {
        this.clientService = clientService;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The LifecycleTracker members delegate to the interface's default implementations and
        // pass this activity as the tracker.
        LifecycleTracker.DefaultImpls.onStateChanged(this, source, event);
    }

    @Override
    public final LifecycleOwnerTag getLifecycleOwnerTag() {
        return lifecycleOwnerTag;
    }

    @Override
    public final void trackLifecycle(Application $this$trackLifecycle) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, $this$trackLifecycle);
    }

    @Override
    public final void trackLifecycle(Fragment $this$trackLifecycle) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, $this$trackLifecycle);
    }

    @Override
    public final void trackLifecycle(AppCompatActivity $this$trackLifecycle) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, $this$trackLifecycle);
    }
}
