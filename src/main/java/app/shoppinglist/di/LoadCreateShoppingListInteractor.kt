/*
 * Builds the week configuration for creating a shopping list. It loads planner data for one week
 * and turns that week's recipe activities into per-day meal plans wrapped in a week plan. It then
 * decides whether the previous and next weeks can be reached from the OPEN status of the
 * neighbouring week plans. A planner error is passed on with the same exception.
 */
package app.shoppinglist.di

import app.mealplan2.CreateShoppingListWeekConfiguration
import app.mealplan2.DayMealPlan
import app.mealplan2.WeekMealPlan
import app.models.PlannerWeek
import app.models.RecipeSummary
import app.models.WeekPlan
import core.result.Result
import planner.interactors.GetPlannerInteractor
import common.StalkerStatus

class LoadCreateShoppingListInteractor(
    private val getPlannerInteractor: GetPlannerInteractor,
) {

    suspend operator fun invoke(
        week: PlannerWeek,
    ): Result<CreateShoppingListWeekConfiguration> {
        return when (val activitiesResult =
            getPlannerInteractor.getPlannerWorkouts(week)) {
            is Result.Success -> {
                val data = activitiesResult.data
                // first throws NoSuchElementException if the loaded plans have no entry for the
                // requested week, so the planner result has to include it.
                val weekPlan = data.weekPlans.first { it.week == week }
                // Dates keep the order of their first appearance. For example, activities [Mon
                // recipe, Mon workout, Tue workout] give distinct dates [Mon, Tue]. Mon becomes a
                // DayMealPlan holding the one recipe, and Tue is dropped.
                val dayMealPlans = data.activities
                    .map { it.date }
                    .distinct()
                    .mapNotNull { date ->
                        data.activities
                            .filter {
                                // Only activities whose content is a RecipeSummary are kept. A
                                // date left with none becomes null, and mapNotNull drops it, so
                                // days without recipes get no DayMealPlan.
                                it.date == date &&
                                        it.content is RecipeSummary
                            }
                            .takeIf { it.isNotEmpty() }
                            ?.let { DayMealPlan(it, date) }
                    }
                val weekMealPlan = WeekMealPlan(
                    weekPlan.startDate,
                    weekPlan.endDate,
                    dayMealPlans,
                )
                val isPreviousWeekEnabled =
                    hasOpenItem(week.previousWeek(), data.weekPlans)
                // This is reported separately from isNextWeekEnabled, which is also true for the
                // present week even when no open next plan exists.
                val hasOpenNextWeek =
                    hasOpenItem(week.nextWeek(), data.weekPlans)
                // The present week can always move forward, even without an open next week.
                val isNextWeekEnabled =
                    hasOpenItem(week.nextWeek(), data.weekPlans) ||
                            week == PlannerWeek.PRESENT
                Result.Success(
                    CreateShoppingListWeekConfiguration(
                        weekMealPlan,
                        isPreviousWeekEnabled,
                        isNextWeekEnabled,
                        hasOpenNextWeek,
                    )
                )
            }

            is Result.Error -> Result.Error(activitiesResult.exception)
        }
    }

    private fun hasOpenItem(
        week: PlannerWeek?,
        weekPlans: List<WeekPlan>,
    ): Boolean {
        // A week counts only if its plan exists and is OPEN; an empty list, or no week (past the
        // planner's first or last), gives false.
        return weekPlans.any {
            it.week == week && it.status == StalkerStatus.OPEN
        }
    }
}
