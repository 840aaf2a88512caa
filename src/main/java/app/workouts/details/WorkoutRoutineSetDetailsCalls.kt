package app.workouts.details

import app.ErrorComponent
import app.ResourceProvider
import app.WatchSessionRepository
import app.analytics.GoogleFitPermissionsCoordinator
import app.analytics2.FeatureFlag
import app.workouts.interactors.LoadWorkoutsInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import planner.interactors.RecordSetTypeInteractor
import planner.interactors.swapActivityCoroutine
import app.links.DeepLink
import app.media.OpenUrlViewModel
import app.saveable.SaveableDetailsViewModel
import app.saveable.model.SaveableItem
import app.saved.SaveRoutine
import app.saved.UnsaveRoutine
import app.schema.SchemaDocument
import app.workout.ExerciseGroup
import app.workout.WorkoutLevel
import app.workout.WorkoutRoutine
import app.workout.WorkoutRoutineSet
import app.workouts.interactors.LoadWorkoutRoutineSetInteractor
import app.workouts.interactors.LoadWorkoutRoutineSetInteractor.LoadWorkoutRoutineSetOutput
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.sybelix.datalayer.models.dlos.WorkoutSetSummaryDlo
import content.ContentType
import core.result.Result
import java.util.UUID
import org.threeten.bp.LocalDate
import search.SearchQuery
import search.ViewSource

/*
 * The calls of the routine set details screen in the form its Kotlin code writes them (argument
 * names, property names) on the project's Java classes, which carry other names.
 */

private typealias JavaRoutineLevelParams = RoutineLevelParams

/** A group of exercises of a workout, under the name the details screen uses. */
typealias WorkoutExerciseGroup = ExerciseGroup

// RoutineSetParams in the order the details screen names them: the set's id and type, then the
// program, week and planner item it was opened from, the planner date, the planner flag, the
// skipped flag, the completed flag and the view sources.

val RoutineSetParams.setType: LookupRoutineSetType
    get() = workoutRoutineSetType

val RoutineSetParams.programId: Long?
    get() = reps

val RoutineSetParams.programName: String?
    get() = note

val RoutineSetParams.weekId: Long?
    get() = weight

val RoutineSetParams.plannerItemId: Long?
    get() = restSeconds

val RoutineSetParams.scheduledDate: LocalDate?
    get() = routineSetMode

val RoutineSetParams.isFromPlanner: Boolean
    get() = isCompleted

val RoutineSetParams.source: ViewSource?
    get() = equipmentType

val RoutineSetParams.searchQuery: SearchQuery?
    get() = equipmentItem

/**
 * The arguments of a workout opened from the details screen: RoutineSetParams' values with the
 * chosen level, and the set option the workout starts with after isFromPlanner. (The set option
 * comes first here so that this function does not clash with the Java constructor; callers name
 * the arguments.)
 */
fun RoutineLevelParams(
    workoutSetOptionId: UUID?,
    routineSetId: Long,
    setLevelType: WorkoutLevel,
    programId: Long?,
    programName: String?,
    weekId: Long?,
    plannerItemId: Long?,
    scheduledDate: LocalDate?,
    isFromPlanner: Boolean,
    isSkipped: Boolean,
    isCompleted: Boolean,
    source: ViewSource?,
    searchQuery: SearchQuery?,
): RoutineLevelParams = JavaRoutineLevelParams(
    routineSetId, setLevelType, programId, programName, weekId, plannerItemId, scheduledDate,
    isFromPlanner, workoutSetOptionId, isSkipped, isCompleted, source, searchQuery,
)

/** The skipped (guest) flag a saveable item was built with: such an item is locked. */
val SaveableItem.isSkipped: Boolean
    get() = isLocked

/** The text with its first letter upper-cased, whatever the device's locale. */
fun String.capitalized(): String = CapitalizeFirstLetter(this)

// The loaded set with its flags, in the order of LoadWorkoutRoutineSetOutput's constructor.
operator fun LoadWorkoutRoutineSetOutput.component1(): WorkoutRoutineSet = set
operator fun LoadWorkoutRoutineSetOutput.component2(): WorkoutRoutineSet? = alternativeSet
operator fun LoadWorkoutRoutineSetOutput.component3(): WorkoutLevel = preferredSetLevelType
operator fun LoadWorkoutRoutineSetOutput.component4(): Boolean = isWorkoutLevelFeatureEnabled
operator fun LoadWorkoutRoutineSetOutput.component5(): Boolean = isAllowSave
operator fun LoadWorkoutRoutineSetOutput.component6(): Boolean = isLogbookEnabled
operator fun LoadWorkoutRoutineSetOutput.component7(): Boolean = shouldShowWorkoutTutorial
operator fun LoadWorkoutRoutineSetOutput.component8(): Boolean = isConnectedToGoogleFit

