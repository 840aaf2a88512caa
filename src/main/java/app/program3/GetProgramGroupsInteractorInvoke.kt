/*
 * Loads the user profile, then the program groups, and returns the first error met. On success it
 * sorts the groups and decides whether to show the planner tutorial with them.
 */
package app.program3

import app.analytics2.FeatureFlag
import core.result.Result

// app.program3.GetProgramGroupsUseCase.invoke
suspend operator fun GetProgramGroupsUseCase.invoke(): Result<GetProgramGroupsOutput> {
	val user = when (val result = getUserProfileInteractor.invoke()) {
		is Result.Error -> return Result.Error(result.exception)
		is Result.Success -> result.data
	}
	val groups = when (val result = programRepository.loadChannels()) {
		is Result.Error -> return Result.Error(result.exception)
		is Result.Success -> result.data
	}
	val sorted = groups.sortedWith(ProgramGroupComparator.COMPARATOR)
	// Only a group whose first card is pinned counts. Groups with no cards are skipped, so first()
	// is never called on an empty list.
	val firstCard = sorted.firstOrNull {
		it.programCards.isNotEmpty() && it.programCards.first().isPinned
	}
	// The tutorial is shown only if the user has not dismissed it, a pinned group exists, the
	// planner settings flag is on and the program workouts flag is off.
	val showTutorial = user.hasDismissedProgramsPlannerTutorial.not()
		&& firstCard != null
		&& applicationRepository.isEnabled(FeatureFlag.SETTINGS_PLANNER_SECTION)
		&& applicationRepository.isEnabled(FeatureFlag.PLANNER_PROGRAM_WORKOUTS).not()
	return Result.Success(
		GetProgramGroupsOutput(
			programGroups = sorted,
			showPlannerTutorial = showTutorial
		)
	)
}
