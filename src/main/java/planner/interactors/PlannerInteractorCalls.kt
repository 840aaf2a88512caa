package planner.interactors

import app.analytics.TimeZoneOffsetProvider
import app.models.Activity2
import app.models.PlannerCalendarWeekConfiguration
import app.models.PlannerWeek
import app.recommended.FetchRecommendedProgramsInteractor
import app.recommended.RecommendedProgram
import app.remote.RemoteClient
import app.session3.SessionUseCase
import app.workouts.interactors.LoadWorkoutsInteractor
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession
import core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import session.request.CreateRecipeSessionRequest
import session.request.SessionRequest

/*
 * The forms in which the planner interactors' files call the planner models, the device source and
 * the interactors they hold, on top of the members those classes declare.
 */

/** The swap-for-leftovers interactor (its planner and device sources). */
typealias SwapWithLeftoversInteractor = PlannerDeviceSync

/** Named form of the LoadPlannerOutput constructor, under the names the planner load gives its parts. */
fun LoadPlannerOutput(
    currentPrograms: List<Activity2>,
    completedProgramWorkouts: List<Activity2>,
    currentActivities: List<Activity2>,
    calendarWeeks: List<PlannerCalendarWeekConfiguration>,
    activeSession: ActiveWorkoutSession?,
    shouldShowContentCards: Boolean,
    isPlannerProgramFeatureEnabled: Boolean,
    firstName: String,
    tourVersionCompleted: Int?,
    recommendedPrograms: List<RecommendedProgram>,
    canDisplayPrograms: Boolean,
    canDisplayWorkouts: Boolean,
    lastTutorialCompletedVersion: Int?,
    onboardingCompletedVersion: Int?,
): LoadPlannerInteractor.LoadPlannerOutput = LoadPlannerInteractor.LoadPlannerOutput(
    ArrayList(currentPrograms),
    ArrayList(completedProgramWorkouts),
    ArrayList(currentActivities),
    ArrayList(calendarWeeks),
    activeSession,
    shouldShowContentCards,
    isPlannerProgramFeatureEnabled,
    firstName,
    tourVersionCompleted,
    recommendedPrograms,
    canDisplayPrograms,
    canDisplayWorkouts,
    lastTutorialCompletedVersion,
    onboardingCompletedVersion,
)

/** Named form of the PlannerCalendarWeekConfiguration constructor (presentDayOfWeek: today, in the present week only). */
fun PlannerCalendarWeekConfiguration(
    week: PlannerWeek,
    startDate: LocalDate,
    defaultSelectedDayOfWeek: DayOfWeek,
    presentDayOfWeek: DayOfWeek?,
    locked: Boolean,
): PlannerCalendarWeekConfiguration =
    PlannerCalendarWeekConfiguration(week, startDate, defaultSelectedDayOfWeek, presentDayOfWeek, locked)

/** Named form of the CreateRecipeSessionRequest constructor (id: the recipe's content id). */
internal fun CreateRecipeSessionRequest(
    id: Long,
    courseId: Long?,
    activityId: Long?,
    activityDate: LocalDate,
): CreateRecipeSessionRequest = CreateRecipeSessionRequest(id, courseId, activityId, activityDate)

/** The current instant (the device source's clock). */
internal fun RemoteClient.currentInstant(): Instant = client

/** The device's current time zone. */
internal fun RemoteClient.currentZone(): ZoneId = params

/** Drops cached API responses whose URL matches pattern; null drops them all. */
internal fun RemoteClient.invalidateCache(pattern: String?) = setTag(pattern)

/** Drops cached API responses whose URL matches pattern; null drops them all. */
internal fun RemoteClient.invalidate(pattern: String?) = setTag(pattern)

/** The stored interrupted workout session, or null when there is none to resume. */
suspend operator fun ActiveWorkoutSessionInteractors.invoke(): Result<ActiveWorkoutSession?> =
    checkInterruptedWorkoutSessionCoroutine(this)

/** Whether content cards are enabled (the body is ContentCardFetchContinuation). */
@Suppress("UNCHECKED_CAST")
suspend operator fun GetContentCardInteractor.invoke(): Result<GetContentCardInteractor.GetContentCardData> =
    coroutineScope {
        val body = ContentCardFetchContinuation(this@invoke, null) as suspend CoroutineScope.() -> Any?
        body() as Result<GetContentCardInteractor.GetContentCardData>
    }

/** The recommended programs the planner offers (at most five). */
suspend fun FetchRecommendedProgramsInteractor.fetchPrograms(): Result<List<RecommendedProgram>> = invoke()

/** Records the activity session on the server, on the IO dispatcher; gives back the session id. */
internal suspend operator fun SessionUseCase.invoke(request: SessionRequest): Result<String> =
    withContext(ioDispatcher) { sessionRepository.fetch(request) }

/** A copy with the completion flag replaced (mask 0x20000 | 0x2000 | 0x80 | 0x4 keeps the rest). */
internal fun Activity2.copy(isCompleted: Boolean = this.isCompleted): Activity2 =
    Activity2.`copy$default`(this, null, 0, isCompleted, null, false, 4 or 128 or 8192 or 131072)

/** The toggle as the body of a flow { } (ActivitySessionCompleter.completeActivities collects it). */
fun ToggleCompletionStatusSuspend.asFlowBlock():
    suspend FlowCollector<Result<ActivitySessionCompleter.CompleteActivityOutput>>.() -> Unit = { this@asFlowBlock(this) }

/** The device's current offset from UTC. */
internal operator fun TimeZoneOffsetProvider.invoke(): ZoneOffset = currentOffset()

/** Stores the workout set type (video or self-guided) the user picked. */
internal fun recordWorkoutSetTypeSelectionContinuation(interactor: LoadWorkoutsInteractor, setType: LookupRoutineSetType) =
    interactor.workoutsRepository.observeSetTypes(setType)
