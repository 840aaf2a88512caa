/*
 * Runs a workout session screen: it builds its view model from the launch extras, inflates a
 * data-bound layout, and wires many view-model LiveData streams to views, Compose content and
 * dialogs through ObserverAdapter wrappers. It owns a looping, cached video player shown in the
 * player view, an asset-backed beeps player and a cast controller, and releases them in onDestroy.
 * onPause saves the current playback state and remaining time into the view model, and after a
 * rotation onCreate restores and clears them; otherwise onResume does. The layout differs by
 * orientation, so many views are null-checked, and landscape-only observers target views inside
 * the player view. Results from launched screens arrive through two launchers: one updates the
 * exercise log and one finishes this screen with the same result.
 */
package com.alrelia.app.features.workouts.presentation.fenbelix;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.compose.runtime.Composer;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import analytics.WeightDisplayPreferenceEvent;

import app.programs.progress.ProgressActionClickListener;
import callbacks.AudioEventObserver;
import app.programs.progress.ProgramOrWorkoutClickListener;
import callbacks.DialogObserver;
import callbacks.ExerciseImageObserver;
import callbacks.ExerciseLogVisibilityObserver;
import callbacks.ExerciseViewObserver;
import callbacks.HeroScaleObserver;
import callbacks.NavigationEventObserver;
import callbacks.PlayerStateObserver;
import callbacks.ProgressObserver;
import callbacks.RestTimerObserver;
import callbacks.RoundTextObserver;
import callbacks.StatsObserver;
import app.programs.progress.ProgressSecondaryClickListener;
import callbacks.VideoEventObserver;

import app.cast2.CastController;
import app.analytics2.FenbeLixMenuConfiguration;
import app.measurement.internal.DialogUtils;
import com.alrelia.app.core.presentation.exoplayer.WorkoutMenuBottomSheet;

import com.alrelia.app.R;
import com.alrelia.app.features.workouts.presentation.views.FenbeLixExerciseLogView;
import com.alrelia.app.features.workouts.presentation.views.StatsBarView;
import com.google.android.gms.internal.measurement.w5_2;
import com.sybelix.datalayer.services.ClientService;
import com.sybelix.lifecycle.LifecycleOwnerTag;
import com.sybelix.lifecycle.LifecycleTracker;

import app.ui.binding.AppBarBinding2;
import app.ui.binding.ErrorToolbarBinding;
import app.ui.binding.WorkoutDetailBinding;

import app.events2.Event;

import exerciselog.ExerciseLogSettings;

import app.ui.callbacks.CallbackAction;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logbook.JalsaLorResult;

import logging.ErrorLogger;

import app.braze.DispatchMessage;

import overlays.OverlayContent;

import app.planner.presentation.PlannerActionHandler;

import app.media.CastViewModel.CastActions;
import app.media.MediaRouteMenuSetupKt;
import app.media.PlayerWindowBinder;
import app.media.ViewActionHandler;

import app.ui.theme.ProgramDetailsScreen;

import app.workouts.details.RoutineLevelParams;

import app.explore.search.CallbackRouter;
import routing.ControlsContent;


import sharing.ShareEventObserver;

import summary.SummaryEventObserver;

import timers.TimerTextObserver;

import app.equipment2.UiUpdateCallback;

import app.RecaptchaVerifier;

import visibility.HeroVisibilityObserver;

import app.library.search.FenbeLixWorkoutAction;

import app.workout.presentation.WorkoutObserversKt;

import app.fenbelix.AssetDataSourceFactory;
import app.fenbelix.FenbeLixControlsListener;
import workoutplayer.BeepsPlayerListener;
import app.fenbelix.DiscardSessionDialogContent;
import workoutplayer.JalsaLorIntents;
import app.fenbelix.HeroImageBinder;
import app.fenbelix.ImmersiveModeToggle;
import app.immersive.ImmersiveModeComponent;
import app.fenbelix.LoadingOverlayContent;
import workoutplayer.NavigateParamsIntents;
import app.fenbelix.OverlayColorBinder;
import app.fenbelix.OverlayVisibilityBinder;
import app.fenbelix.PlaybackStateListener;
import app.fenbelix.ScreenBodyContent;
import app.fenbelix.ScreenTopBarContent;
import workoutplayer.SelectedStepChangeListener;
import app.fenbelix.FenbeLixScreenContent2;
import app.fenbelix.FenbeLixViewModel;
import app.fenbelix.FenbeLixViewModelFactory;
import app.fenbelix.FenbeLixWorkoutActivityBase;
import workoutplayer.SessionEndObserver;
import workoutplayer.StepProgressObserver;
import app.fenbelix.ThemedBannerContent;

import workoutsteps.CompletionObserver;
import workoutsteps.GroupStateObserver;
import workoutsteps.StepScrollObserver;

import workoutui.ExerciseLogEventObserver;
import workoutui.HeroImageObserver;

import app.workout3.StepStatus;
import app.workout3.WorkoutView;

