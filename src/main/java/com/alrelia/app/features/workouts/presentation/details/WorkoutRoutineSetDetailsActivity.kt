/*
 * Shows a workout routine set's details and connects the screen to its view model, the watch and
 * Bluetooth. The view model comes from an injected factory that is primed from the launching
 * Intent's extras. onCreate binds the layout, wires the toolbar and buttons to view model calls,
 * and routes each view model LiveData stream to a private handler, most of which pass the value to
 * a small dispatcher built with this activity. onStart and onStop register and drop the Bluetooth
 * listener in matching order, and onResume pushes the active set's summary to the watch.
 */
package com.alrelia.app.features.workouts.presentation.details

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.cache.Cache
import com.alrelia.app.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.sybelix.connectivity.BluetoothComponent
import com.sybelix.datalayer.services.ClientService
import com.sybelix.lifecycle.LifecycleOwnerTag
import com.sybelix.lifecycle.LifecycleTracker
import app.ui.binding.DrawerScreenBinding2
import app.events2.Event
import events.observeEvent
import app.googlefit.GoogleFitDataSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import saveable.setUpSaveableMenuItems
import screens.Screen
import share.createWorkoutSetSummary
import app.workouts.details.RoutineSetDetailsViewModelFactory
import app.workouts.details.RoutineSetParams
import app.workouts.details.WorkoutRoutineSetDetailsBaseActivity
import app.workouts.details.WorkoutRoutineSetDetailsViewModel
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.WatchSessionRepository
import app.equipment2.BindingCallback
import app.equipment2.UiUpdateCallback
import app.equipment2.ViewActionHandler
import app.links.DeepLink
import app.programs.progress.ActionLambda
import app.programs.progress.ProgramEventDispatchLambda
import app.ui.callbacks.CallbackAction
import app.ui.callbacks.ObserverAction
import app.ui.callbacks.TaggedActionHandler
import app.ui.callbacks.TaggedLaunchHandler
import app.ui.callbacks.TaggedNavigationHandler
import app.ui.callbacks.TaggedStateHandler
import app.ui.callbacks.TaggedUiUpdateHandler
import androidx.core.view.isVisible
import app.workout.Workout
import app.workouts.details.RoutineLevelParams
import com.sybelix.datalayer.models.dlos.WorkoutSetSummaryDlo
import zalbetro.ZalbeTroParams

class WorkoutRoutineSetDetailsActivity : WorkoutRoutineSetDetailsBaseActivity(), LifecycleTracker {
    /**
     * Tag handed to the lifecycle tracking started by trackLifecycle(this) in onCreate.
     */
    override val lifecycleOwnerTag: LifecycleOwnerTag = LifecycleOwnerTag.WorkoutSummaryActivity

    /**
     * Registered with this activity as the key in onStart and unregistered with the same key in
     * onStop, so each start adds at most one listener for it.
     */
    @Inject
    lateinit var bluetoothBroadcastReceiver: BluetoothComponent

    @Inject
    override lateinit var clientService: ClientService

    @Inject
    lateinit var analyticsTracker: GoogleFitDataSource

    @Inject
    lateinit var videoPlayerCache: Cache

    @Inject
    lateinit var viewModelFactory: RoutineSetDetailsViewModelFactory

    /**
     * The factory lambda runs only on the first access to viewModel, so it writes its fields just
     * before the view model is built from them; it needs the Intent, so viewModel must not be read
     * before the activity is attached.
     */
    val viewModel: WorkoutRoutineSetDetailsViewModel by viewModels {
        val intent = this.intent

        // The typed getParcelableExtra overload only exists from API 33 on
        val params = if (Build.VERSION.SDK_INT < 33) {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("ExploreItemDetailsParams") as RoutineSetParams?
        } else {
            intent.getParcelableExtra("ExploreItemDetailsParams", RoutineSetParams::class.java)
        }
        // With no params extra the factory keeps whatever navigateToWorkoutParams it already held;
        // nothing here resets it.
        params?.let { viewModelFactory.navigateToWorkoutParams = it }

        // A missing swap-mode extra reads as false.
        viewModelFactory.navigateToWorkoutFlag =
            intent.getBooleanExtra("ExploreItemDetailsIsSwapMode", false)

        viewModelFactory
    }

