/*
 * Shows the detail screen for a workout set. It reads the launch parameters from its intent and
 * passes them to an injected factory that builds the view model. It then binds the layout and
 * connects both toolbars, the drawer and the buttons to the view model's LiveData and one-shot
 * events. User actions become view model calls, and view model state flows back into the drawer,
 * the lock layout, the toolbars and any screen it launches. Bluetooth listening and view model
 * collection start in onStart and stop in onStop, so they run only while the screen is visible.
 */
package com.belsanex.app.workouts.presentation.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.media3.datasource.cache.Cache

import workoutdetails.WorkoutBaseActivity
import workoutdetails.WorkoutRoutineSetDetailsViewModel
import workoutdetails.WorkoutRoutineSetDetailsViewModelFactory
import workoutdetails.NavigateToWorkoutParams
import workoutdetails.ShoppingListRecipeDetailsViewModelFactory

import com.alrelia.app.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.sybelix.connectivity.BluetoothComponent
import com.sybelix.datalayer.services.ClientService
import com.sybelix.lifecycle.LifecycleOwnerTag
import com.sybelix.lifecycle.LifecycleTracker

import analytics.AppTracker

import ui.EdgeToEdge

import events.Event
import events.observeEvents

import actions.SaveAction

import saving.collectSaveStateAndSignIn

import mappers.createWorkoutSetSummaryDlo

import databinding.ActivityWorkoutDetailsBinding

import javax.inject.Inject

class WorkoutRoutineSetDetailsActivity : WorkoutBaseActivity(), LifecycleTracker {

	object IntentFactory {

		/**
		 * Both extras are written under the same keys that the viewModels block reads back. The
		 * params object must therefore be Parcelable, since it is read with getParcelableExtra.
		 */
		fun createIntent(
			launchContext: Context,
			navigateToWorkoutParams: NavigateToWorkoutParams,
			isSwapMode: Boolean,
		): Intent = Intent(launchContext, WorkoutRoutineSetDetailsActivity::class.java)
			.putExtra(Extras.NavigateToWorkoutParams, navigateToWorkoutParams)
			.putExtra(Extras.IsSwapMode, isSwapMode)
	}

	/**
	 * The keys carry the class name as a prefix so they stay apart from other extras in the same
	 * intent.
	 */
	private object Extras {
		const val NavigateToWorkoutParams = "WorkoutRoutineSetDetailsActivity.Extras.NavigateToWorkoutParams"
		const val IsSwapMode = "WorkoutRoutineSetDetailsActivity.Extras.IsSwapMode"
	}

	override val lifecycleOwnerTag = LifecycleOwnerTag.WorkoutSummaryActivity

	@Inject
	lateinit var bluetoothBroadcastReceiver: BluetoothComponent

	@Inject
	override lateinit var clientService: ClientService

	@Inject
	lateinit var appTracker: AppTracker

	@Inject
	lateinit var downloadCache: Cache

	@Inject
	lateinit var viewModelFactory: WorkoutRoutineSetDetailsViewModelFactory

	var topSettingsMenuItem: MenuItem? = null
	var bottomSettingsMenuItem: MenuItem? = null

	private lateinit var binding: ActivityWorkoutDetailsBinding