/**
 * Loads the routine holding the set and returns the set of the requested type with its
 * alternative (video and guided swap, a challenge falls back to guided) and the screen's flags.
 * A guest (front porch enabled) may have no profile: the routine is then fetched by id and the
 * level, tutorial and profile-based flags take their guest values. The Google Fit flag is the
 * app's stored permission state.
 */
suspend fun LoadWorkoutRoutineSetInteractor.loadWorkoutRoutineSet(
    routineSetId: Long,
    setType: LookupRoutineSetType,
): Result<LoadWorkoutRoutineSetOutput> {
    val isFrontPorchEnabled = applicationRepository.supportsFeature(FeatureFlag.FRONT_PORCH)

    val user =
        when (val result = userProfileInteractor()) {
            is Result.Success -> result.data
            is Result.Error -> if (isFrontPorchEnabled) null else return Result.Error(result.exception)
        }

    val workoutResult: Result<WorkoutRoutine> =
        if (!isFrontPorchEnabled) {
            workoutRepository.loadWorkout(routineSetId)
        } else {
            workoutRepository.getWorkoutById(routineSetId)
        }

    val routine =
        when (workoutResult) {
            is Result.Success -> workoutResult.data
            is Result.Error -> return Result.Error(workoutResult.exception)
        }

    val set =
        routine.sets.firstOrNull { it.type == setType }
            ?: return Result.Error(IllegalStateException("Requested set type is not available in routine."))

    val alternativeType =
        when (set.type) {
            LookupRoutineSetType.GUIDED -> LookupRoutineSetType.VIDEO
            LookupRoutineSetType.VIDEO -> LookupRoutineSetType.GUIDED
            LookupRoutineSetType.CHALLENGE -> LookupRoutineSetType.GUIDED
        }

    val alternativeSet = routine.sets.firstOrNull { it.type == alternativeType }

    val isConnectedToGoogleFit = applicationRepository.status.data == true

    return Result.Success(
        LoadWorkoutRoutineSetOutput(
            set,
            alternativeSet,
            user?.preferredWorkoutRoutineLevel ?: WorkoutLevel.ALL,
            applicationRepository.supportsFeature(FeatureFlag.WORKOUT_LEVELS),
            applicationRepository.supportsFeature(FeatureFlag.SAVES) && routine.isSaveable,
            applicationRepository.supportsFeature(FeatureFlag.EXERCISE_LOGGING),
            user != null && !user.hasDismissedWorkoutTutorial,
            isConnectedToGoogleFit,
        ),
    )
}

/** A string resource. */
fun ResourceProvider.getString(resource: Int): String = getString2(resource)

/** A plural resource for the given quantity. */
fun ResourceProvider.getQuantityString(
    resource: Int,
    quantity: Int,
): String = getQuantityString2(resource, quantity)

/** A string resource with one format argument. */
fun ResourceProvider.getFormattedString(
    resource: Int,
    `object`: Any,
): String = getFormattedString(resource, *arrayOf(`object`))

/** Sends the summary of the displayed set to the watch. */
fun WatchSessionRepository.updateActiveWorkoutSetSummary(dataLayerObject: WorkoutSetSummaryDlo) =
    updateActiveWorkoutSetSummary(workoutSetSummaryDlo = dataLayerObject)

/**
 * Hands a failed load to the error component: a user-triggered load (isActive) is handled as an
 * explicit retry, an expired session runs onLoggedOut, a network error onReportRemote and any
 * other error onPresentError; an expired subscription keeps the component's own retry.
 */
suspend fun ErrorComponent.handleError(
    failure: Result.Error,
    isActive: Boolean,
    isSkipped: Boolean,
    onLoggedOut: () -> Unit,
    onReportRemote: () -> Unit,
    onPresentError: () -> Unit,
) = handleError(
    error = failure,
    shouldLog = isActive,
    showAsToast = isSkipped,
    onDismiss = onLoggedOut,
    onClearError = onReportRemote,
    onCancel = onPresentError,
)

/**
 * Hands a failed request to the error component with its own dismiss and retry: a network error
 * runs onRetry, any other error onUnknown.
 */
suspend fun handleErrorWithDefaults(
    errorComponent: ErrorComponent,
    error: Exception,
    shouldLog: Boolean,
    hasConnectivityError: Boolean,
    onRetry: () -> Unit,
    onUnknown: () -> Unit,
) = errorComponent.handleError(
    error = Result.Error(error),
    shouldLog = shouldLog,
    showAsToast = hasConnectivityError,
    onClearError = onRetry,
    onCancel = onUnknown,
)

