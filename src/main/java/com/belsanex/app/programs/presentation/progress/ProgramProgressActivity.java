/*
 * Shows a program's weekly progress. The program id, selected week id and activity date from the
 * launch intent go into the view model factory, and the layout is bound to a lazily created
 * ProgramProgressViewModel. User actions, menu choices, lifecycle changes and results from screens
 * started through resultLauncher are passed to the view model by writing its mutable LiveData
 * fields. Each public LiveData stream it exposes is observed here by its own handler, so most
 * visible reactions happen in those handlers. Back presses and the up button share one callback:
 * it leaves fullscreen first, then closes a visible video, and otherwise posts an exit event
 * describing what changed.
 */
package com.belsanex.app.programs.presentation.progress;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.OrientationEventListener;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.alrelia.app.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import h10.Lambda;
import kotlin.jvm.internal.Reflection;

import activities.ScheduledActivity;

import clicks.SharedClickListener;

import databinding.ActivityProgramProgressBinding;

import events.Event;

import intents.IntentExtras;

import listeners.IndexedClickListener;

import orientation.ViewModelOrientationListener;

import progress.ActivityDetailsHandler;
import progress.ArticleHandler;
import progress.BaseProgramProgressActivity;
import progress.BottomBarClickListener;
import progress.CloseVideoHandler;
import progress.CommunityHandler;
import progress.CompleteProgramHandler;
import progress.DialogHandler;
import progress.ErrorStateHandler;
import progress.ExitHandler;
import progress.ExitResult;
import progress.LeaveProgramHandler;
import progress.MeditationHandler;
import progress.MessageHandler;
import progress.NavigationHandler;
import progress.ProgramDetailsHandler;
import progress.ProgramProgressHandler;
import progress.ProgramProgressListener;
import progress.ProgramProgressViewModel;
import progress.ProgramProgressViewModelFactory;
import progress.ProgressChangedHandler;
import progress.ProgressResult;
import progress.RecipeHandler;
import progress.ScrollHandler;
import progress.SettingsHandler;
import progress.ShareHandler;
import progress.ShoppingListHandler;
import progress.TopBarClickListener;
import progress.UiStateHandler;
import progress.UpgradeHandler;
import progress.VideoItemHandler;
import progress.VideoPlayingHandler;
import progress.WeekUpdatedHandler;
import progress.WorkoutHandler;

import progressdata.ProgramProgressState;

import screens.ScreenStateReporter;

import snackbars.SnackbarFactory;

import video.VideoItem;

import weeks.ShoppingListRecipeDetailsViewModel;

public final class ProgramProgressActivity extends BaseProgramProgressActivity implements ProgramProgressListener {

    public static final int STABILITY = 0;

    /**
     * Nothing is built until the first getValue(); then its factory, store and extras providers
     * together create or fetch the ProgramProgressViewModel.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Registered during construction because ActivityResult registration has to happen before the
     * activity is STARTED; every result ends this screen with a Refresh exit.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Read only when the factory provider fills it from the intent, just before the view model is
     * created.
     */
    public ProgramProgressViewModelFactory viewModelFactory;

    public ActivityProgramProgressBinding binding;
    public Snackbar genericErrorSnackbar;

    public Snackbar networkErrorSnackbar;

    /**
     * Null until onCreate assigns it, hence the null check in onDestroy.
     */
    private OrientationEventListener orientationListener;