	/**
	 * The lambda runs lazily on the first read of viewModel, which happens in onCreate after
	 * super.onCreate. viewModelFactory must already be set by then. The factory is mutated in
	 * place before it creates the view model.
	 */
	private val viewModel: WorkoutRoutineSetDetailsViewModel by viewModels {
		viewModelFactory.apply {
			when {
				// API 33 and later use the typed overload. Older versions fall back to the
				// deprecated untyped one. A missing extra yields null, which leaves the factory's
				// navigateToWorkoutParams unchanged.
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
					intent.getParcelableExtra(
						Extras.NavigateToWorkoutParams,
						NavigateToWorkoutParams::class.java,
					)
				}

				else -> {
					@Suppress("DEPRECATION")
					intent.getParcelableExtra<NavigateToWorkoutParams>(Extras.NavigateToWorkoutParams)
				}
			}?.let { navigateToWorkoutParams = it }
			// If the extra is absent, this defaults to false, so the screen opens in normal mode
			// rather than swap mode.
			isSwapMode = intent.getBooleanExtra(Extras.IsSwapMode, false)
		}
	}

	val selectedSets = mutableListOf<Any>()
	val expandedSets = mutableListOf<Any>()

	/**
	 * Once the sign-in task finishes, continueWith reports completion to the view model with true.
	 */
	private val saveSignInLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
	) {
		GoogleSignIn.getSignedInAccountFromIntent(it.data)
			.continueWith { viewModel.onGoogleSignInTaskComplete(true) }
	}

	/**
	 * Only RESULT_OK forwards the returned data. A cancel or any other code posts an Event holding
	 * null, so observers still receive one event either way.
	 */
	private val completionLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			viewModel.workoutCompletedEvent.setValue(
				Event(
					if (result.resultCode == Activity.RESULT_OK) {
						result.data
					} else {
						null
					},
				),
			)
		}

	override fun onBackPressed() {
		if (binding.drawer.isOpen()) {
			// Close drawer when it's open
			binding.drawer.close()
		} else {
			super.onBackPressed()
		}
	}

	/**
	 * trackLifecycle runs right after super.onCreate, before the layout is inflated and any
	 * observer is attached.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		trackLifecycle(this)
		binding = DataBindingUtil.setContentView<ActivityWorkoutDetailsBinding>(
			this,
			R.layout.activity_workout_details,
		).also {
			// Without a lifecycle owner, LiveData expressions in the bound layout would not
			// refresh.
			it.lifecycleOwner = this
			it.viewModel = this@WorkoutRoutineSetDetailsActivity.viewModel
		}
		// Both toolbars send item clicks to onOptionsItemSelected and navigation clicks to
		// onSupportNavigateUp, so the top and bottom bars behave the same. Each bar's settings
		// item is kept in a field.
		with(binding.toolbarTop) {
			topSettingsMenuItem = menu.findItem(R.id.action_settings)
			setOnMenuItemClickListener(::onOptionsItemSelected)
			setNavigationOnClickListener { onSupportNavigateUp() }
		}
		with(binding.toolbarBottom) {
			bottomSettingsMenuItem = menu.findItem(R.id.action_settings)
			setOnMenuItemClickListener(::onOptionsItemSelected)
			setNavigationOnClickListener { onSupportNavigateUp() }
		}
		val aspectRatio = 16f / 9f
		EdgeToEdge.applyTo(
			activity = this,
			appBarLayout = binding.layoutAppBar,
			appBarAspectRatio = aspectRatio,
		)
		binding.layoutAppBar.addOnOffsetChangedListener(
			ShoppingListRecipeDetailsViewModelFactory(this),
		)
		// Each list pairs the matching item from the top and bottom toolbars, so the shared helper
		// updates both bars together. findItem can return null for a menu that lacks the id.
		val saveMenuItems = listOf(
			binding.toolbarTop.menu.findItem(R.id.menu_save),
			binding.toolbarBottom.menu.findItem(R.id.menu_save),
		)
		val unsaveMenuItems = listOf(
			binding.toolbarTop.menu.findItem(R.id.menu_unsave),
			binding.toolbarBottom.menu.findItem(R.id.menu_unsave),
		)
		val viewProgressMenuItems = listOf(
			binding.toolbarTop.menu.findItem(R.id.menu_saved_progress),
			binding.toolbarBottom.menu.findItem(R.id.menu_saved_progress),
		)
		collectSaveStateAndSignIn(
			this,
			this,
			viewModel,
			saveMenuItems,
			unsaveMenuItems,
			viewProgressMenuItems,
		)
		with(viewModel) {
			// A null workout is skipped, so the bottom toolbar keeps its previous title.
			workout.observe(this@WorkoutRoutineSetDetailsActivity) { workout ->
				workout?.let {
					binding.toolbarBottom.title = it.title
				}
			}
			title.observe(this@WorkoutRoutineSetDetailsActivity) { title ->
				binding.drawer.showTitle(title)
			}
			content.observe(this@WorkoutRoutineSetDetailsActivity) { content ->
				binding.layoutLocked.setContentText(content)
			}
			// The lock overlay is shown exactly when the workout is not free.
			isFreeWorkout.observe(this@WorkoutRoutineSetDetailsActivity) { isFreeWorkout ->
				binding.layoutLocked.setLockVisible(!isFreeWorkout)
			}
			// observeEvents is used for one-shot drawer commands, while observe is used for state
			// that should be re-applied.
			titlesEvent.observeEvents(this@WorkoutRoutineSetDetailsActivity) { titles ->
				binding.drawer.showTitles(titles)
			}
			closeDrawerEvent.observeEvents(this@WorkoutRoutineSetDetailsActivity) {
				binding.drawer.closeAll()
			}
			metaEvent.observeEvents(this@WorkoutRoutineSetDetailsActivity) { meta ->
				binding.drawer.showMeta(
					title = meta.title,
					meta = meta.body,
					metaTag = meta.label,
				)
			}
			infoEvent.observeEvents(this@WorkoutRoutineSetDetailsActivity) { data ->
				binding.drawer.showInfo(
					title = data.title,
					content = data.content,
				)
			}
			aboutEvent.observeEvents(this@WorkoutRoutineSetDetailsActivity) { about ->
				binding.drawer.showAbout(about)
			}
			groupsEvent.observeEvents(this@WorkoutRoutineSetDetailsActivity) { groups ->
				binding.drawer.showGroups(groups)
			}
			// Only the bottom toolbar's save item is toggled here. A missing item is skipped by
			// the safe call.
			saveMenuState.observe(this@WorkoutRoutineSetDetailsActivity) {
				binding.toolbarBottom.menu.findItem(R.id.menu_save)?.isVisible = it.isSaveVisible
			}
			openDrawerEvent.observeEvents(this@WorkoutRoutineSetDetailsActivity) {
				// A false event is ignored; it does not close the drawer.
				if (it) {
					binding.drawer.open()
				}
			}
			// A null id means there is nothing to launch. A non-null id opens the completion
			// screen with XP hidden, and its result returns through completionLauncher.
			completedWorkoutId.observe(this@WorkoutRoutineSetDetailsActivity) { activeWorkoutId ->
				if (activeWorkoutId != null) {
					completionLauncher.launch(
						input = CompletionActivity.IntentFactory.createIntent(
							launchContext = this@WorkoutRoutineSetDetailsActivity,
							activeWorkoutId = activeWorkoutId,
							hideXp = true,
						),
					)
				}
			}
		}
		with(binding) {
			layoutLocked.button.setOnClickListener {
				viewModel.onUnlockClicked()
			}
			buttonSwap.setOnClickListener {
				viewModel.onSwapClicked()
			}
			layoutDownload.button.setOnClickListener {
				viewModel.onDownloadClicked()
			}
			layoutResume.button.setOnClickListener {
				viewModel.onResumeClicked()
			}
			buttonStart.setOnClickListener {
				viewModel.onStartClicked()
			}
		}
		// Method references pass each event's payload straight to the matching drawer method.
		viewModel.exerciseEvent.observeEvents(this, onEvent = binding.drawer::showExercise)
		viewModel.stats.observe(this) { stats ->
			binding.drawer.showStats(stats)
		}
		viewModel.equipmentEvent.observeEvents(this, onEvent = binding.drawer::showEquipment)
		viewModel.musclesEvent.observeEvents(this, onEvent = binding.drawer::showMuscles)
		viewModel.videoEvent.observeEvents(this, onEvent = binding.drawer::showVideo)
		viewModel.notesEvent.observeEvents(this, onEvent = binding.drawer::showNotes)
		viewModel.historyEvent.observeEvents(this, onEvent = binding.drawer::showHistory)
		viewModel.tipsEvent.observeEvents(this, onEvent = binding.drawer::showTips)
	}

	/**
	 * Returning true marks the item as handled. Unknown ids fall through to the superclass.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.action_settings -> {
				viewModel.openSettingsEvent.setValue(Event(true))
				true
			}

			R.id.menu_save -> {
				// When confirmation is required, a Save action is posted as an event for an
				// observer to act on. Otherwise sign-in starts at once.
				if (viewModel.workoutArgs.requiresSaveConfirmation) {
					viewModel.saveActionEvent.setValue(Event(SaveAction.Save))
				} else {
					viewModel.signIn()
				}
				true
			}

			R.id.menu_unsave -> {
				viewModel.unsave()
				true
			}

			else -> super.onOptionsItemSelected(item)
		}
	}

	/**
	 * hasLeftScreen is cleared each time the screen comes back into view.
	 */
	override fun onResume() {
		super.onResume()
		viewModel.hasLeftScreen = false
		// The two properties are copied into locals so the null checks smart-cast. The summary is
		// pushed only when both the id and the set index are known.
		val activeWorkoutId = viewModel.activeWorkoutId
		val activeWorkoutSetIndex = viewModel.activeWorkoutSetIndex
		if (activeWorkoutId != null && activeWorkoutSetIndex != null) {
			viewModel.workoutSessionManager.updateActiveWorkoutSetSummary(
				createWorkoutSetSummaryDlo(
					viewModel.workoutArgs.workoutSet,
					activeWorkoutId,
					activeWorkoutSetIndex,
				),
			)
		}
	}

	/**
	 * This registration is mirrored by the unregistration in onStop, so the Bluetooth callback
	 * only reaches the view model between onStart and onStop.
	 */
	override fun onStart() {
		super.onStart()
		bluetoothBroadcastReceiver.registerStateChangedListener(
			this,
			viewModel::onBluetoothStateChange,
		)
		viewModel.onViewStarted()
		viewModel.startCollecting()
	}

	/**
	 * The listener is removed and the view model is told the view stopped before super.onStop
	 * runs.
	 */
	override fun onStop() {
		bluetoothBroadcastReceiver.unregisterStateChangeListener(
			this,
		)
		viewModel.onViewStopped()
		super.onStop()
	}

	/**
	 * Up navigation reuses back handling, so an open drawer closes first instead of the screen
	 * being left.
	 */
	override fun onSupportNavigateUp(): Boolean {
		onBackPressed()
		return true
	}
}