public final class FenbeLixWorkoutActivity extends FenbeLixWorkoutActivityBase implements LifecycleTracker {
    // Class-initialisation touches of the R8-merged click dispatchers read this (0).
    public static final int defaultValue = 0;
    /**
     * Read by the screen's callbacks before they act (R8's class-init touch); always 0.
     */
    public static final int defaultRequestCode = 0;
    /** The same class-init touch under the names other dispatchers read ($stable, stability); 0. */
    public static final int $stable = 0;
    public static final int stability = 0;
    /**
     * Backs the overridden getClientService/setClientService pair; this class reads it only
     * through them.
     */
    public ClientService clientService;
    /** Hides the system bars while the workout fills the landscape screen (set in onCreate). */
    public ImmersiveModeComponent immersiveModeComponent;
    /**
     * The view-model factory producer writes the launch parameters and a start time into this
     * factory, so it must be set before the first getViewModel call, which dereferences it.
     */
    public FenbeLixViewModelFactory viewModelFactory;
    /**
     * Assigned in onCreate right after inflation; every observer and listener below reads views
     * through it.
     */
    public WorkoutDetailBinding binding;
    /**
     * Replaced each time exerciseGroups emits, and null until the first emission.
     */
    public WorkoutView fenbeLixWorkoutView;
    /**
     * Created in onCreate only when the beeps asset resolves to a URI. It may be null, so
     * onDestroy checks it before use.
     */
    public ExoPlayer beepsAudioPlayer;
    /**
     * This field and groupStateObserver are stored so the exercise-groups handler can remove the
     * previous pair before registering new ones; the two are always assigned together.
     */
    private ObserverAdapter scrollToStepObserver;
    private ObserverAdapter groupStateObserver;
    /**
     * Kept so a repeated onCreateOptionsMenu can drop the previous menu-visibility observer before
     * binding one to the newly inflated MenuItem.
     */
    private ObserverAdapter menuVisibleObserver;
    /**
     * Built once in onCreate when still null; onDestroy stops it, releases it, nulls it and
     * detaches it from the player view.
     */
    public ExoPlayer workoutVideoPlayer;
    public CastController videoPlayerCastController;
    /**
     * Passed unchanged to the cache data source factory in onCreate, so it must be assigned before
     * onCreate builds the video player.
     */
    public Cache videoPlayerCache;
    public RecaptchaVerifier workoutSoundPlayerWrapper;
    public final LifecycleOwnerTag lifecycleOwnerTag = LifecycleOwnerTag.ActiveWorkoutActivity;
    /**
     * Resolved lazily on the first getValue: the store comes from ViewModelStoreProducer, the
     * factory from the nested producer and the extras from CreationExtrasProducer.
     */
    public final ViewModelLazy viewModel;
    /**
     * Both launchers are registered in the constructor because Activity Result registration has to
     * happen before the activity is started; finishLauncher is handed to bindWorkoutObservers in
     * onCreate.
     */
    public final ActivityResultLauncher<Intent> exerciseLogLauncher;
    public final ActivityResultLauncher<Intent> finishLauncher;

