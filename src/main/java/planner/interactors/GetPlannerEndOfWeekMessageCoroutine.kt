/*
 * Fetches program details for a date from the planner repository, passing the current timezone
 * offset.
 */
package planner.interactors

import org.threeten.bp.LocalDate

suspend fun getPlannerEndOfWeekMessageCoroutine(plannerTimezoneDependencies: PlannerTimezoneDependencies, currentDate: LocalDate) = plannerTimezoneDependencies.plannerRepository.getProgramDetails(currentDate, plannerTimezoneDependencies.timezoneOffsetInteractor())