    public ProgramProgressActivity() {
        // Fills the factory with the launch extras before the view model is created.
        final class ViewModelFactoryProvider extends Lambda implements Function0<ProgramProgressViewModelFactory> {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final ProgramProgressViewModelFactory invoke() {
                ProgramProgressActivity activity = ProgramProgressActivity.this;
                // -1 is the fallback when an extra is absent, so an intent not built by
                // createIntent yields ids of -1 rather than an exception.
                activity.viewModelFactory.programId = activity.getIntent().getLongExtra("ProgramProgressActivity.Extras.ProgramId", -1L);
                activity.viewModelFactory.selectedWeekId = activity.getIntent().getLongExtra("ProgramProgressActivity.Extras.SelectedWeekId", -1L);
                Intent intent = activity.getIntent();
                // Below API 33 the date is read with the untyped getSerializableExtra; newer
                // platforms go through IntentExtras.getActivityDate. createIntent never puts this
                // extra, so it is present only when a caller adds it separately.
                activity.viewModelFactory.activityDate = (xt.e_2) (Build.VERSION.SDK_INT < 33
                        ? (xt.e_2) intent.getSerializableExtra("ProgramProgressActivity.Extras.ActivityDate")
                        : IntentExtras.getActivityDate(intent));
                // The one shared factory is mutated and returned, so it carries whatever the
                // intent held when the view model was first requested.
                return activity.viewModelFactory;
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        // ViewModelLazy calls these providers on the first getViewModel(), at the earliest in
        // onCreate, when the intent and the view model store are available.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ProgramProgressViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
        ActivityResultCallback<ActivityResult> resultCallback = new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                ProgramProgressViewModel viewModel = ProgramProgressActivity.this.getViewModel();
                // Progress is marked changed and then an exit with a Refresh for the current
                // program is posted; the result code and data of the ActivityResult are never
                // read.
                viewModel._progressChanged.setValue(Boolean.TRUE);
                viewModel._exitEvent.setValue(new Event<>(new ExitResult(new ProgressResult.Refresh(viewModel.programId))));
            }
        };
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), resultCallback);
    }

    @Override
    public final void onActivityAdded(ScheduledActivity activity) {
        // Additions are reported on back inside ProgressResult.Updated; adding the same activity
        // twice keeps two entries.
        getViewModel().addedActivities.add(activity);
    }

    @Override
    public final void onProgressUpdated(int weekIndex, int position, int progress) {
        ProgramProgressViewModel viewModel = getViewModel();
        ProgramProgressState state = viewModel._programProgress.getValue();
        // Before any progress state has loaded, the update is dropped entirely, with no flag,
        // event or stored position changing.
        if (state != null) {
            ShoppingListRecipeDetailsViewModel week = state.weeks.get(weekIndex);
            // weekIndex is used directly as an index into state.weeks, and the copy keeps every
            // field except progress and position.
            ShoppingListRecipeDetailsViewModel updatedWeek = new ShoppingListRecipeDetailsViewModel(week.id, week.status, week.isCurrent, week.title, progress, position, week.dayCount, week.activities, week.summary);
            Integer initialProgress = (Integer) viewModel.initialWeekProgress.get(weekIndex);
            // The flag is only ever turned on here. For a week that started at 3, progress 4 sets
            // it, and a later return to 3 leaves it set. A week with no recorded initial value
            // always counts as changed.
            if (initialProgress == null || progress != initialProgress.intValue()) {
                viewModel.hasProgressChanged = true;
            }
            // Observers get the replacement week first, then the progress flag; updateWeekProgress
            // runs last, after weekPositions already holds the new position.
            viewModel._weekUpdatedEvent.setValue(new Event<>(new Pair<>(weekIndex, updatedWeek)));
            viewModel._progressChanged.setValue(Boolean.TRUE);
            viewModel.weekPositions.put(Integer.valueOf(weekIndex), Integer.valueOf(position));
            viewModel.updateWeekProgress();
        }
    }

    @Override
    public final void updateVideoState(VideoItem videoItem) {
        ProgramProgressViewModel viewModel = getViewModel();
        // Visibility is set before the item and the playing flag, so observers of those streams
        // find the video already visible.
        viewModel._isVideoVisible.setValue(Boolean.TRUE);
        // The incoming item is copied except for its last argument, which takes the view model's
        // current isLandscape value.
        viewModel._videoItem.setValue(new VideoItem(videoItem.tag, videoItem.videoRefs, videoItem.images, videoItem.autoPlay, videoItem.muted, videoItem.looping, viewModel.isLandscape));
        viewModel._isVideoPlaying.setValue(Boolean.TRUE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same binding is kept in the field. Setting the lifecycle owner lets LiveData used in
        // the layout's bindings update the views while this activity is active.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_program_progress);
        ActivityProgramProgressBinding binding = (ActivityProgramProgressBinding) contentBinding;
        binding.setLifecycleOwner(this);
        binding.setViewModel(getViewModel());
        this.binding = (ActivityProgramProgressBinding) contentBinding;
        // This callback is always enabled, so back never falls through to the default behaviour;
        // leaving the screen depends on what observes exitEvent.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ProgramProgressViewModel viewModel = ProgramProgressActivity.this.getViewModel();
                // Order matters: fullscreen is left first, then a visible video is hidden with a
                // close event, and an exit is posted only when neither applies.
                if (viewModel.isFullscreen()) {
                    viewModel.exitFullscreen();
                    return;
                }
                MutableLiveData<Boolean> isVideoVisible = viewModel._isVideoVisible;
                if (Intrinsics.areEqual(isVideoVisible.getValue(), Boolean.TRUE)) {
                    isVideoVisible.setValue(Boolean.FALSE);
                    viewModel._closeVideoEvent.setValue(new Event<>(Unit.INSTANCE));
                } else {
                    ArrayList addedActivities = viewModel.addedActivities;
                    ProgressResult.Updated result = null;
                    // A result is sent only when something changed; with no added activities and
                    // no progress change the exit carries null. For example, a progress change
                    // with nothing added gives Updated with a null activity list.
                    if (!addedActivities.isEmpty() || viewModel.hasProgressChanged) {
                        result = new ProgressResult.Updated(viewModel.programId, !addedActivities.isEmpty() ? addedActivities : null, gs.t_2.E0((Iterable) viewModel.initialWeekProgress.values()), viewModel.selectedWeekId);
                    }
                    viewModel._exitEvent.setValue(new Event<>(new ExitResult(result)));
                }
            }
        });
        // Both snackbars retry with reload(true); they are only created here, not shown.
        this.networkErrorSnackbar = SnackbarFactory.create(this.binding.getRoot(), null, getBaseContext().getString(R.string.snackbar_network_error_message), new Pair<>(getString(R.string.button_retry), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProgramProgressActivity.this.getViewModel().reload(true);
            }
        }), 2);
        this.genericErrorSnackbar = SnackbarFactory.create(this.binding.getRoot(), null, getBaseContext().getString(R.string.snackbar_generic_error_message), new Pair<>(getString(R.string.button_retry), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProgramProgressActivity.this.getViewModel().reload(true);
            }
        }), 2);
        Context applicationContext = getApplicationContext();
        // The listener receives the application context rather than the activity. It is enabled
        // only if the device can report orientation, and disabled again in onDestroy.
        orientationListener = new ViewModelOrientationListener(applicationContext, getViewModel());
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
        // Every stream is observed through a LiveDataObserver bound to this activity's lifecycle.
        // Handlers therefore run only while it is at least STARTED and are removed when it is
        // destroyed.
        getViewModel().uiState.observe(this, new LiveDataObserver(new UiStateHandler(this)));
        getViewModel().programProgress.observe(this, new LiveDataObserver(new ProgramProgressHandler(this)));
        getViewModel().errorState.observe(this, new LiveDataObserver(new ErrorStateHandler(this)));
        getViewModel().videoItem.observe(this, new LiveDataObserver(new VideoItemHandler(this)));
        getViewModel().isVideoPlaying.observe(this, new LiveDataObserver(new VideoPlayingHandler(this)));
        getViewModel().closeVideoEvent.observe(this, new LiveDataObserver(new CloseVideoHandler(this)));
        getViewModel().navigationEvent.observe(this, new LiveDataObserver(new NavigationHandler(this)));
        getViewModel().dialogEvent.observe(this, new LiveDataObserver(new DialogHandler(this)));
        getViewModel().messageEvent.observe(this, new LiveDataObserver(new MessageHandler(this)));
        getViewModel().weekUpdatedEvent.observe(this, new LiveDataObserver(new WeekUpdatedHandler(this)));
        getViewModel().programDetailsEvent.observe(this, new LiveDataObserver(new ProgramDetailsHandler(this)));
        getViewModel().completeProgramEvent.observe(this, new LiveDataObserver(new CompleteProgramHandler(this)));
        getViewModel().exitEvent.observe(this, new LiveDataObserver(new ExitHandler(this)));
        getViewModel().progressChanged.observe(this, new LiveDataObserver(new ProgressChangedHandler(this)));
        getViewModel().leaveProgramEvent.observe(this, new LiveDataObserver(new LeaveProgramHandler(this)));
        getViewModel().workoutEvent.observe(this, new LiveDataObserver(new WorkoutHandler(this)));
        getViewModel().recipeEvent.observe(this, new LiveDataObserver(new RecipeHandler(this)));
        getViewModel().scrollEvent.observe(this, new LiveDataObserver(new ScrollHandler(this)));
        getViewModel().communityEvent.observe(this, new LiveDataObserver(new CommunityHandler(this)));
        getViewModel().shareEvent.observe(this, new LiveDataObserver(new ShareHandler(this)));
        getViewModel().activityDetailsEvent.observe(this, new LiveDataObserver(new ActivityDetailsHandler(this)));
        getViewModel().meditationEvent.observe(this, new LiveDataObserver(new MeditationHandler(this)));
        getViewModel().articleEvent.observe(this, new LiveDataObserver(new ArticleHandler(this)));
        getViewModel().shoppingListEvent.observe(this, new LiveDataObserver(new ShoppingListHandler(this)));
        getViewModel().settingsEvent.observe(this, new LiveDataObserver(new SettingsHandler(this)));
        getViewModel().upgradeEvent.observe(this, new LiveDataObserver(new UpgradeHandler(this)));
        this.binding.topBar.button.setOnClickListener(new TopBarClickListener(this, 0));
        this.binding.bottomBar.button.setOnClickListener(new BottomBarClickListener(this, 0));
        this.binding.communityButton.setOnClickListener(new SharedClickListener(12, this));
        this.binding.videoButton.setOnClickListener(new IndexedClickListener(7, this));
        this.binding.communityIndicator.setImageResource(R.drawable.ic_community_indicator_rebrand);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_program_progress, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // The player is released before super.onDestroy(); this relies on binding having been
        // assigned in onCreate.
        this.binding.videoPlayer.release();
        if (orientationListener != null) {
            orientationListener.disable();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Three items are consumed by posting view model events; any other id goes to the
        // superclass, and its answer is returned.
        int itemId = item.getItemId();
        if (itemId == R.id.action_view_program_details) {
            ProgramProgressViewModel viewModel = getViewModel();
            viewModel._programDetailsEvent.setValue(new Event<>(Long.valueOf(viewModel.programId)));
        } else if (itemId == R.id.action_leave_program) {
            ProgramProgressViewModel viewModel = getViewModel();
            String value = viewModel.programTitle.getValue();
            // A missing title is sent as an empty string, so the leave event always carries a
            // non-null value.
            if (value == null) {
                value = "";
            }
            viewModel._leaveProgramEvent.setValue(new Event<>(value));
        } else {
            if (itemId != R.id.action_complete_program) {
                return super.onOptionsItemSelected(item);
            }
            ProgramProgressViewModel viewModel = getViewModel();
            viewModel._completeProgramEvent.setValue(new Event<>(Long.valueOf(viewModel.programId)));
        }
        return true;
    }

    @Override
    public final void onPause() {
        // Playback is switched off before super.onPause() on every pause, and onResume does not
        // switch it back on.
        getViewModel()._isVideoPlaying.setValue(Boolean.FALSE);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ProgramProgressViewModel viewModel = getViewModel();
        // The current screen state and fullscreen flag are reported each time the screen returns
        // to the foreground.
        ScreenStateReporter.Companion.report(viewModel.getScreenState(), viewModel.isFullscreen());
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The up button goes through the back dispatcher, so it follows the same fullscreen, video
        // and exit order as a back press.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    public final ProgramProgressViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy; later calls return the
        // cached instance.
        return (ProgramProgressViewModel) this.viewModelLazy.getValue();
    }

    public static final class Companion {
        /**
         * These key strings must match the ones read by the constructor's factory provider,
         * otherwise the view model receives -1 ids.
         */
        public static Intent createIntent(Context launchContext, long programId, long selectedWeekId) {
            Intent intent = new Intent(launchContext, ProgramProgressActivity.class);
            intent.putExtra("ProgramProgressActivity.Extras.ProgramId", programId);
            intent.putExtra("ProgramProgressActivity.Extras.SelectedWeekId", selectedWeekId);
            return intent;
        }
    }
}
