package com.alrelia.app.features.home.presentation

import app.ErrorComponent
import app.calendar.CalendarState
import app.calendar.HomeState
import app.models.Activity2
import app.models.InProgressProgramSummary
import app.models.PlannerCalendarConfiguration
import app.models.PlannerWeek
import app.recommended.RecommendedProgram
import app.sessionhistory.HomeUiEvent
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import core.result.Result
import display.DisplayItem
import display.DisplayPlannerActivity
import display.DisplayState
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import tutorial.TutorialType

/*
 * The members HomeLandingViewModel and the home coroutines call on the home screen's state and
 * calendar models, under the names those files use.
 */

/** A copy of the home state with the named fields replaced (HomeState is a Java class). */
internal fun HomeState.copy(
    userName: String = this.userName,
    isContentVisible: Boolean = this.isContentVisible,
    isTutorialVisible: Boolean = this.isTutorialVisible,
    isQuizCTAVisible: Boolean = this.isQuizCTAVisible,
    isWholeScreenLoading: Boolean = this.isWholeScreenLoading,
    isTabLoading: Boolean = this.isTabLoading,
    tutorialType: TutorialType = this.tutorialType,
    isLoading: Boolean = this.isLoading,
    isNetworkError: Boolean = this.isNetworkError,
    isGenericError: Boolean = this.isGenericError,
    monthTitle: String = this.monthTitle,
    plannerMessages: List<DisplayState> = this.plannerMessages,
    items: List<DisplayItem> = this.items,
    calendarConfiguration: PlannerCalendarConfiguration? = this.calendarConfiguration,
    isWorkoutProgramsToggledOn: Boolean = this.isWorkoutProgramsToggledOn,
    isWorkoutProgramsToggledEnabled: Boolean = this.isWorkoutProgramsToggledEnabled,
    isVelmeNexToggledOn: Boolean = this.isVelmeNexToggledOn,
    isVelmeNexToggledEnabled: Boolean = this.isVelmeNexToggledEnabled,
    goalDesc: String = this.goalDesc,
    fitnessDesc: String = this.fitnessDesc,
    dietaryDesc: String = this.dietaryDesc,
    mindsetDesc: String = this.mindsetDesc,
    regionDesc: String = this.regionDesc,
    unitsDesc: String = this.unitsDesc,
    isLoadingSettings: Boolean = this.isLoadingSettings,
    inProgressProgramSummary: List<InProgressProgramSummary> = this.inProgressProgramSummary,
    workout: List<DisplayPlannerActivity> = this.workout,
    meals: List<DisplayPlannerActivity> = this.meals,
    mind: List<DisplayPlannerActivity> = this.mind,
    dateFilterSelected: LocalDate? = this.dateFilterSelected,
    activities: List<HomeUiEvent> = this.activities,
    filteredActivities: List<HomeUiEvent> = this.filteredActivities,
    isLoadingActivities: Boolean = this.isLoadingActivities,
    recommendedPrograms: List<RecommendedProgram> = this.recommendedPrograms,
    isPastDaySelected: Boolean = this.isPastDaySelected,
): HomeState = HomeState(
    userName, isContentVisible, isTutorialVisible, isQuizCTAVisible, isWholeScreenLoading, isTabLoading,
    tutorialType, isLoading, isNetworkError, isGenericError, monthTitle, plannerMessages, items,
    calendarConfiguration, isWorkoutProgramsToggledOn, isWorkoutProgramsToggledEnabled, isVelmeNexToggledOn,
    isVelmeNexToggledEnabled, goalDesc, fitnessDesc, dietaryDesc, mindsetDesc, regionDesc, unitsDesc,
    isLoadingSettings, inProgressProgramSummary, workout, meals, mind, dateFilterSelected, activities,
    filteredActivities, isLoadingActivities, recommendedPrograms, isPastDaySelected,
)

/** A copy of the calendar selection with the named fields replaced (CalendarState is a Java class). */
internal fun CalendarState.copy(
    isFutureWeekLocked: Boolean = this.isFutureWeekLocked,
    selectedCalendarWeek: PlannerWeek = this.selectedCalendarWeek,
    selectedDayOfWeek: DayOfWeek = this.selectedDayOfWeek,
    pendingShowDateRequest: LocalDate? = this.pendingShowDateRequest,
    preferredWorkoutSetType: LookupRoutineSetType = this.preferredWorkoutSetType,
    currentWeekActivities: List<Activity2>? = this.currentWeekActivities,
    currentWeekInProgressPrograms: List<Activity2>? = this.currentWeekInProgressPrograms,
    currentWeekCompletedProgramWorkouts: List<Activity2>? = this.currentWeekCompletedProgramWorkouts,
): CalendarState = CalendarState(
    isFutureWeekLocked, selectedCalendarWeek, selectedDayOfWeek, pendingShowDateRequest,
    shouldShowSubscriptionUpgradePrompt, shouldShowPushNotificationsPermissionRequestPrompt,
    preferredWorkoutSetType, isPlannerProgramFeatureEnabled, currentWeekActivities, titleDateFormatter,
    currentWeekInProgressPrograms, currentWeekCompletedProgramWorkouts,
)

/** Hands a failed load to the error component: retrying runs onRetry, closing runs onDismiss. */
internal suspend fun ErrorComponent.handle(error: Result.Error, onRetry: () -> Unit, onDismiss: () -> Unit = {}) =
    handleError(error, false, false, onDismiss, onRetry, onRetry, onDismiss)

/** Reports an unexpected state without showing it. */
internal fun ErrorComponent.report(throwable: Throwable) = onError(throwable)

/** The Monday of the week holding this date (weeks run Monday to Sunday). */
internal fun LocalDate.startOfWeek(): LocalDate = with(org.threeten.bp.temporal.TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

/** Whether both dates fall in the same Monday-to-Sunday week. */
internal fun LocalDate.isSameWeek(other: LocalDate): Boolean = startOfWeek() == other.startOfWeek()

/**
 * Hands a failed home load to the error component, in the form the home coroutines call it:
 * retrying runs retryCallback, closing runs dismissCallback; skipCache logs the error.
 */
internal suspend fun ErrorComponent.handleError(
    result: Result.Error,
    skipCache: Boolean = false,
    retryCallback: () -> Unit,
    dismissCallback: () -> Unit,
) = handleError(result, skipCache, false, dismissCallback, retryCallback, retryCallback, dismissCallback)

/** A copy of the planner activity with its position and program summary replaced. */
internal fun Activity2.copy(sortOrder: Int = this.sortOrder, content: InProgressProgramSummary): Activity2 =
    Activity2.`copy$default`(this, null, sortOrder, false, content, false, 4 or 2048 or 131072)

/** A copy of the program summary with its progress replaced. */
internal fun InProgressProgramSummary.copy(
    completedActivities: Int = this.completedActivities,
    skippedActivities: Int = this.skippedActivities,
    latestWeekId: Long = this.latestWeekId,
): InProgressProgramSummary = InProgressProgramSummary(
    id, title, imageRefList, completedActivities, skippedActivities, totalActivities, latestWeekId,
    nextActivityName, nextActivityDuration,
)