    /**
     * Backing list for exerciseViews and pendingRequests: all three names point at this one
     * ArrayList, so an item added through one is seen through the others.
     */
    private val trackedItems = ArrayList<Any>()
    @JvmField val pendingActions = ArrayList<Any>()

    /** The workout views shown for the displayed level (the tracked items), as the dispatchers name them. */
    @JvmField val exerciseViews: ArrayList<Any> = trackedItems

    /** The same workout views, under the name the exercise-expand listener reads. */
    @JvmField val pendingRequests: ArrayList<Any> = trackedItems

    /** Opens the screens the watch asks for. */
    private val navigator = object {
        /** The preference settings screen. */
        fun onOpenPreferenceSettings() {
            ActionLambda(2, this@WorkoutRoutineSetDetailsActivity).invoke(Unit)
        }
    }

    /**
     * Looked up from the toolbar menu in onCreate; it stays null until then, or if the menu has no
     * action_settings item.
     */
    @JvmField var settingsMenuItem: MenuItem? = null

    lateinit var binding: DrawerScreenBinding2

    /**
     * As a field initializer this launcher is registered while the activity is constructed, which
     * registerForActivityResult requires to happen before the activity starts; the Task from the
     * returned Intent goes to the view model once it completes, whether it succeeded or failed.
     */
    @JvmField val signInLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        GoogleSignIn.getSignedInAccountFromIntent(result.data)
            .addOnCompleteListener { task -> viewModel.onGoogleSignInComplete(task) }
    }

    /**
     * Any result code other than RESULT_OK becomes Event(null), so a cancelled screen never passes
     * on its Intent; wrapping the value in an Event lets observers consume it only once.
     */
    @JvmField val resultLauncher = registerForActivityResult(StartActivityForResult()) {
        viewModel.X0.value = Event(if (it.resultCode == RESULT_OK) it.data else null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the layout is set, so tracking covers the whole creation of the screen.
        trackLifecycle(this)

        // Giving the binding this activity as its lifecycle owner lets LiveData used in the layout
        // expressions update the views while the screen is active.
        binding = DataBindingUtil.setContentView<DrawerScreenBinding2>(
            this,
            R.layout.activity_workout_details
        ).also {
            it.lifecycleOwner = this@WorkoutRoutineSetDetailsActivity
            it.viewModel = viewModel
        }


        binding.topToolbar.let {
            settingsMenuItem = it.menu.findItem(R.id.action_settings)

            // Toolbar menu clicks take the same path as options-menu clicks, so
            // onOptionsItemSelected is the one place that handles both.
            it.setOnMenuItemClickListener { item ->
                this@WorkoutRoutineSetDetailsActivity.onOptionsItemSelected(item)
            }
            // Goes through the overridden onBackPressed, so the toolbar's back arrow first closes
            // an open drawer, just as the system back does.
            it.setNavigationOnClickListener {
                this@WorkoutRoutineSetDetailsActivity.onBackPressed()
            }

            it.navigationIcon?.setTint(getColor(R.color.v7_charcoal))
        }

        // The three items are handed to setUpSaveableMenuItems, which is given the view model and
        // this lifecycle owner.
        val savedMenuItem = binding.topToolbar.menu.findItem(R.id.menu_save)
        val unsavedMenuItem = binding.topToolbar.menu.findItem(R.id.menu_unsave)
        val savedProgressMenuItem = binding.topToolbar.menu.findItem(R.id.menu_saved_progress)

        // Save / unsave menu items
        setUpSaveableMenuItems(
            context = this,
            lifecycleOwner = this,
            viewModel = viewModel,
            savedMenuItems = listOf(savedMenuItem),
            unsavedMenuItems = listOf(unsavedMenuItem),
            savedProgressMenuItems = listOf(savedProgressMenuItem),
        )

        // Values reach onWearAppWorkoutStart as Events, so although a plain observer gets the
        // current value again after recreation, getContentIfNotHandled lets each one act only
        // once.
        viewModel.k0.observe(this@WorkoutRoutineSetDetailsActivity) {
            onWearAppWorkoutStart(it)
        }

        viewModel.I.observe(this@WorkoutRoutineSetDetailsActivity) {
            navigateToFreeWorkout(it)
        }

        viewModel.G.observe(this@WorkoutRoutineSetDetailsActivity) {
            navigateToTimedCoreWorkout(it)
        }

        viewModel.W.observe(this@WorkoutRoutineSetDetailsActivity) { loadingState ->
            showRequestState(loadingState)
        }

        // Unlike the plain observe calls, observeEvent delivers the unwrapped content to the
        // action; the handlers below take T rather than Event<T>.
        observeEvent(
            data = viewModel.y0,
            lifecycleOwner = this@WorkoutRoutineSetDetailsActivity,
            action = { action -> handleNavigationAction(action) }
        )

        observeEvent(
            viewModel.B0,
            this@WorkoutRoutineSetDetailsActivity,
            { handleCursorNavigationEvent(it) }
        )

        observeEvent(viewModel.D0, this@WorkoutRoutineSetDetailsActivity, { uiUpdate ->
            handleUiUpdate(uiUpdate)
        })

        observeEvent(
            viewModel.F0,
            this@WorkoutRoutineSetDetailsActivity,
            { launchScreen -> handleLaunchScreen(launchScreen) }
        )

        observeEvent(
            viewModel.H0,
            this@WorkoutRoutineSetDetailsActivity,
            { flowState -> handleFlowState(flowState) }
        )

        // The list goes to updateUi on every change, including the current value again each time
        // the screen is recreated.
        viewModel.g0.observe(this@WorkoutRoutineSetDetailsActivity) { updateUi(it) }

        observeEvent(viewModel.i0, this@WorkoutRoutineSetDetailsActivity, {
            this@WorkoutRoutineSetDetailsActivity.
                addOnCallback(it)
        })

        viewModel.Y.observe(this@WorkoutRoutineSetDetailsActivity) {
            this@WorkoutRoutineSetDetailsActivity.addOnBlock(it)
        }

        // Each button only forwards its click to the view model; what follows comes back through
        // the streams observed above.
        binding.headerLayout.actionButton.setOnClickListener {
            viewModel.onShareClick()
        }

        binding.thirdButton.setOnClickListener {
            viewModel.onSeeMoreClick()
        }

        binding.navHeader.root.setOnClickListener {
            viewModel.onScrollToVideoClick()
        }

        binding.errorLayout.retryButton.setOnClickListener {
            viewModel.onRetryClick()
        }

        binding.firstButton.setOnClickListener {
            viewModel.onFirstButtonClick()
        }

        observeEvent(
            data = viewModel.L0,
            lifecycleOwner = this@WorkoutRoutineSetDetailsActivity,
            action = { handleMediaViewEvent(it) }
        )

        viewModel.J0.observe(this@WorkoutRoutineSetDetailsActivity) {
            purchaseStatus(it)
        }

        observeEvent(
            data = viewModel.O0,
            lifecycleOwner = this@WorkoutRoutineSetDetailsActivity,
            action = {
                handleUiEvent(it)
            }
        )

        observeEvent(
            viewModel.Q0,
            this@WorkoutRoutineSetDetailsActivity,
            { handleRequestAction(it) }
        )

        // These three events are passed straight back into the view model rather than handled
        // here; the activity only supplies the lifecycle that observeEvent needs.
        observeEvent(
            viewModel.S0,
            this@WorkoutRoutineSetDetailsActivity,
            { viewModel.dispatchEvent(it) }
        )

        observeEvent(
            viewModel.U0,
            this@WorkoutRoutineSetDetailsActivity,
            { viewModel.onPlannerProgramBannerCallback(it) }
        )

        observeEvent(
            viewModel.V0,
            this@WorkoutRoutineSetDetailsActivity,
            { viewModel.onPlannerProfileEntryClick(it) }
        )

        observeEvent(
            viewModel.Y0,
            this@WorkoutRoutineSetDetailsActivity,
            { handlePlannerActions(it) }
        )
    }

    /**
     * Goes through onBackPressed, so up navigation also closes an open drawer before leaving.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_settings -> {
                // Returning true marks the click as consumed here, so super.onOptionsItemSelected
                // never sees these ids.
                viewModel.h0.value = Event(true)
                true
            }
            R.id.menu_save -> {
                // When the params' isSkipped flag is set, an Event carrying Screen.Save is posted
                // instead of calling onSaveClick.
                if (viewModel.navigateToWorkoutParams.isSkipped) viewModel.z0.value = Event(Screen.Save)
                else viewModel.onSaveClick()
                true
            }
            R.id.menu_unsave -> {
                viewModel.onUnsaveClick()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * One back press either closes the open drawer or leaves, never both.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isOpen()) binding.drawerLayout.close()
        else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        // Cleared on every resume, before the early returns below, so it is reset even when no set
        // is displayed.
        viewModel.shouldNavigateOnStart = false

        // Until both the displayed set and the selected set item exist, nothing is sent to the
        // watch.
        val savedInstanceState = viewModel.displayedSet ?: return
        val currentSelectedSetItem = viewModel.selectedSetItem ?: return

        // Push the summary of the active set
        viewModel.wearAppComponent.updateActiveWorkoutSetSummary(
            workoutSetSummaryObject = createWorkoutSetSummary(
                routineSetId = viewModel.navigateToWorkoutParams.routineSetId,
                parentObject = savedInstanceState,
                currentObject = currentSelectedSetItem
            )
        )
    }

    override fun onStart() {
        super.onStart()

        // The listener is the view model's onBluetoothStateChange, bound here to the current view
        // model instance.
        bluetoothBroadcastReceiver.registerStateChangedListener(
            this,
            viewModel::onBluetoothStateChange
        )
        viewModel.onStart()

        // Inside with(viewModel), listenerScope and the collect functions are looked up on the
        // view model before the activity.
        with(viewModel) {
            val scope = viewModelScope
            val onStartWorkout = viewModel::onStartWorkoutClick
            val openPreferenceSettings = { navigator.onOpenPreferenceSettings() }
            val onRetry = viewModel::onRetryClick

            // Each onStart launches three new collectors: workout starts go to
            // onStartWorkoutClick, preference-settings requests to navigator together with
            // viewModelScope, and retry requests to onRetryClick.
            listenerScope.launch {
                collectWorkoutStartRequests(onStartWorkout)
            }

            listenerScope.launch {
                collectPreferenceSettingsRequests(scope, openPreferenceSettings)
            }

            listenerScope.launch {
                collectRetryRequests(onRetry)
            }
        }
    }

    /**
     * Undoes onStart in reverse: the listener goes and the view model is told before super.onStop.
     */
    override fun onStop() {
        bluetoothBroadcastReceiver.unregisterStateChangeListener(this)
        viewModel.onStop()
        super.onStop()
    }

    // -------- What the observers in onCreate do; the bodies are the screen's R8-merged observers.

    /** Google Fit permissions are needed before the workout: the permissions sheet asks. */
    private fun onWearAppWorkoutStart(event: Event<Unit>) {
        // getContentIfNotHandled returns null once the content has been read, so an Event
        // delivered again does nothing.
        event.getContentIfNotHandled()?.let { ViewActionHandler(5, this).invoke(it) }
    }

    /** Opens the self-guided workout through the result launcher. */
    private fun navigateToFreeWorkout(event: Event<RoutineLevelParams>) {
        // Only content that has not been handled yet reaches the handler, so recreation does not
        // open the workout a second time.
        event.getContentIfNotHandled()?.let { TaggedLaunchHandler(4, this).invoke(it) }
    }

    /** Opens the coached (video) workout through the result launcher. */
    private fun navigateToTimedCoreWorkout(event: Event<RoutineLevelParams>) {
        event.getContentIfNotHandled()?.let { TaggedUiUpdateHandler(5, this).invoke(it) }
    }

    /** Shows or hides the progress indicator. */
    private fun showRequestState(isLoading: Boolean) {
        CallbackAction(1, this).invoke(isLoading)
    }

    /** Sends the user on to a screen (logbook, saved items), as every detail screen does. */
    private fun handleNavigationAction(screen: Screen) {
        openScreen(screen, null)
    }

    /** Opens the workout logbook. */
    private fun handleCursorNavigationEvent(params: ZalbeTroParams) {
        TaggedNavigationHandler(3, this).invoke(params)
    }

    /** A save or unsave failed. */
    private fun handleUiUpdate(unit: Unit) {
        showGenericErrorSnackbar()
    }

    /** Opens a link. */
    private fun handleLaunchScreen(link: DeepLink) {
        handleDeepLink(link)
    }

    /** The planner activity was swapped to this set: the caller gets RESULT_OK and the screen closes. */
    private fun handleFlowState(unit: Unit) {
        TaggedStateHandler(3, this).invoke(unit)
    }

    /** Shows one view per workout of the displayed level. */
    private fun updateUi(workouts: List<Workout>) {
        ObserverAction(2, this).invoke(workouts)
    }

    /** The displayed set was switched: back to the top. */
    private fun addOnCallback(unit: Unit) {
        TaggedActionHandler(3, this).invoke(unit)
    }

    /** The swap's loading overlay (layout_swap_loading) shows while the swap runs, as UiLambda's case 4 sets it. */
    private fun addOnBlock(isSwapping: Boolean) {
        // The overlay follows every value: true shows it and false hides it again.
        binding.toolbarWrapper.root.isVisible = isSwapping
    }

    /** Opens the workout tutorial. */
    private fun handleMediaViewEvent(unit: Unit) {
        ProgramEventDispatchLambda(2, this).invoke(unit)
    }

    /** Levels can be chosen: the settings item shows and the level drawer unlocks. */
    private fun purchaseStatus(isLevelFeatureEnabled: Boolean) {
        UiUpdateCallback(4, this).invoke(isLevelFeatureEnabled)
    }

    /** Google Fit must be connected: the Google sign-in starts. */
    private fun handleUiEvent(unit: Unit) {
        BindingCallback(5, this).invoke(unit)
    }

    /** Opens the level drawer. */
    private fun handleRequestAction(open: Boolean) {
        // A false value does nothing; the drawer is closed only by back presses.
        if (open) binding.drawerLayout.open()
    }

    /**
     * A workout screen returned: a completed workout (RESULT_OK with its data) is handed on to the
     * caller and the screen closes; a cancelled one (null) keeps the screen.
     */
    private fun handlePlannerActions(result: Intent?) {
        // A null Intent, such as one from a cancelled screen, leaves the activity open with no
        // result set.
        if (result != null) {
            setResult(RESULT_OK, result)
            finish()
        }
    }

    /** Pushes the active set's summary to the watch. */
    private fun WatchSessionRepository.updateActiveWorkoutSetSummary(workoutSetSummaryObject: WorkoutSetSummaryDlo) =
        updateActiveWorkoutSetSummary(workoutSetSummaryDlo = workoutSetSummaryObject)

    companion object {
        // Zero, read here as the default index.
        const val defaultIndex = 0

        /** Read by the screen's click dispatchers (R8's class-initialisation touch). */
        const val DEFAULT_CODE = 0
    }
}

/** observeEvent with the argument names this screen uses. */
private fun <T> observeEvent(
    data: LiveData<Event<T>>,
    lifecycleOwner: LifecycleOwner,
    action: (T) -> Unit,
) = observeEvent(data, lifecycleOwner, action)
