package app.workouts.details

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrelia.app.R
import com.alrelia.app.core.domain.exceptions.ContentException
import com.alrelia.app.core.domain.models.ImageRefList
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType.CHALLENGE
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType.GUIDED
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType.VIDEO
import app.ErrorComponent
import app.AnalyticsLogger
import app.Cancellable
import app.DataComponent
import app.ResourceProvider
import app.WatchSessionRepository
import app.media.OpenUrlViewModel
import app.saved.SaveRoutine
import app.saved.UnsaveRoutine
import app.saveable.SaveableDetailsViewModel
import app.share.createWorkoutSetSummary
import app.subscription.interactors.SnowPlowEventTrackerInteractor
import app.workout.ContentViewed
import app.workout.Workout
import app.workout.WorkoutRoutineSet
import app.workout.WorkoutRoutineSetLevel
import app.workouts.interactors.LoadWorkoutRoutineSetInteractor
import app.workouts.interactors.LoadWorkoutsInteractor
import planner.interactors.RecordSetTypeInteractor
import app.analytics.GoogleFitPermissionsCoordinator
import zalbetro.ZalbeTroParams
import app.events2.Event
import core.result.Result
import app.content.ContentType
import app.content.WorkoutLevel
import app.navigation.Screen
import app.saveditems.SaveableItem
import app.saveable.interactors.RetrieveInteractor
import app.saveable.interactors.SaveInteractor
import app.saveable.interactors.UnsaveInteractor
import app.links.UrlTarget
import app.workouts.formatting.RoutineFormatter
import app.ui.UiHelper
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.LoadingOverlay
import com.google.android.gms.tasks.Task
import app.wearapp.WearAppViewModel
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallResponseDlo
import com.sybelix.datalayer.models.dlos.remoteprocedures.RemoteProcedureCallSuccessResponseDlo

