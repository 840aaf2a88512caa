@file:JvmName("HomeLandingScreen")

package com.alrelia.app.home.landing

import androidx.compose.runtime.Composable
import app.activities.ui.HomeScreen
import app.calendar.HomeState
import app.models.InProgressProgramSummary
import app.sessionhistory.HomeUiEvent
import display.DisplayPlannerActivity
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import tutorial.TutorialType

/**
 * The home landing screen with every callback the home fragment hands it, in the fragment's
 * order. The planner, the popups and the movement, meal and mind sections are drawn by
 * [HomeScreen]; the callbacks it has no place for (preferences, tutorials, session history, date
 * filter, refresh) are accepted for the screens that show them.
 */
@Composable
fun Content(
    state: HomeState,
    onShoppingListCTA: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onPageChanged: (Int) -> Unit = {},
    onDaySelected: (DayOfWeek) -> Unit = {},
    onPrevWeek: () -> Unit = {},
    onNextWeek: () -> Unit = {},
    onPreferencesDismiss: () -> Unit = {},
    onChangeSettings: (Int) -> Unit = {},
    onWorkoutProgramsToggle: () -> Unit = {},
    onVelmeNexToggle: () -> Unit = {},
    onPrograms: (InProgressProgramSummary) -> Unit = {},
    onMeal: (DisplayPlannerActivity) -> Unit = {},
    onMind: (Long) -> Unit = {},
    onRecommendedPrograms: (Long) -> Unit = {},
    onWorkout: (Long) -> Unit = {},
    onActivityMenu: (Long) -> Unit = {},
    onTutorialDismiss: (TutorialType) -> Unit = {},
    onTutorial: (TutorialType) -> Unit = {},
    onHistoryItem: (HomeUiEvent) -> Unit = {},
    onAllow: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onNotNow: () -> Unit = {},
    onUpgrade: () -> Unit = {},
    onUpgradeDismiss: () -> Unit = {},
    onQuizCTA: () -> Unit = {},
    onDateSelected: (LocalDate?) -> Unit = {},
    onRetry: () -> Unit = {},
) {
    HomeScreen(
        state = state,
        onPageChanged = onPageChanged,
        onDaySelected = onDaySelected,
        onPrevWeek = onPrevWeek,
        onNextWeek = onNextWeek,
        onShoppingListCTA = onShoppingListCTA,
        onPrograms = onPrograms,
        onMeal = onMeal,
        onMind = onMind,
        onRecommendedPrograms = onRecommendedPrograms,
        onWorkout = onWorkout,
        onActivityMenu = onActivityMenu,
        onAllow = onAllow,
        onDismiss = onDismiss,
        onNotNow = onNotNow,
        onUpgrade = onUpgrade,
        onUpgradeDismiss = onUpgradeDismiss,
        onQuizCTA = onQuizCTA,
    )
}