    /**
     * The three trackLifecycle overloads and onStateChanged forward to
     * LifecycleTracker.DefaultImpls with this activity as the tracker; onCreate calls the activity
     * overload on itself.
     */
    @Override
    public final void trackLifecycle(Application application) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, application);
    }

    @Override
    public final void trackLifecycle(Fragment fragment) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, fragment);
    }

    @Override
    public final void trackLifecycle(AppCompatActivity activity) {
        LifecycleTracker.DefaultImpls.trackLifecycle(this, activity);
    }

    /**
     * Runs before onCreate: the view model is only described here, not created, so the factory
     * producer reads getIntent and viewModelFactory later, on first access.
     */
    public FenbeLixWorkoutActivity() {
        // Hands the factory the launch parameters and the start time before the view model is created
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FenbeLixWorkoutActivity activity = FenbeLixWorkoutActivity.this;
                Intent intent = activity.getIntent();
                // Below API 33 the extra is read by key with getParcelableExtra; from 33 on,
                // NavigateParamsIntents does the lookup. Either result is cast to
                // RoutineLevelParams.
                RoutineLevelParams params = (RoutineLevelParams) (Build.VERSION.SDK_INT < 33
                        ? (Parcelable) intent.getParcelableExtra("FenbeLixWorkoutActivity.Extras.NavigateToWorkoutTypeParams")
                        : (Parcelable) NavigateParamsIntents.getParams(intent));
                // Missing params leave whatever the factory already holds instead of clearing it.
                if (params != null) {
                    activity.viewModelFactory.navigateToWorkoutTypeParams = params;
                }
                // A new start time is written on every producer call. ViewModelProvider reuses a
                // view model already in the store, though, so after a rotation the producer runs
                // again but the existing view model comes back unchanged; the params and time only
                // reach a newly created one.
                activity.viewModelFactory.workoutId = System.currentTimeMillis();
                return activity.viewModelFactory;
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // The Kotlin class obtained through Reflection tells the lazy which view model type to
        // fetch or create.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FenbeLixViewModel.class),
                new ViewModelStoreProducer(this), factoryProducer, new CreationExtrasProducer(this));
        exerciseLogLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                // -1 is Activity.RESULT_OK; cancelled or other results are ignored.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    JalsaLorResult logbookResult;
                    // With no data intent there is no result. Below API 33 the parcelable is read
                    // by key, otherwise through JalsaLorIntents.
                    if (data != null) {
                        logbookResult = (JalsaLorResult) (Build.VERSION.SDK_INT < 33
                                ? (Parcelable) data.getParcelableExtra("JalsaLorActivity.Result.Extras")
                                : (Parcelable) JalsaLorIntents.getResult(data));
                    } else {
                        logbookResult = null;
                    }
                    // From one returned result, the weight display preference is applied first and
                    // the exercise log second.
                    if (logbookResult != null) {
                        FenbeLixViewModel fenbeLixViewModel = getViewModel();
                        fenbeLixViewModel.updateWeightDisplayPreference(logbookResult.weightDisplayPreference);
                        fenbeLixViewModel.updateExerciseLog(logbookResult.exerciseLog);
                    }
                }
            }
        });
        finishLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                // Only RESULT_OK finishes this screen, and the returned data is passed on
                // unchanged as this activity's own OK result. Any other result leaves the workout
                // open.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    FenbeLixWorkoutActivity activity = FenbeLixWorkoutActivity.this;
                    activity.setResult(-1, data);
                    activity.finish();
                }
            }
        });
    }

    /**
     * The first call creates the view model through the lazy and so runs the factory producer;
     * later calls return the cached instance.
     */
    public final FenbeLixViewModel getViewModel() {
        return (FenbeLixViewModel) viewModel.getValue();
    }

    @Override
    public final ClientService getClientService() {
        return clientService;
    }

    @Override
    public final LifecycleOwnerTag getLifecycleOwnerTag() {
        return this.lifecycleOwnerTag;
    }

    /**
     * Back never reaches super, so the default finish does not run here. navigateBack decides what
     * happens, as it also does for up navigation.
     */
    @Override
    public final void onBackPressed() {
        getViewModel().navigateBack();
    }

    /**
     * Order matters here: the binding is set before any observer or listener uses it, a restored
     * menu sheet is removed before observers are bound, and all observers are registered before
     * the orientation restore, screenActive and selectStep calls run.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers this activity with its own tracker right after super.onCreate, before any
        // layout work.
        LifecycleTracker.DefaultImpls.trackLifecycle(this, this);
        WorkoutDetailBinding workoutDetailBinding = (WorkoutDetailBinding) androidx.databinding.DataBindingUtil.b(R.layout.activity_self_guided_workout, this);
        // With a lifecycle owner set, LiveData in binding expressions updates views only while
        // this activity is active; the view model is exposed to the layout as well.
        workoutDetailBinding.setLifecycleOwner(this);
        workoutDetailBinding.setViewModel(getViewModel());
        this.binding = workoutDetailBinding;
        // The close button (button_close): the base binding holds it as ivMoreIcon (its visibility
        // follows isCloseVisible); its backButton slot is the menu button.
        View backButton = workoutDetailBinding.ivMoreIcon;
        if (backButton != null) {
            backButton.setOnClickListener(new ProgramOrWorkoutClickListener(this, 1));
        }

        Context applicationContext = getApplicationContext();
        FenbeLixViewModel castViewModel = getViewModel();
        // The cast controller gets the application context rather than the activity, plus the view
        // model; onDestroy releases its cast player.
        this.videoPlayerCastController = new CastController(applicationContext, castViewModel);
        // Skips building if this instance already has a video player.
        if (this.workoutVideoPlayer == null) {
            DefaultHttpDataSource.Factory upstreamFactory = new DefaultHttpDataSource.Factory();
            // Redirects between HTTP and HTTPS are followed. This HTTP source is the upstream
            // behind the cache, so cached video is read from videoPlayerCache and only misses go
            // to the network.
            upstreamFactory.setAllowCrossProtocolRedirects(true);
            CacheDataSource.Factory factory = new CacheDataSource.Factory();
            factory.setCache(this.videoPlayerCache);
            factory.setUpstreamDataSourceFactory(upstreamFactory);
            ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
            DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(factory);
            builder.setMediaSourceFactory(defaultMediaSourceFactory);
            ExoPlayer exoPlayerImpl = builder.build();
            // Repeat mode 1 is Player.REPEAT_MODE_ONE, so the current media item loops until it is
            // replaced.
            exoPlayerImpl.setRepeatMode(1);
            exoPlayerImpl.addListener(new PlaybackStateListener(this));
            this.workoutVideoPlayer = exoPlayerImpl;
            this.binding.playerView.setPlayer(exoPlayerImpl);
            // The player view's built-in controller is turned off; playback is driven by the
            // screen's own controls.
            this.binding.playerView.setUseController(false);
            PlayerWindowBinder.bind(this, exoPlayerImpl, getViewModel(), getWindow());
        }
        // The beeps asset is opened only to resolve its URI; no audio bytes are read here.
        DataSpec dataSpec = new DataSpec(Uri.parse("workout_beeps.mp3"));
        AssetDataSource assetDataSource = new AssetDataSource(this);
        // An open failure goes to the view model's exception handler and onCreate carries on; if
        // no URI results, the null branch below logs it.
        try {
            assetDataSource.open(dataSpec);
        } catch (AssetDataSource.AssetDataSourceException assetDataSourceException) {
            getViewModel().exceptionHandler.handle(assetDataSourceException);
        }
        // The URI is read before close because a DataSource reports its URI only while it is open.
        Uri uri = assetDataSource.getUri();
        try {
            // Close failures are handled the same way; the closed instance is then wrapped in
            // AssetDataSourceFactory for the beeps media source.
            assetDataSource.close();
        } catch (AssetDataSource.AssetDataSourceException assetDataSourceException) {
            getViewModel().exceptionHandler.handle(assetDataSourceException);
        }
        // Without a URI the problem is only logged, and the workout continues without a beeps
        // player.
        if (uri == null) {
            ErrorLogger.log(new IllegalStateException("Problem loading local beeps MP3 asset."));
        } else {
            AssetDataSourceFactory assetDataSourceFactory = new AssetDataSourceFactory(assetDataSource);
            androidx.media3.extractor.DefaultExtractorsFactory extractorsFactory = new androidx.media3.extractor.DefaultExtractorsFactory();
            // A progressive source: the default extractors detect the MP3 format from the bytes
            // read through the asset factory.
            ProgressiveMediaSource.Factory extractorFactory = new ProgressiveMediaSource.Factory(assetDataSourceFactory, extractorsFactory);
            Object lock = new Object();
            DefaultLoadErrorHandlingPolicy defaultLoadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
            MediaItem mediaItem = MediaItem.fromUri(uri);
            mediaItem.localConfiguration.getClass();
            mediaItem.localConfiguration.getClass();
            MediaItem.DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
            DrmSessionManager drmSessionManager;
            // MediaItem.fromUri sets no DRM configuration, so this local asset takes the
            // DRM_UNSUPPORTED path and the synchronized branch is not entered.
            if (drmConfiguration == null) {
                drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
            } else {
                synchronized (lock) {
                    DefaultDrmSessionManager manager;
                    if (!drmConfiguration.equals(null)) {
                        manager = (DefaultDrmSessionManager) new DefaultDrmSessionManagerProvider().get(mediaItem);
                    } else {
                        manager = null;
                    }
                    manager.getClass();
                    drmSessionManager = manager;
                }
            }
            // Single progressive source served from the asset data source. 1048576
            // bytes is 1 MiB.
            ProgressiveMediaSource progressiveMediaSource = extractorFactory.setDrmSessionManagerProvider(item -> drmSessionManager).setLoadErrorHandlingPolicy(defaultLoadErrorHandlingPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
            // A second player separate from the video player, so beeps and video play
            // independently. Its source list holds only the one progressive source.
            ExoPlayer beepsPlayer = new ExoPlayer.Builder(this).build();
            List singletonList = Collections.singletonList(progressiveMediaSource);
            beepsPlayer.setMediaSources(singletonList);
            // prepare starts loading the asset now rather than on first play; the listener added
            // next receives the later state changes.
            beepsPlayer.prepare();
            beepsPlayer.addListener(new BeepsPlayerListener(this));
            this.beepsAudioPlayer = beepsPlayer;
        }
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, where the hero observers act on the
        // activity's own views. Any other value takes the landscape path, where those views sit
        // inside the player view.
        if (getResources().getConfiguration().orientation == 1) {
            getViewModel().heroImage.observe(this, new ObserverAdapter(new HeroImageObserver(3, this)));
            getViewModel().heroImageVisible.observe(this, new ObserverAdapter(new HeroVisibilityObserver(2, this)));
            getViewModel().heroImageScale.observe(this, new ObserverAdapter(new HeroScaleObserver(2, this)));
        } else {
            // Looked up once per creation inside playerView; the landscape-only observers below
            // capture these references, so they stay bound to this layout instance.
            ImageView heroImage = (ImageView) this.binding.playerView.findViewById(R.id.image_hero);
            View overlayBackground = this.binding.playerView.findViewById(R.id.view_overlay_background);
            StatsBarView statsBar = (StatsBarView) this.binding.playerView.findViewById(R.id.view_stats_bar);
            getViewModel().heroImage.observe(this, new ObserverAdapter(new HeroImageBinder(this, heroImage)));
            getViewModel().heroImageVisible.observe(this, new ObserverAdapter(new ExerciseViewObserver(2, heroImage)));
            getViewModel().heroImageScale.observe(this, new ObserverAdapter(new ExerciseImageObserver(2, heroImage)));
            // Overlay colour, overlay visibility and stats are observed only in landscape; the two
            // binders each receive both the overlay background and the stats bar.
            getViewModel().overlayColor.observe(this, new ObserverAdapter(new OverlayColorBinder(overlayBackground, statsBar)));
            getViewModel().overlayVisible.observe(this, new ObserverAdapter(new OverlayVisibilityBinder(overlayBackground, statsBar)));
            getViewModel().stats.observe(this, new ObserverAdapter(new StatsObserver(3, statsBar)));
            ComposeView topBarComposeView = this.binding.topBarComposeView;
            // Compose hosts are optional per layout; each one is filled only when the binding has
            // it, and a layout without it simply skips that content.
            if (topBarComposeView != null) {
                ScreenTopBarContent topBarContent = new ScreenTopBarContent(this);
                topBarComposeView.setContent(new e1.b_2(415579696, topBarContent, true));
            }
            ComposeView sideContentComposeView = this.binding.sideContentComposeView;
            if (sideContentComposeView != null) {
                FenbeLixScreenContent2 sideContent = new FenbeLixScreenContent2(this);
                sideContentComposeView.setContent(new e1.b_2(-1665984807, sideContent, true));
            }
        }
        // A menu sheet with this tag that was restored after recreation is removed synchronously
        // with commitNow. The menu then appears only through menuSelectedEvent, where its dismiss
        // listener is attached, under the same tag.
        Fragment menuFragment = getSupportFragmentManager().findFragmentByTag("FenbeLixWorkoutActivity.Tags.Menu");
        if (menuFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            backStackRecord.remove(menuFragment);
            backStackRecord.commitNow();
        }
        // Shared workout observers are bound before the screen-specific ones. finishLauncher is
        // passed in so screens launched from there can finish this activity with their result.
        WorkoutObserversKt.bindWorkoutObservers(this, this, getViewModel(), this.finishLauncher);
        // Rebuilds the workout view whenever the exercise groups change
        final class ExerciseGroupsObserver extends Lambda implements Function1 {
            public ExerciseGroupsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Each emission rebuilds the workout view from scratch: the container is cleared,
                // then a new WorkoutView receives the groups and its three listeners and is added.
                List exerciseGroups = (List) value;
                FenbeLixWorkoutActivity activity = FenbeLixWorkoutActivity.this;
                activity.binding.workoutContainer.removeAllViews();
                (activity.fenbeLixWorkoutView = new WorkoutView(activity)).setExerciseGroups(exerciseGroups);
                activity.fenbeLixWorkoutView.setOnLayoutFinishedListener(new FenbeLixWorkoutAction(1, activity));
                activity.fenbeLixWorkoutView.setOnSelectedStepChangeListener(new SelectedStepChangeListener(activity));
                activity.fenbeLixWorkoutView.setOnExerciseGroupStateListener(new DispatchMessage(3, activity));
                activity.binding.workoutContainer.addView(activity.fenbeLixWorkoutView);
                // The previous scroll and group-state observers are removed first so only one pair
                // stays registered; a non-null scrollToStepObserver implies groupStateObserver is
                // set, since both are assigned together.
                if (activity.scrollToStepObserver != null) {
                    activity.getViewModel().scrollToStep.removeObserver(activity.scrollToStepObserver);
                    activity.getViewModel().exerciseGroupStates.removeObserver(activity.groupStateObserver);
                }
                // The new pair is registered after the new view is in place. LiveData sends its
                // latest value to an observer once it is active, so the new view also gets the
                // current scroll step and group states.
                activity.scrollToStepObserver = new ObserverAdapter(new StepScrollObserver(4, activity));
                activity.groupStateObserver = new ObserverAdapter(new GroupStateObserver(3, activity));
                activity.getViewModel().scrollToStep.observe(activity, activity.scrollToStepObserver);
                // removeObserver matches by ObserverAdapter.equals, that is by the wrapped
                // function, so the separate log-state observer on exerciseGroupStates is never
                // removed by this swap.
                activity.getViewModel().exerciseGroupStates.observe(activity, activity.groupStateObserver);
                return Unit.INSTANCE;
            }
        }
        getViewModel().exerciseGroups.observe(this, new ObserverAdapter(new ExerciseGroupsObserver()));
        final class ExerciseLogSettingsObserver extends Lambda implements Function1 {
            public ExerciseLogSettingsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ExerciseLogSettings settings = (ExerciseLogSettings) value;
                FenbeLixExerciseLogView exerciseLogView = FenbeLixWorkoutActivity.this.binding.exerciseLogView;
                // Only the weight display preference from the settings reaches the log view; a
                // layout without the log view ignores the settings.
                if (exerciseLogView != null) {
                    exerciseLogView.logsWeightDisplayPreference = settings.weightDisplayPreference;
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().exerciseLogSettings.observe(this, new ObserverAdapter(new ExerciseLogSettingsObserver()));
        // The exercise log card's table: the current step's logs, again after a log is saved (or
        // the unit changes) and on a step change.
        final class ExerciseLogStateObserver extends Lambda implements Function1 {
            public ExerciseLogStateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The emitted value is ignored. The step comes from getCurrentExercise at call
                // time, and nothing is set while there is no current exercise or no log view.
                FenbeLixExerciseLogView exerciseLogView = FenbeLixWorkoutActivity.this.binding.exerciseLogView;
                app.workout.model.ExerciseModel step = getViewModel().getCurrentExercise();
                if (exerciseLogView != null && step != null) {
                    exerciseLogView.setSelectedStep(step);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().exerciseLogState.observe(this, new ObserverAdapter(new ExerciseLogStateObserver()));
        // A second, separate instance on exerciseGroupStates, so a change in group state also
        // refreshes the log card.
        getViewModel().exerciseGroupStates.observe(this, new ObserverAdapter(new ExerciseLogStateObserver()));
        getViewModel().exerciseLogVisible.observe(this, new ObserverAdapter(new ExerciseLogVisibilityObserver(this, 2)));
        getViewModel().exerciseLogEvents.observe(this, new ObserverAdapter(new ExerciseLogEventObserver(6, this)));
        final class SelectedStepStatusObserver extends Lambda implements Function1 {
            public SelectedStepStatusObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                StepStatus stepStatus = (StepStatus) value;
                FenbeLixWorkoutActivity activity = FenbeLixWorkoutActivity.this;
                // Assumes exerciseGroups has emitted first, because fenbeLixWorkoutView is null
                // until then.
                activity.fenbeLixWorkoutView.setSelectedStepStatus(stepStatus);
                // A null lengthText leaves the step name showing its previous text; the workout
                // view's status is updated regardless.
                String label = stepStatus.lengthText;
                if (label != null) {
                    TextView stepNameText = activity.binding.stepNameText;
                    if (stepNameText != null) {
                        stepNameText.setText(label);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().selectedStepStatus.observe(this, new ObserverAdapter(new SelectedStepStatusObserver()));
        // Each remaining stream gets its own adapter bound to this activity's lifecycle, so
        // LiveData delivers to it only while the activity is started and drops it on destroy; none
        // of these are removed earlier.
        getViewModel().timerText.observe(this, new ObserverAdapter(new TimerTextObserver(2, this)));
        getViewModel().countdown.observe(this, new ObserverAdapter(new CallbackRouter(2, this)));
        getViewModel().restTimer.observe(this, new ObserverAdapter(new RestTimerObserver(4, this)));
        getViewModel().progress.observe(this, new ObserverAdapter(new ProgressObserver(4, this)));
        getViewModel().nextExercise.observe(this, new ObserverAdapter(new ExerciseViewObserver(3, this)));
        getViewModel().currentExercise.observe(this, new ObserverAdapter(new ExerciseImageObserver(3, this)));
        getViewModel().roundText.observe(this, new ObserverAdapter(new RoundTextObserver(3, this)));
        getViewModel().dialogs.observe(this, new ObserverAdapter(new DialogObserver(2, this)));
        getViewModel().playerStats.observe(this, new ObserverAdapter(new StatsObserver(4, this)));
        getViewModel().playerState.observe(this, new ObserverAdapter(new PlayerStateObserver(4, this)));
        getViewModel().shareEvents.observe(this, new ObserverAdapter(new ShareEventObserver(5, this)));
        getViewModel().navigationEvents.observe(this, new ObserverAdapter(new NavigationEventObserver(4, this)));
        getViewModel().workoutCompleted.observe(this, new ObserverAdapter(new CompletionObserver(4, this)));
        getViewModel().videoEvents.observe(this, new ObserverAdapter(new VideoEventObserver(3, this)));
        getViewModel().audioEvents.observe(this, new ObserverAdapter(new AudioEventObserver(3, this)));
        getViewModel().stepProgress.observe(this, new ObserverAdapter(new StepProgressObserver(this)));
        getViewModel().summaryEvents.observe(this, new ObserverAdapter(new SummaryEventObserver(3, this)));
        getViewModel().plannerEvents.observe(this, new ObserverAdapter(new PlannerActionHandler(2, this)));
        getViewModel().viewActions.observe(this, new ObserverAdapter(new ViewActionHandler(this, 2)));
        getViewModel().sessionEnded.observe(this, new ObserverAdapter(new SessionEndObserver(this)));
        getViewModel().uiUpdates.observe(this, new ObserverAdapter(new UiUpdateCallback(5, this)));
        getViewModel().callbackEvents.observe(this, new ObserverAdapter(new CallbackAction(2, this)));
        // The menu (the toolbar's Workout options): the settings sheet from the view model's values (it
        // holds the data saver; the other settings read as off), its changes told to the view model.
        getViewModel().menuSelectedEvent.observe(this, event -> {
            // Only an event whose getContentIfNotHandled returns content opens the menu; a null
            // result is ignored.
            if (event.getContentIfNotHandled() != null) {
                WorkoutMenuBottomSheet menu = WorkoutMenuBottomSheet.Factory.create(new FenbeLixMenuConfiguration(false, false, getViewModel().dataSaverOn, false, false));
                // The dismiss listener is attached to each new sheet before it is shown.
                menu.dismissListener = new FenbeLixControlsListener(this);
                // Shown under the tag that onCreate looks for when it removes a restored menu.
                DialogUtils.show(menu, this, "FenbeLixWorkoutActivity.Tags.Menu");
            }
        });
        ComposeView bodyComposeView = this.binding.bodyComposeView;
        if (bodyComposeView != null) {
            ScreenBodyContent bodyContent = new ScreenBodyContent(this);
            bodyComposeView.setContent(new e1.b_2(787942358, bodyContent, true));
        }
        ComposeView loadingComposeView = this.binding.loadingComposeView;
        if (loadingComposeView != null) {
            LoadingOverlayContent loadingContent = new LoadingOverlayContent(this);
            loadingComposeView.setContent(new e1.b_2(-1624050753, loadingContent, true));
        }
        ComposeView controlsComposeView = this.binding.controlsComposeView;
        if (controlsComposeView != null) {
            ControlsContent controlsContent = new ControlsContent(1, this);
            controlsComposeView.setContent(new e1.b_2(-676883810, controlsContent, true));
        }
        ComposeView overlayComposeView = this.binding.overlayComposeView;
        if (overlayComposeView != null) {
            OverlayContent overlayContent = new OverlayContent(2, this);
            overlayComposeView.setContent(new e1.b_2(270283133, overlayContent, true));
        }
        ComposeView bannerComposeView = this.binding.bannerComposeView;
        if (bannerComposeView != null) {
            ThemedBannerContent bannerContent = new ThemedBannerContent(this);
            bannerComposeView.setContent(new e1.b_2(1217450076, bannerContent, true));
        }
        // The layout's previous-step button (IntegerStateContent; next/done is the body's, play/pause
        // the controls'); the exercise log card's logbook button opens the current exercise's logbook.
        ComposeView previousButton = findViewById(R.id.button_previous);
        if (previousButton != null) {
            previousButton.setContent(new e1.b_2(1405238807, new ControlsContent(3, this), true));
        }
        ComposeView logbookButton = findViewById(R.id.button_logbook);
        if (logbookButton != null) {
            logbookButton.setContent(new e1.b_2(-558934416, new ControlsContent(2, this), true));
        }
        // Leaving a started workout asks first: the discard-session dialog observes the view
        // model's exit-confirmation event (it is an event observer, not composable content).
        getViewModel().exitWorkoutEvent.observe(this, new ObserverAdapter(new DiscardSessionDialogContent(this)));
        FenbeLixExerciseLogView exerciseLogView = this.binding.exerciseLogView;
        if (exerciseLogView != null) {
            // When the log view reports a weight display change, the current preference is passed
            // through w5_2.q and the result is stored. The log state is then rebuilt, which makes
            // ExerciseLogStateObserver refresh the table, and an analytics event with source
            // exercise_logview is tracked.
            exerciseLogView.setWeightDisplayPreferenceListener(new FenbeLixExerciseLogView.WeightDisplayPreferenceListener() {
                @Override
                public final void onWeightDisplayChanged() {
                    FenbeLixViewModel fenbeLixViewModel = getViewModel();
                    fenbeLixViewModel.updateWeightDisplayPreference(w5_2.q(fenbeLixViewModel.weightDisplayPreference));
                    fenbeLixViewModel.exerciseLogState.setValue(fenbeLixViewModel.buildExerciseLogState());
                    WeightDisplayPreferenceEvent event = new WeightDisplayPreferenceEvent("exercise_logview");
                    fenbeLixViewModel.analytics.track(event);
                }
            });
        }
        // menuButton is used without a null check, so every layout variant of this binding must
        // provide it. Both this button and the options item call onMenuSelected.
        this.binding.menuButton.setOnClickListener(view -> getViewModel().onMenuSelected());
        // The app bar and error toolbar are optional; their buttons are wired only where they
        // exist.
        AppBarBinding2 appBar = this.binding.appBar;
        if (appBar != null) {
            View actionView = appBar.actionButton;
            if (actionView != null) {
                actionView.setOnClickListener(new ProgressActionClickListener(this, 1));
            }
        }
        ErrorToolbarBinding errorToolbar = this.binding.errorToolbar;
        if (errorToolbar != null) {
            View actionView = errorToolbar.retryButton;
            if (actionView != null) {
                actionView.setOnClickListener(new ProgressSecondaryClickListener(this, 1));
            }
        }
        // Restores the paused playback state when the activity is recreated in another orientation
        FenbeLixViewModel fenbeLixViewModel = getViewModel();
        // The view model outlives recreation, so comparing its lastOrientation with the current
        // one separates a rotation from a first create or a same-orientation recreate.
        int orientation = getResources().getConfiguration().orientation;
        Integer lastOrientation = fenbeLixViewModel.lastOrientation;
        // First create for this view model: only the orientation is recorded, and any saved pause
        // is left for onResume.
        if (lastOrientation == null) {
            fenbeLixViewModel.lastOrientation = orientation;
        } else if (lastOrientation.intValue() != orientation) {
            // After a rotation, the old instance's onPause has saved pausedState. A null state
            // maps to -1 and leads to no restore.
            fenbeLixViewModel.lastOrientation = orientation;
            FenbeLixViewModel.PlaybackState pausedState = fenbeLixViewModel.pausedState;
            int mapping;
            if (pausedState == null) {
                mapping = -1;
            } else {
                mapping = FenbeLixViewModel.WhenMappings.$EnumSwitchMapping$0[pausedState.ordinal()];
            }
            // Mapping 1 resumes from the saved remaining time, mapping 2 resumes with 3000L, and
            // any other mapped state goes through restoreState. Example: pausedRemainingTime 12000
            // with mapping 1 gives resumePlayback(12000), while null or -5 gives
            // resumePlayback(0).
            if (mapping != 1) {
                if (mapping != 2) {
                    FenbeLixViewModel.PlaybackState stateToRestore = fenbeLixViewModel.pausedState;
                    if (stateToRestore != null) {
                        fenbeLixViewModel.restoreState(stateToRestore);
                    }
                } else {
                    fenbeLixViewModel.resumePlayback(3000L);
                }
            } else {
                Long pausedRemainingTime = fenbeLixViewModel.pausedRemainingTime;
                if (pausedRemainingTime != null && pausedRemainingTime > 0L) {
                    fenbeLixViewModel.resumePlayback(pausedRemainingTime);
                } else {
                    fenbeLixViewModel.resumePlayback(0L);
                }
            }
            // Clearing both fields here stops the onResume that follows from applying the same
            // saved state a second time.
            fenbeLixViewModel.pausedState = null;
            fenbeLixViewModel.pausedRemainingTime = null;
            Integer currentOrientation = fenbeLixViewModel.lastOrientation;
            // Rotating into landscape (2) posts a one-off landscapeEntered event; rotating back to
            // portrait posts nothing.
            if (currentOrientation != null && currentOrientation.intValue() == 2) {
                fenbeLixViewModel.landscapeEntered.setValue(new Event<>(Unit.INSTANCE));
            }
        }
        // lastOrientation is always set by this point, so portrait controls are visible unless it
        // is 2 (landscape).
        MutableLiveData<Boolean> portraitControlsVisible = fenbeLixViewModel.portraitControlsVisible;
        Integer currentOrientation = fenbeLixViewModel.lastOrientation;
        portraitControlsVisible.setValue(currentOrientation == null || currentOrientation.intValue() != 2);
        // Immersive while the portrait controls are hidden (landscape), not otherwise.
        this.immersiveModeComponent = new ImmersiveModeComponent() {
            @Override
            public Window getWindow() {
                return FenbeLixWorkoutActivity.this.getWindow();
            }
        };
        // The component is assigned just above, so it exists before the toggle starts observing.
        portraitControlsVisible.observe(this, new ObserverAdapter(new ImmersiveModeToggle(this)));
        // screenActive and selectStep run after every observer above is registered, so values they
        // produce reach this instance's observers.
        fenbeLixViewModel.screenActive.setValue(Boolean.TRUE);
        // The view model's own selectedStep is passed back into selectStep, re-applying the stored
        // selection for this new instance.
        fenbeLixViewModel.selectStep(fenbeLixViewModel.selectedStep);
        ComposeView exitDialogComposeView = this.binding.exitDialogComposeView;
        if (exitDialogComposeView != null) {
            final class ExitDialogHost extends Lambda implements Function2 {
                public ExitDialogHost() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changed) {
                    Composer composer = (Composer) composerArg;
                    // When the changed flags report nothing new and the composer is skipping, the
                    // group is skipped; otherwise ProgramDetailsScreen.Content is drawn around
                    // ExitDialogContent.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProgramDetailsScreen.Content(false, 0L,
                                e1.f_2.b(1692215942, new ExitDialogContent(FenbeLixWorkoutActivity.this), composer),
                                composer, 390, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            exitDialogComposeView.setContent(new e1.b_2(1095136500, new ExitDialogHost(), true));
        }
    }

    /**
     * Always returns true so the menu is shown. The cast route item is set up after the visibility
     * observer is bound to the action_menu item.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_self_guided_workout, menu);
        // findItem can return null here; MenuItemVisibilityObserver then ignores every update.
        MenuItem item = menu.findItem(R.id.action_menu);
        // Menu visibility is observed only after the menu is inflated. Each call to
        // onCreateOptionsMenu replaces the previous observer.
        if (this.menuVisibleObserver != null) {
            getViewModel().menuVisible.removeObserver(this.menuVisibleObserver);
        }
        this.menuVisibleObserver = new ObserverAdapter(new MenuItemVisibilityObserver(item));
        getViewModel().menuVisible.observe(this, this.menuVisibleObserver);
        Context applicationContext = getApplicationContext();
        MediaRouteMenuSetupKt.setupCastMenuItem(menu, applicationContext, this, getViewModel());
        return true;
    }

    /**
     * Teardown order: casting stops through the view model, the cast player loses its session
     * listener and is released, then both ExoPlayers are stopped and released before
     * super.onDestroy. This runs on every destroy, rotations included, and the next instance
     * builds fresh players in onCreate.
     */
    @Override
    public final void onDestroy() {
        CastActions.stopCasting(getViewModel());
        CastController castController = this.videoPlayerCastController;
        if (castController != null) {
            androidx.media3.cast.CastPlayer castPlayer = castController.getCastPlayer();
            if (castPlayer != null) {
                // The availability listener is cleared before release so the destroyed activity
                // gets no further session callbacks.
                castPlayer.setSessionAvailabilityListener(null);
            }
            if (castPlayer != null) {
                castPlayer.release();
            }
        }
        if (this.workoutVideoPlayer != null) {
            this.workoutVideoPlayer.stop();
        }
        if (this.workoutVideoPlayer != null) {
            this.workoutVideoPlayer.release();
        }
        // The field is nulled and the player view detached so neither keeps a reference to the
        // released player.
        this.workoutVideoPlayer = null;
        this.binding.playerView.setPlayer(null);
        if (this.beepsAudioPlayer != null) {
            this.beepsAudioPlayer.stop();
            this.beepsAudioPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Only action_menu is handled here, routed through onMenuSelected like the menu button; other
     * items go to super.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == R.id.action_menu) {
            getViewModel().onMenuSelected();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * The state is saved before super.onPause. While INITIALISING nothing is saved or paused, so a
     * later resume has nothing to restore. remainingTime is read before pause(), so the saved
     * value is the time left at the moment of pausing.
     */
    @Override
    public final void onPause() {
        FenbeLixViewModel fenbeLixViewModel = getViewModel();
        FenbeLixViewModel.PlaybackState state = fenbeLixViewModel.state;
        if (state != FenbeLixViewModel.PlaybackState.INITIALISING) {
            fenbeLixViewModel.pausedState = state;
            fenbeLixViewModel.pausedRemainingTime = fenbeLixViewModel.remainingTime;
            fenbeLixViewModel.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        FenbeLixViewModel fenbeLixViewModel = getViewModel();
        FenbeLixViewModel.PlaybackState pausedState = fenbeLixViewModel.pausedState;
        // A saved PLAYING state resumes with 3000L, any other saved state is restored as it was,
        // and with nothing saved nothing happens. After a rotation onCreate has already cleared
        // the fields, so this step does nothing.
        if (pausedState == FenbeLixViewModel.PlaybackState.PLAYING) {
            fenbeLixViewModel.resumePlayback(3000L);
        } else if (pausedState != null) {
            fenbeLixViewModel.restoreState(pausedState);
        }
        // Clearing both fields keeps a later resume without a preceding pause from reapplying
        // stale state.
        fenbeLixViewModel.pausedState = null;
        fenbeLixViewModel.pausedRemainingTime = null;
    }

    /**
     * onScreenStarted and onScreenStopped pair with onStart and onStop, and each is called before
     * the superclass method.
     */
    @Override
    public final void onStart() {
        getViewModel().onScreenStarted();
        super.onStart();
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        LifecycleTracker.DefaultImpls.onStateChanged(this, lifecycleOwner, event);
    }

    @Override
    public final void onStop() {
        getViewModel().onScreenStopped();
        super.onStop();
    }

    /**
     * Up navigation goes to navigateBack just as back does; returning true marks it handled, so no
     * default up action runs.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        getViewModel().navigateBack();
        return true;
    }

    @Override
    public final void setClientService(ClientService input) {
        this.clientService = input;
    }
}