class WorkoutRoutineSetDetailsViewModel(
	private val loadWorkoutRoutineSetInteractor: LoadWorkoutRoutineSetInteractor,
	private val getContentSavedStateInteractor: RetrieveInteractor,
	private val saveContentInteractor: SaveInteractor,
	private val unsaveContentInteractor: UnsaveInteractor,
	@JvmField val swapActivityInteractor: RecordSetTypeInteractor,
	@JvmField val navigateToWorkoutParams: RoutineSetParams,
	private val resourcesComponent: ResourceProvider,
	override val errorComponent: ErrorComponent,
	private val hapticFeedbackComponent: Cancellable,
	@JvmField val analyticsComponent: AnalyticsLogger,
	@JvmField val wearAppComponent: WatchSessionRepository,
	private val isReadOnly: Boolean,
	@JvmField val getGoogleFitTrackingRequestInteractor: GoogleFitPermissionsCoordinator,
	@JvmField val recordWorkoutSetTypeSelectionInteractor: LoadWorkoutsInteractor,
	@JvmField val dataComponent: DataComponent,
	private val analyticsEventSender: SnowPlowEventTrackerInteractor,
) : ViewModel(),
	OpenUrlViewModel,
	SaveableDetailsViewModel,
	WorkoutRoutineSetDetailsContract {
	lateinit var set: WorkoutRoutineSet

	@JvmField var alternateSet: WorkoutRoutineSet? = null

	private var setLevelType: WorkoutLevel? = null

	@JvmField var displayedSetLevelType: WorkoutLevel? = null

	private var isSaved: Boolean = false

	private var isGuidedRoutine: Boolean = false

	private var isFirstLoad: Boolean = false

	@JvmField var shouldNavigateOnStart: Boolean = false

	@JvmField var displayedSet: WorkoutRoutineSet? = null

	@JvmField var selectedSetItem: WorkoutRoutineSetLevel? = null

	private var wearAppScope: CoroutineScope = createCoroutineScope()

	val screenName: String = "routine_screen"

	override var saveableItem: SaveableItem =
		SaveableItem(
			id = navigateToWorkoutParams.routineSetId,
			type = navigateToWorkoutParams.setType,
			isSkipped = navigateToWorkoutParams.isSkipped,
		)
		private set

	// Data Binding & Analytics
	private val _isProgressVisible =
		MutableLiveData(false)

	val isProgressVisible: LiveData<Boolean> =
		_isProgressVisible

	private val _isSwapButtonVisible =
		MutableLiveData(false)

	val isSwapButtonVisible: LiveData<Boolean> =
		_isSwapButtonVisible

	private val _isErrorVisible =
		MutableLiveData(false)

	val isErrorVisible: LiveData<Boolean> =
		_isErrorVisible

	private val _isRetryVisible =
		MutableLiveData(false)

	val isRetryVisible: LiveData<Boolean> =
		_isRetryVisible

	private val _routineSetName =
		MutableLiveData<String>()

	val routineSetName: LiveData<String> =
		_routineSetName

	private val _routineSetDescription =
		MutableLiveData<String>()

	val routineSetDescription: LiveData<String> =
		_routineSetDescription

	private val _routineSetDescriptionText =
		MutableLiveData<String>()

	val routineSetDescriptionText: LiveData<String> =
		_routineSetDescriptionText

	private val _selectedSetDetails =
		MutableLiveData<String>()

	val selectedSetDetails: LiveData<String> =
		_selectedSetDetails

	private val _imageRefs =
		MutableLiveData<ImageRefList>()

	val imageRefs: LiveData<ImageRefList> =
		_imageRefs

	private val _setNameText =
		MutableLiveData<String>()

	val setNameText: LiveData<String> =
		_setNameText

	private val _setDurationText =
		MutableLiveData<String>()

	val setDurationText: LiveData<String> =
		_setDurationText

	private val _setRestText =
		MutableLiveData<String>()

	val setRestText: LiveData<String> =
		_setRestText

	private val _setTargetsLabel =
		MutableLiveData<String>()

	val setTargetsLabel: LiveData<String> =
		_setTargetsLabel

	private val _setTargets =
		MutableLiveData<String>()

	val setTargets: LiveData<String> =
		_setTargets

	private val _hasFlaggedExercises =
		MutableLiveData(false)

	val hasFlaggedExercises: LiveData<Boolean> =
		_hasFlaggedExercises

	private val _setExercises =
		MutableLiveData<List<Workout>>()

	val setExercises: LiveData<List<Workout>> =
		_setExercises

	private val _setItems =
		MutableLiveData<Pair<List<WorkoutRoutineSetLevel>, WorkoutLevel?>>()

	val setItems: LiveData<Pair<List<WorkoutRoutineSetLevel>, WorkoutLevel?>> =
		_setItems

	private val _startButtonText =
		MutableLiveData<String>()

	val startButtonText: LiveData<String> =
		_startButtonText

	private val _isEditable =
		MutableLiveData(false)

	val isEditable: LiveData<Boolean> =
		_isEditable

	private val _hasDescription =
		MutableLiveData(false)

	val hasDescription: LiveData<Boolean> =
		_hasDescription

	private val _isSwitchSetVisible =
		MutableLiveData(false)

	val isSwitchSetVisible: LiveData<Boolean> =
		_isSwitchSetVisible

	private val _saveStateEvent =
		MutableLiveData<Event<Boolean>>()

	val saveStateEvent: LiveData<Event<Boolean>> =
		_saveStateEvent

	private val _isSaveButtonEnabled =
		MutableLiveData(false)

	val isSaveButtonEnabled: LiveData<Boolean> =
		_isSaveButtonEnabled

	private val _isReadOnlyState =
		MutableLiveData(false)

	val isReadOnlyState: LiveData<Boolean> =
		_isReadOnlyState

	private val _isWorkoutLevelFeatureEnabled =
		MutableLiveData<Boolean>()

	val isWorkoutLevelFeatureEnabled: LiveData<Boolean> =
		_isWorkoutLevelFeatureEnabled

	private val _hasAlternateSet =
		MutableLiveData(false)

	val hasAlternateSet: LiveData<Boolean> =
		_hasAlternateSet

	private val _switchSetButtonLabel =
		MutableLiveData<String>()

	val switchSetButtonLabel: LiveData<String> =
		_switchSetButtonLabel

	private val _isSaveable =
		MutableLiveData(false)

	override val isSaveable: MutableLiveData<Boolean>
		get() = _isSaveable

	private val _isSaveInProgress =
		MutableLiveData(false)

	val saveInProgress: MutableLiveData<Boolean>
		get() = _isSaveInProgress

	private val _isSavedState =
		MutableLiveData(false)

	override val savedState: MutableLiveData<Boolean>
		get() = _isSavedState

	override val analytics: Cancellable
		get() = hapticFeedbackComponent

	// Events
	private val _loadEvent =
		MutableLiveData<Event<Unit>>()

	val loadEvent: LiveData<Event<Unit>> =
		_loadEvent

	private val _navigateToScreenEvent =
		MutableLiveData<Event<Screen>>()

	val navigateToScreenEvent: LiveData<Event<Screen>> =
		_navigateToScreenEvent

	@JvmField val _navigateToZalbeTroEvent =
		MutableLiveData<Event<ZalbeTroParams>>()

	val navigateToZalbeTroEvent: LiveData<Event<ZalbeTroParams>> =
		_navigateToZalbeTroEvent

	private val _navigateToVideoWorkoutEvent =
		MutableLiveData<Event<RoutineLevelParams>>()

	val navigateToVideoWorkoutEvent: LiveData<Event<RoutineLevelParams>> =
		_navigateToVideoWorkoutEvent

	private val _navigateToGuidedWorkoutEvent =
		MutableLiveData<Event<RoutineLevelParams>>()

	val navigateToGuidedWorkoutEvent: LiveData<Event<RoutineLevelParams>> =
		_navigateToGuidedWorkoutEvent

	private val _saveEvent =
		MutableLiveData<Event<Unit>>()

	val saveEvent: LiveData<Event<Unit>> =
		_saveEvent

	private val _saveErrorEvent =
		MutableLiveData<Event<Unit>>()

	val saveErrorEvent: LiveData<Event<Unit>> =
		_saveErrorEvent

	private val _reloadEvent =
		MutableLiveData<Event<Unit>>()

	val reloadEvent: LiveData<Event<Unit>> =
		_reloadEvent

	private val _maxSavesReachedEvent =
		MutableLiveData<Event<Unit>>()

	override val maxSavesReachedEvent: MutableLiveData<Event<Unit>>
		get() = _maxSavesReachedEvent

	private val _unsaveEvent =
		MutableLiveData<Event<Unit>>()

	val unsaveEvent: LiveData<Event<Unit>> =
		_unsaveEvent

	@JvmField val _swapSetEvent =
		MutableLiveData<Event<Unit>>()

	val swapSetEvent: LiveData<Event<Unit>> =
		_swapSetEvent

	private val _navigateOnStartEvent =
		MutableLiveData<Event<Unit>>()

	val navigateOnStartEvent: LiveData<Event<Unit>> =
		_navigateOnStartEvent

	private val _workoutTutorialEvent =
		MutableLiveData<Event<Unit>>()

	val workoutTutorialEvent: LiveData<Event<Unit>> =
		_workoutTutorialEvent

	private val _openUrlEvents =
		MutableLiveData<Event<UrlTarget>>()

	override val openUrlEvents: MutableLiveData<Event<UrlTarget>>
		get() = _openUrlEvents

	override val coroutineScope: CoroutineScope
		get() = viewModelScope

	private val _saveCountEvent =
		MutableLiveData<Event<Int>>()

	override val saveCountEvent: MutableLiveData<Event<Int>>
		get() = _saveCountEvent

	private val _savedSnackbarMessageRes =
		R.string.snackbar_message_content_saved

	val savedSnackbarMessageRes
		get() = _savedSnackbarMessageRes

	override val remoteProcedureCaller: WatchSessionRepository
		get() = wearAppComponent

	val mediaSource: ErrorComponent
		get() = errorComponent

	override val unsaveInteractor
		get() = unsaveContentInteractor

	override val retrieveInteractor
		get() = getContentSavedStateInteractor

	override val saveInteractor
		get() = saveContentInteractor

	private val _intentEvent =
		MutableLiveData<Event<Intent>>()

	val intentEvent: LiveData<Event<Intent>> = _intentEvent

	/**
	 * Loading starts when the view model is created; isActive is false because no user action
	 * triggered it.
	 */
	init {
		loadContent(isActive = false)
	}

	/**
	 * Shows the level matching setLevel. first throws NoSuchElementException if no level in
	 * setLevels has that type, so setLevel must come from these same levels, as applyRoutineSet
	 * ensures.
	 */
	fun showDisplayedSet(
		setLevels: List<WorkoutRoutineSetLevel>,
		setLevel: WorkoutLevel,
	) {
		val setLevelItem =
			setLevels
				.first { it.type == setLevel }

		selectedSetItem = setLevelItem

		val setActivityName =
			setLevelItem.type.title

		val setDescription =
			setLevelItem.summaryHtml ?: ""

		val setDuration =
			UiHelper.formatDuration(resourcesComponent, setLevelItem.duration, true)

		val setRest =
			RoutineFormatter.formatEquipment(
				resources = resourcesComponent,
				equipment = setLevelItem.equipment,
			)

		// The target count chooses the plural form of the label, for example one target gives the
		// singular label and three give the plural.
		val setTargetsSize =
			setLevelItem.targets.size

		val setTargetsLabelPlural =
			R.plurals.workouts_details_targets_label

		val setTargetsLabelText =
			resourcesComponent
				.getQuantityString(setTargetsLabelPlural, setTargetsSize)

		// An empty target list shows the localized "none" text instead of an empty string.
		// Otherwise targets are joined with the localized comma separator.
		val setTargets =
			if (setLevelItem.targets.isEmpty()) {
				resourcesComponent
					.getString(R.string.list_none)
			} else {
				val separator =
					resourcesComponent
						.getString(R.string.list_separator_comma)

				setLevelItem
					.targets
					.joinToString(separator = separator)
			}

		val workouts =
			setLevelItem.workouts

		val exerciseGroups =
			mutableListOf<WorkoutExerciseGroup>()

		workouts.forEach { workout ->
			exerciseGroups += workout.exerciseGroups
		}

		// Flags are shown only for a guided routine whose displayed set is also of type GUIDED.
		// Any other combination always yields false without looking at the workouts.
		val hasFlaggedExercises =
			when {
				!isGuidedRoutine ||
					displayedSet?.type != GUIDED -> false

				else -> workouts.any { workout ->
					workout.hasAnyExerciseGroupFlagged()
				}
			}

		_setNameText.value = setActivityName
		_selectedSetDetails.value = setDescription
		_setDurationText.value = setDuration
		_setRestText.value = setRest
		_setTargetsLabel.value = setTargetsLabelText
		_setTargets.value = setTargets
		_setExercises.value = workouts
		_hasFlaggedExercises.value = hasFlaggedExercises

		// The watch summary is pushed only when a set is displayed, so a call made before
		// applyRoutineSet updates the bindings but not the watch.
		displayedSet?.let { workoutRoutineSet ->
			val workoutSetSummary =
				createWorkoutSetSummary(
					routineSetId = navigateToWorkoutParams.routineSetId,
					workoutRoutineSet = workoutRoutineSet,
					setLevel = setLevelItem,
				)

			wearAppComponent.updateActiveWorkoutSetSummary(dataLayerObject = workoutSetSummary)
		}
	}

	/**
	 * Shows progress and hides every other state before the request starts, so a retry never shows
	 * a stale error together with a spinner.
	 */
	fun loadContent(isActive: Boolean) {
		_isProgressVisible.value = true
		_isErrorVisible.value = false
		_isRetryVisible.value = false
		_isSwapButtonVisible.value = false
		_isEditable.value = false
		_isReadOnlyState.value = false

		viewModelScope.launch {
			val setActivityResult =
				loadWorkoutRoutineSetInteractor.loadWorkoutRoutineSet(
					routineSetId = navigateToWorkoutParams.routineSetId,
					setType = navigateToWorkoutParams.setType,
				)

			when (setActivityResult) {
				is Result.Success -> {
					val (
						setActivity, alternativeSet,
						setLevel, isWorkoutLevelFeatureEnabled,
						isFirstLoad, isGuidedRoutine,
						shouldNavigateOnStart, isConnectedToGoogleFit
					) =
						setActivityResult.data

					// The loaded primary set is kept in set while the displayed set may later
					// become the alternate, so set stays the reference used to pick the label for
					// the switch button.
					set = setActivity
					alternateSet = alternativeSet
					setLevelType = setLevel
					this@WorkoutRoutineSetDetailsViewModel.isSaved =
						isWorkoutLevelFeatureEnabled
					_isWorkoutLevelFeatureEnabled.value =
						isWorkoutLevelFeatureEnabled
					this@WorkoutRoutineSetDetailsViewModel.isGuidedRoutine =
						isGuidedRoutine
					this@WorkoutRoutineSetDetailsViewModel.isFirstLoad =
						isFirstLoad
					_hasAlternateSet.value =
						alternateSet != null
					this@WorkoutRoutineSetDetailsViewModel.shouldNavigateOnStart =
						shouldNavigateOnStart

					val primarySet =
						this@WorkoutRoutineSetDetailsViewModel.set

					// Applying the set fills every binding and reads isFirstLoad, isSaved and
					// setLevelType, so those fields must be assigned before this call.
					applyRoutineSet(primarySet)

					// Navigate on start (on an event)

					if (this@WorkoutRoutineSetDetailsViewModel.shouldNavigateOnStart) {
						_navigateOnStartEvent.value = Event(Unit)
					}

					// Set that the user is connected to Google Fit

					wearAppComponent.setRefreshing(isConnectedToGoogleFit)
				}

				is Result.Error -> {
					// When opened as skipped, go to the logbook; otherwise dismiss the error

					val isSkipped =
						navigateToWorkoutParams.isSkipped

					// Runs when the error handler decides the session is logged out: a screen
					// opened as skipped goes to the logbook instead of showing an error, and any
					// other screen only dismisses the error.
					val onLoggedOut: () -> Unit =
						{
							if (navigateToWorkoutParams.isSkipped) {
								_isProgressVisible.value = false
								_isRetryVisible.value = false
								_isErrorVisible.value = false
								_isSwapButtonVisible.value = false

								_navigateToScreenEvent.value =
									Event(Screen.Logbook)
							} else {
								errorComponent.dismissError()
							}
						}

					// isActive is forwarded so the handler can tell a user-triggered retry from
					// the first load started in init.
					errorComponent.handleError(
						failure = setActivityResult,
						isActive = isActive,
						isSkipped = isSkipped,
						onLoggedOut = onLoggedOut,
						onReportRemote = {
							_isProgressVisible.value = false
							_isRetryVisible.value = false
							_isErrorVisible.value = false
							_isSwapButtonVisible.value = true
							_isReadOnlyState.value = false
						},
						onPresentError = {
							showLoadError()
						},
					)
				}
			}
		}
	}

	/**
	 * Shows one routine set, either the loaded one or its alternate. If the level cannot be
	 * resolved, the error state is shown and no binding below is touched, so the previous values
	 * stay on screen.
	 */
	fun applyRoutineSet(routineSet: WorkoutRoutineSet) {
		displayedSet = routineSet

		// setLevelType is the level carried by the loaded data; it may be null, and resolving it
		// against this set's levels can throw ContentException.
		val routineSetLevelType =
			try {
				routineSet
					.resolveActivityType(selectedLevelType = setLevelType)
			} catch (exception: ContentException) {
				// Resolving the level failed; show the error state

				errorComponent.onError(throwable = exception)
				showLoadError()

				return
			}

		displayedSetLevelType = routineSetLevelType

		// The resolved level is required from here on
		routineSetLevelType!!

		// Set Data binding settings

		val routineSetTitle =
			RoutineFormatter.labelRes(lookupRoutineSetType = routineSet.type)

		val routineSetTitleResource =
			resourcesComponent
				.getString(resource = routineSetTitle)

		// The pair lets the level list mark which entry is selected.
		_setItems.value =
			routineSet.levels to routineSetLevelType

		_routineSetName.value =
			routineSetTitleResource

		_routineSetDescription.value =
			routineSet.title

		// Each space-separated word of the subtitle is capitalised, for example "upper body burn"
		// becomes "Upper Body Burn"; a null subtitle becomes an empty string, which hides the
		// description.
		_routineSetDescriptionText.value =
			routineSet
				.subTitle
				?.split(" ")
				?.joinToString(" ") { it.capitalized() }
				.orEmpty()

		_hasDescription.value =
			_routineSetDescriptionText.value?.isNotEmpty() == true

		_imageRefs.value =
			routineSet.imageRefList

		_isSwitchSetVisible.value =
			routineSet.levels.size > 1 && isSaved

		// The when covers every routine set type, so adding a new type will not compile until a
		// start label is chosen here.
		_startButtonText.value =
			when (routineSet.type) {
				VIDEO -> R.string.workouts_details_start_coached
				GUIDED -> R.string.workouts_details_start_self_guided
				CHALLENGE -> R.string.workouts_details_start_challenge
			}.let(resourcesComponent::getString)

		val routineSetLevelItems =
			routineSet.levels

		// Runs after displayedSet is assigned, because showDisplayedSet reads it for the
		// flagged-exercise check and the watch summary.
		showDisplayedSet(
			setLevels = routineSetLevelItems,
			setLevel = routineSetLevelType,
		)

		// Update the saveable item with the displayed set's type

		saveableItem = SaveableItem(
			id = saveableItem.id,
			type = routineSet.type,
			isSkipped = saveableItem.isSkipped,
		)

		// Retrieve saved state

		retrieveSavedState(isActive = isFirstLoad)

		// Determine what to write on the switch set button

		val switchSetOther =
			if (displayedSet == set) alternateSet else set

		switchSetOther?.let { otherSet ->
			val setTypeFormat =
				R.string.workouts_details_button_switch_set_label
			val setTypeResource =
				RoutineFormatter.labelRes(otherSet.type)
			val setTypeValue =
				resourcesComponent
					.getString(resource = setTypeResource)

			_switchSetButtonLabel.value =
				resourcesComponent
					.getFormattedString(
						resource = setTypeFormat,
						`object` = setTypeValue,
					)
		}

		// Data binding values for display

		_isProgressVisible.value = false
		_isErrorVisible.value = false
		_isRetryVisible.value = true
		_isSwapButtonVisible.value = false
		_isEditable.value = isReadOnly.not()
		_isReadOnlyState.value = isReadOnly

		// The content-viewed event is sent here on later applications, or whenever the screen was
		// opened as skipped. On a first load of a screen that was not skipped, this call is not
		// made.
		if (!isFirstLoad || navigateToWorkoutParams.isSkipped) {
			setSaved(status = false)
		}
	}

	/**
	 * Hides progress, retry and the swap button so that only the error view remains visible.
	 */
	fun showLoadError() {
		_isProgressVisible.value = false
		_isSwapButtonVisible.value = false
		_isRetryVisible.value = false
		_isErrorVisible.value = true
		_isReadOnlyState.value = false
	}

	// -------- Ui Action Callbacks

	fun navigateToWorkout(
		workoutSetOptionId: UUID? = null,
	) {
		val routineSetType =
			displayedSetLevelType

		// The level is resolved only after a successful applyRoutineSet, so a tap before that is
		// reported as an error and does nothing.
		if (routineSetType == null) {
			errorComponent
				.onError(
					throwable =
						IllegalStateException(
							"Attempting navigation to workout " +
								"while displayedSetLevelType is null",
						),
				)
			return
		}

		val routineLevelParams =
			RoutineLevelParams(
				routineSetId = navigateToWorkoutParams.routineSetId,
				setLevelType = routineSetType,
				programId = navigateToWorkoutParams.programId,
				programName = navigateToWorkoutParams.programName,
				weekId = navigateToWorkoutParams.weekId,
				plannerItemId = navigateToWorkoutParams.plannerItemId,
				scheduledDate = navigateToWorkoutParams.scheduledDate,
				isFromPlanner = navigateToWorkoutParams.isFromPlanner,
				workoutSetOptionId = workoutSetOptionId,
				isSkipped = navigateToWorkoutParams.isSkipped,
				isCompleted = navigateToWorkoutParams.isCompleted,
				source = navigateToWorkoutParams.source,
				searchQuery = navigateToWorkoutParams.searchQuery,
			)

		val routineLevelParamsEvent =
			Event(routineLevelParams)

		if (workoutSetOptionId == null) {
			wearAppComponent.stopWorkout()
		}

		// Only video and guided sets navigate. A challenge set is reported as an error, and with
		// no displayed set nothing happens.
		when (displayedSet?.type) {
			VIDEO -> _navigateToVideoWorkoutEvent.value = routineLevelParamsEvent
			GUIDED -> _navigateToGuidedWorkoutEvent.value = routineLevelParamsEvent
			CHALLENGE ->
				errorComponent.onError(
					throwable =
						IllegalStateException(
							"Attempting navigation to unsupported challenge workout.",
						),
				)
			null -> Unit
		}
	}

	/**
	 * status is only passed into the analytics payload; this method never changes the saved state
	 * or its bindings.
	 */
	override fun setSaved(status: Boolean) {
		viewModelScope
			.launch {
				val wearOsDeviceInfo =
					wearAppComponent.getDeviceInfo()

				// A fixed placeholder name is logged when no set is displayed yet.
				val displayedSetName =
					displayedSet?.title
						?: "Null displayed set"

				val snowplowContentViewed =
					SnowPlowContentViewed(
						cType = ContentType.RECIPE,
						cId = navigateToWorkoutParams.routineSetId,
						cName = displayedSetName,
						screenName = screenName,
					)

				analyticsEventSender.trackEvent(snowplowContentViewed)

				analyticsComponent.apply {
					logFirebaseEvent(
						ContentViewed(
							contentId = navigateToWorkoutParams.routineSetId,
							contentType = CONTENT_TYPE,
							workoutRoutineSetName = displayedSetName,
							isSaved = status,
							screenName = screenName,
							isWearableConnected = wearOsDeviceInfo != null,
							wearableDeviceType = wearOsDeviceInfo?.type,
							wearableDeviceModel = wearOsDeviceInfo?.model,
							wearableOSVersion = wearOsDeviceInfo?.osVersion,
							source = navigateToWorkoutParams.source,
							sourceSearchTerm = navigateToWorkoutParams.searchQuery,
						),
					)
				}
			}
	}

	override fun finishSaveFlow() {
		viewModelScope.launch {
			// Track Firebase and Snowplow event.

			val setType = displayedSet?.type?.id?.toString()

			val action = "save"
			val type = "Workout"

			// toInt throws if the routine set id is not a valid number, which cancels this
			// coroutine before either event is sent.
			val snowplowContentMessage =
				SnowPlowActionClickFavourite(
					content_id = navigateToWorkoutParams.routineSetId.toInt(),
					content_type = ContentType.RECIPE.id.toInt(),
					action_type = action,
					type = type,
					labels = setType,
				)

			analyticsEventSender.trackEvent(snowplowContentMessage)

			analyticsComponent.logFirebaseEvent(
				SaveRoutine(
					routineId = navigateToWorkoutParams.routineSetId,
					contentType = CONTENT_TYPE,
					navigationSource = navigateToWorkoutParams.setType,
					nav_source_screen = screenName,
				),
			)
		}
	}

	override fun finishUnsave() {
		viewModelScope.launch {
			// Track Firebase and Snowplow event.

			val action = "unsave"
			val type = "Workout"
			// The label is the displayed set type id as text, or null when no set is displayed.
			val setType = displayedSet?.type?.id?.toString()

			val snowplowContentMessage =
				SnowPlowActionClickFavourite(
					content_id = navigateToWorkoutParams.routineSetId.toInt(),
					content_type = ContentType.RECIPE.id.toInt(),
					action_type = action,
					type = type,
					labels = setType,
				)

			analyticsEventSender.trackEvent(snowplowContentMessage)

			analyticsComponent.logFirebaseEvent(
				UnsaveRoutine(
					routineId = navigateToWorkoutParams.routineSetId,
					contentType = CONTENT_TYPE,
					navigationSource = navigateToWorkoutParams.setType,
					nav_source_screen = screenName,
				),
			)
		}
	}

	override fun openUrl(workoutUrl: UrlTarget) {
		workoutUrl
			.resolve(isSkipped = navigateToWorkoutParams.isSkipped)
			.let(::postOpenUrlEvent)
	}

	companion object {
		private val CONTENT_TYPE = ContentType.ROUTINE_V2
	}

	override fun reportError(exception: Exception) {
		mediaSource
			.onError(throwable = exception)
		showLoadError()
	}

	override fun reload() {
		_reloadEvent.value = Event(Unit)
	}

	override fun showSaveError() {
		_saveErrorEvent.value = Event(Unit)
	}

	// -------- Members the screen, its coroutines and the interfaces call

	override val isSaveInProgress: MutableLiveData<Boolean>
		get() = _isSaveInProgress

	/**
	 * What a successful save posts on saveCountEvent: the message of the saved snackbar, as the
	 * completable screens post theirs.
	 */
	override val savedItemCount: Int
		get() = savedSnackbarMessageRes

	/** True while a swap of the planner activity runs. */
	@JvmField
	val isSwapInProgress = MutableLiveData(false)

	/** The same flag, under the name the swap button's listener sets it by. */
	@JvmField
	val isSwapping: MutableLiveData<Boolean> = isSwapInProgress

	/** Fires once the planner activity was swapped to this routine set. */
	@JvmField
	val jalraNorEvent = MutableLiveData<Event<Unit>>()

	/** Fires when the Google Fit permissions must be asked before a workout starts. */
	@JvmField
	val startWorkoutEvent = MutableLiveData<Event<Unit>>()

	/** The wear app scope, where the screen collects the watch's requests while it is started. */
	val listenerScope: CoroutineScope
		get() = wearAppScope

	override fun createCoroutineScope(): CoroutineScope =
		WearAppViewModel.WearAppViewModelDefaults.createCoroutineScope(this)

	override fun getWearAppScope(): CoroutineScope = wearAppScope

	override fun startWearApp(scope: CoroutineScope) {
		wearAppScope = scope
	}

	override fun cancelWearAppScope() {
		WearAppViewModel.WearAppViewModelDefaults.cancelWearAppScope(this)
	}

	override fun registerObservers() {
		WearAppViewModel.WearAppViewModelDefaults.registerWearRetryObserver(this)
	}

	override fun unregisterObservers() {
		WearAppViewModel.DefaultImpls.unregisterObservers(this)
	}

	/** A retry asked on the watch loads the set again, as a user action, and is answered. */
	override suspend fun onWearRetryRequested(correlationId: UUID): RemoteProcedureCallResponseDlo =
		withContext(coroutineScope.coroutineContext) {
			loadContent(isActive = true)
			RemoteProcedureCallResponseDlo(
				RemoteProcedureCallSuccessResponseDlo(requestId = correlationId),
			)
		}

	override suspend fun onWearSyncDataRequested(correlationId: UUID): RemoteProcedureCallResponseDlo =
		WearAppViewModel.WearAppViewModelDefaults.onWearSyncDataRequested(this, correlationId)

	override suspend fun onWearDismissRequested(correlationId: UUID): RemoteProcedureCallResponseDlo =
		WearAppViewModel.WearAppViewModelDefaults.onWearDismissRequested(this, correlationId)

	/** The screen is started: a cancelled wear app scope is replaced by a fresh one. */
	fun onStart() {
		WearAppViewModel.WearAppViewModelDefaults.onStart(this)
	}

	/**
	 * The screen is stopped: the wear app scope is cancelled, so the request collectors the screen
	 * launched in it stop until the next start.
	 */
	fun onStop() {
		WearAppViewModel.WearAppViewModelDefaults.onStop(this)
		cancelWearAppScope()
	}

	/** Answers the watch's start-workout calls with onStartWorkout(set option id). */
	suspend fun collectWorkoutStartRequests(onStartWorkout: (UUID) -> Unit) {
		WearAppWorkoutStartListener(this, onStartWorkout)()
	}

	/** Answers the watch's open-preference-settings calls, running the action in scope. */
	suspend fun collectPreferenceSettingsRequests(
		scope: CoroutineScope,
		openPreferenceSettings: () -> Unit,
	) {
		OpenPreferenceSettingListener(this, scope, openPreferenceSettings)()
	}

	/** Answers the watch's retry calls with onRetry. */
	suspend fun collectRetryRequests(onRetry: () -> Unit) {
		WorkoutDetailsListener(this, onRetry)()
	}

	/** A workout start from the watch or the start button, with the set option it starts with. */
	fun onStartWorkoutClick(workoutSetOptionId: UUID) {
		viewModelScope.launch { startWorkoutClick(this@WorkoutRoutineSetDetailsViewModel, workoutSetOptionId) }
	}

	/** Swaps the planner activity to this routine set. */
	fun onJalraNorClick() {
		isSwapInProgress.value = true
		viewModelScope.launch { jalraNorClick(this@WorkoutRoutineSetDetailsViewModel) }
	}

	/** Records the set type the user switched to. */
	fun recordSetSwitch(setType: LookupRoutineSetType) {
		viewModelScope.launch { recordSetSwitch(this@WorkoutRoutineSetDetailsViewModel, setType) }
	}

	/** Retry of the error view: loads the set again as a user action. */
	fun onRetryClick() {
		loadContent(isActive = true)
	}

	fun onSaveClick() {
		SaveableDetailsViewModel.Actions.onSaveClick(this)
	}

	fun onUnsaveClick() {
		SaveableDetailsViewModel.Actions.onUnsaveClick(this)
	}

	// -------- What the screen observes and calls

	/** Opens the level drawer (the toolbar's settings item). */
	@JvmField
	val openSettingsEvent = MutableLiveData<Event<Boolean>>()

	/** Asks the screen to connect Google Fit (Google sign-in) before the workout starts. */
	@JvmField
	val closeEvent = MutableLiveData<Event<Unit>>()

	/** The routine set's id, for the screen's analytics. */
	@JvmField
	val workoutId: Long = navigateToWorkoutParams.routineSetId

	/** The loading overlay shown while Google Fit connects. */
	@JvmField
	val loadingComponent: DataComponent = dataComponent

	/** The saved-items limit was reached, for posting from the screen's callbacks. */
	@JvmField
	val maxSavesReachedEvents: MutableLiveData<Event<Unit>> = _maxSavesReachedEvent

	// The screen reads the streams above under its own short names.

	/** Google Fit permissions must be asked before the workout starts. */
	val k0: LiveData<Event<Unit>>
		get() = startWorkoutEvent

	/** A self-guided workout to open. */
	val I: LiveData<Event<RoutineLevelParams>>
		get() = navigateToGuidedWorkoutEvent

	/** A coached (video) workout to open. */
	val G: LiveData<Event<RoutineLevelParams>>
		get() = navigateToVideoWorkoutEvent

	/** Whether the set is loading. */
	val W: LiveData<Boolean>
		get() = isProgressVisible

	/** A screen to send the user on to. */
	@get:JvmName("y0")
	val y0: LiveData<Event<Screen>>
		get() = navigateToScreenEvent

	/** The same stream, for posting. */
	val z0: MutableLiveData<Event<Screen>>
		get() = _navigateToScreenEvent

	/** The workout logbook to open. */
	val B0: LiveData<Event<ZalbeTroParams>>
		get() = navigateToZalbeTroEvent

	/** A save or unsave failed. */
	val D0: LiveData<Event<Unit>>
		get() = saveErrorEvent

	/** A link to open. */
	val F0: LiveData<Event<UrlTarget>>
		get() = openUrlEvents

	/** The planner activity was swapped to this set. */
	val H0: LiveData<Event<Unit>>
		get() = jalraNorEvent

	/** The workouts of the displayed level. */
	val g0: LiveData<List<Workout>>
		get() = setExercises

	/** The toolbar's settings item was tapped. */
	@get:JvmName("h0")
	val h0: MutableLiveData<Event<Boolean>>
		get() = openSettingsEvent

	/** The displayed set was switched. */
	val i0: LiveData<Event<Unit>>
		get() = swapSetEvent

	/** Whether a swap of the planner activity runs (the swap's loading overlay shows). */
	val Y: LiveData<Boolean>
		get() = isSwapInProgress

	/** The workout tutorial is to be shown once the set is loaded. */
	val L0: LiveData<Event<Unit>>
		get() = navigateOnStartEvent

	/** Whether workout levels can be chosen. */
	val J0: LiveData<Boolean>
		get() = isWorkoutLevelFeatureEnabled

	/** Google Fit must be connected. */
	val O0: LiveData<Event<Unit>>
		get() = closeEvent

	/** The level drawer is to be opened. */
	val Q0: LiveData<Event<Boolean>>
		get() = openSettingsEvent

	/** The content is to be loaded. */
	val S0: LiveData<Event<Unit>>
		get() = loadEvent

	/** The content is to be loaded again. */
	val U0: LiveData<Event<Unit>>
		get() = reloadEvent

	/** The set was unsaved. */
	val V0: LiveData<Event<Unit>>
		get() = unsaveEvent

	/** The result a workout screen returned (null when cancelled), for posting. */
	val X0: MutableLiveData<Event<Intent?>>
		get() = _workoutResultEvent

	/** The result a workout screen returned. */
	val Y0: LiveData<Event<Intent?>>
		get() = _workoutResultEvent

	private val _workoutResultEvent = MutableLiveData<Event<Intent?>>()

	/** Loads the set. */
	fun dispatchEvent(unit: Unit) {
		loadContent(isActive = false)
	}

	/** Loads the set again, as a user action. */
	fun onPlannerProgramBannerCallback(unit: Unit) {
		loadContent(isActive = true)
	}

	/** Reports the unsave. */
	fun onPlannerProfileEntryClick(unit: Unit) {
		finishUnsave()
	}

	/**
	 * The start button (the third button, labelled with startButtonText and shown while the set is
	 * editable): when the Google Fit permissions must be asked first the screen asks for them,
	 * otherwise (or when the check fails) the workout opens.
	 */
	fun onSeeMoreClick() {
		viewModelScope.launch {
			when (val fitResult = getGoogleFitTrackingRequestInteractor()) {
				is Result.Success ->
					if (fitResult.data.shouldRequestPermissions) {
						startWorkoutEvent.value = Event(Unit)
					} else {
						navigateToWorkout()
					}

				is Result.Error -> {
					errorComponent.onError(fitResult.exception)
					navigateToWorkout()
				}
			}
		}
	}

	/**
	 * The first button, shown instead of the start button when the screen was opened to swap a
	 * planner workout (read-only): the planner activity is swapped to this set. The level drawer
	 * opens from the toolbar's settings item.
	 */
	fun onFirstButtonClick() {
		onJalraNorClick()
	}

	/** Back to the top of the screen, where the set's video and level are. */
	fun onScrollToVideoClick() {
		_swapSetEvent.value = Event(Unit)
	}

	/**
	 * Opens the logbook of the displayed set and level; a skipped (guest) screen goes to the
	 * logbook screen instead.
	 */
	fun onShareClick() {
		if (navigateToWorkoutParams.isSkipped) {
			_navigateToScreenEvent.value = Event(Screen.Logbook)
			return
		}
		val routineSet = displayedSet
		val level = displayedSetLevelType
		if (routineSet == null || level == null) {
			errorComponent.onError(
				Throwable(
					"Attempting to navigate to workout logbook on a null " +
						if (routineSet == null) "displaySet" else "displayedSetLevelType",
				),
			)
			return
		}
		_navigateToZalbeTroEvent.value =
			Event(ZalbeTroParams(navigateToWorkoutParams.routineSetId, routineSet.type, level))
	}

	/** The phone's Bluetooth was switched on or off: the watch is told. */
	fun onBluetoothStateChange(isEnabled: Boolean) {
		wearAppComponent.setConnected(isEnabled)
	}

	/**
	 * The Google sign-in for Google Fit ended: the loading overlay goes, a failure is reported,
	 * and either way the workout opens.
	 */
	fun onGoogleSignInComplete(task: Task<*>) {
		(dataComponent as LoadingOverlay).dismiss()
		if (!task.isSuccessful) {
			errorComponent.onError(
				task.exception ?: IllegalStateException("There was an error signing into Google Fit."),
			)
		}
		navigateToWorkout()
	}
}

/** The details view model under the name the wear app request listeners give it. */
typealias WearAppWorkoutRoutineSetDetailsViewModel = WorkoutRoutineSetDetailsViewModel

/**
 * The coroutine of onStartWorkoutClick(workoutSetOptionId) as a launch block, for the Java
 * function reference that starts it (RoutineSetDetailsFunctionRef).
 */
class StalkerWeekEntry(
	private val viewModel: WorkoutRoutineSetDetailsViewModel,
	private val workoutSetOptionId: UUID,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
	override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
		val block: suspend () -> Unit = { startWorkoutClick(viewModel, workoutSetOptionId) }
		return block.startCoroutineUninterceptedOrReturn(continuation)
	}
}