/** The level to show: the selected one when the set offers it, else the set's default level. */
fun WorkoutRoutineSet.resolveActivityType(selectedLevelType: WorkoutLevel?): WorkoutLevel? =
    resolveActivityType(selectedLevelType)

/** The Snowplow "view item" event of a content screen. */
fun SnowPlowContentViewed(
    cType: ContentType,
    cId: Long,
    cName: String,
    screenName: String,
): SchemaDocument =
    SchemaDocument(
        "iglu:team.centr/native_view_item/jsonschema/1-0-1",
        hashMapOf(
            "content_type" to cType.id,
            "item_id" to cId,
            "item_name" to cName,
            "screen_name" to screenName,
        ),
    )

/** The Snowplow save / unsave event; labels is left out when null. */
fun SnowPlowActionClickFavourite(
    content_id: Int,
    content_type: Int,
    action_type: String,
    type: String,
    labels: String?,
): SchemaDocument {
    val params = hashMapOf<String, Any?>("action_type" to action_type)
    params["content_id"] = content_id
    params["id"] = content_type
    if (labels != null) {
        params["labels"] = labels
    }
    params["type"] = type
    return SchemaDocument("iglu:team.centr/action_click_favourite/jsonschema/1-0-0", params)
}

/** The Firebase save event of a routine. */
fun SaveRoutine(
    routineId: Long,
    contentType: ContentType,
    navigationSource: LookupRoutineSetType,
    nav_source_screen: String,
): SaveRoutine = SaveRoutine(routineId, contentType, navigationSource, nav_source_screen)

/** The Firebase unsave event of a routine. */
fun UnsaveRoutine(
    routineId: Long,
    contentType: ContentType,
    navigationSource: LookupRoutineSetType,
    nav_source_screen: String,
): UnsaveRoutine = UnsaveRoutine(routineId, contentType, navigationSource, nav_source_screen)

/** Looks up whether the item is saved, when enabled (see SaveableDetailsViewModel.Actions). */
fun SaveableDetailsViewModel.retrieveSavedState(isActive: Boolean) =
    SaveableDetailsViewModel.Actions.retrieveSavedState(this, isActive)

/** Posts a link to open as a one-shot event. */
fun OpenUrlViewModel.postOpenUrlEvent(target: DeepLink) =
    OpenUrlViewModel.UrlEventActions.postOpenUrlEvent(this, target)

/** The link as followed from this screen: a skipped (guest) screen opens it as a guest. */
fun DeepLink.resolve(isSkipped: Boolean): DeepLink = copy(isFrontPorchArticle = isSkipped)

/**
 * Swaps the planner item to the routine (and records the set type picked, when given). The
 * screen passes the planner item it was opened from, which a swap needs.
 */
suspend operator fun RecordSetTypeInteractor.invoke(
    plannerItemId: Long?,
    routineSetId: Long,
    setType: LookupRoutineSetType?,
): Result<Any?> =
    if (plannerItemId == null) {
        Result.Error(IllegalStateException("Swap requested with no activity ID."))
    } else {
        swapActivityCoroutine(this, plannerItemId, routineSetId, setType)
    }

/** Stores the workout set type (video or self-guided) the user picked. */
operator fun LoadWorkoutsInteractor.invoke(setType: LookupRoutineSetType): Result<Any?> =
    workoutsRepository.observeSetTypes(setType)

/**
 * Whether the Google Fit permissions must be asked before a workout: only when the feature is
 * supported and they are not granted yet; the request is then marked as made. A failed lookup of
 * the granted state is an error.
 */
suspend operator fun GoogleFitPermissionsCoordinator.invoke(): Result<GoogleFitPermissionsCoordinator.GetGoogleFitTrackingRequestOutput> {
    if (!applicationRepository.supportsFeature(FeatureFlag.GOOGLE_FIT)) {
        return Result.Success(GoogleFitPermissionsCoordinator.GetGoogleFitTrackingRequestOutput(false))
    }
    val granted: Result<*> = applicationRepository.status
    if (granted !is Result.Success<*>) {
        return Result.Error(IllegalStateException("Could not retrieve Google FIT permissions state"))
    }
    if (granted.data == true) {
        return Result.Success(GoogleFitPermissionsCoordinator.GetGoogleFitTrackingRequestOutput(false))
    }
    withContext(Dispatchers.IO) { setGoogleFitPermissionsRequestStateInteractor.applicationRepository.resultFlow }
    return Result.Success(GoogleFitPermissionsCoordinator.GetGoogleFitTrackingRequestOutput(true))
}
