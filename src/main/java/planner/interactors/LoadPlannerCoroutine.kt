/*
 * Gathers everything the planner needs for one week into a LoadPlannerOutput. The steps run in
 * this order: user profile, interrupted session, week workouts, recommended programs, calendar
 * setup, the content-card check and the feature flag. A failure in the profile, workouts, programs
 * or content-card step returns its exception at once and skips the later steps. Only the session
 * lookup tolerates errors.
 */
package planner.interactors

import app.analytics2.FeatureFlag
import app.models.PlannerCalendarWeekConfiguration
import app.models.PlannerWeek
import app.stalker.StalkerStatus
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.DayOfWeek
import org.threeten.bp.ZonedDateTime

suspend fun loadPlannerCoroutine(interactors: LoadPlannerInteractor, week: PlannerWeek): Result<LoadPlannerInteractor.LoadPlannerOutput>
{
    val user = when (val result = interactors.userProfileInteractor())
    {
        is Result.Success -> result.data
        is Result.Error -> return Result.Error(result.exception)
    }

    // This runs on the IO dispatcher, and any error becomes a null session rather than failing the
    // load.
    val activeSession = when (val result = withContext(Dispatchers.IO) { interactors.checkInterruptedWorkoutSessionInteractor() })
    {
        is Result.Success -> result.data
        is Result.Error -> null
    }

    val plannerData = when (val result = interactors.getPlannerInteractor.getPlannerWorkouts(week))
    {
        is Result.Success -> result.data
        is Result.Error -> return Result.Error(result.exception)
    }

    val recommendedPrograms = when (val result = interactors.workoutSessionStore.fetchPrograms())
    {
        is Result.Success -> result.data
        is Result.Error -> return Result.Error(result.exception)
    }

    // Today's date comes from the device's current instant and zone, so the weekday is the one in
    // the device's local time.
    val today = ZonedDateTime.ofInstant(interactors.deviceRepository.currentInstant(), interactors.deviceRepository.currentZone()).toLocalDate()
    val calendarWeeks = mutableListOf<PlannerCalendarWeekConfiguration>()

    // Each week plan gets one calendar configuration. For example, if today is a Wednesday, the
    // PRESENT week gets WEDNESDAY as both its selected day and its present day. Any other week
    // selects MONDAY and has no present day. A week is locked only when its status is LOCKED.
    plannerData.weekPlans.forEach { weekPlan ->
        calendarWeeks.add(
            PlannerCalendarWeekConfiguration(
                week = weekPlan.week,
                startDate = weekPlan.startDate,
                defaultSelectedDayOfWeek = if (weekPlan.week == PlannerWeek.PRESENT) today.dayOfWeek else DayOfWeek.MONDAY,
                presentDayOfWeek = if (weekPlan.week == PlannerWeek.PRESENT) today.dayOfWeek else null,
                locked = weekPlan.status == StalkerStatus.LOCKED
            )
        )
    }

    // This also runs on the IO dispatcher, but unlike the session lookup, an error here fails the
    // whole load.
    val shouldShowContentCards = when (val result = withContext(Dispatchers.IO) { interactors.contentCardInteractor() }) {
        is Result.Success -> result.data.isContentCardFeatureEnabled
        is Result.Error -> return Result.Error(result.exception)
    }

    val isPlannerProgramFeatureEnabled = interactors.applicationRepository.supportsFeature(FeatureFlag.PLANNER_PROGRAM_WORKOUTS)

    return Result.Success(
        LoadPlannerOutput(
            currentPrograms = plannerData.inProgressPrograms,
            completedProgramWorkouts = plannerData.completedProgramWorkouts,
            currentActivities = plannerData.activities,
            calendarWeeks = calendarWeeks,
            activeSession = activeSession,
            shouldShowContentCards = shouldShowContentCards,
            isPlannerProgramFeatureEnabled = isPlannerProgramFeatureEnabled,
            firstName = user.firstName,
            tourVersionCompleted = user.tourVersionCompleted,
            recommendedPrograms = recommendedPrograms,
            canDisplayPrograms = user.displayProgramsInPlanner,
            canDisplayWorkouts = user.displayWorkoutsInPlanner,
            lastTutorialCompletedVersion = user.lastTutorialCompletedVersion,
            onboardingCompletedVersion = user.onboardingCompletedVersion
        )
    )
}
