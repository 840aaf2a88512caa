/*
 * Loads one program course through the interactor on the IO dispatcher and turns it into list
 * state on ProgramProgressWeekViewModel. On success it selects the course matching courseId, maps
 * its activities to display models, recomputes the connector-bar flags from neighbouring
 * activities, and builds adapter items with an optional information header and reward footer. It
 * then posts one-shot events and updates the loading flags. On error it delegates to the error
 * handler, logging only when refresh is true and setting flags by error kind.
 */
package app.programs.progress

import app.events2.Event
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import program.models.DisplayProgramActivity
import program.models.DisplayProgramActivityMapper

internal suspend fun ProgramProgressWeekViewModel.loadWeekActivities(refresh: Boolean) {
    // Only the interactor call runs on IO; the LiveData value writes below run on the caller's
    // dispatcher, which must be the main thread.
    when (val result = withContext(Dispatchers.IO) { programProgressInteractor.execute(programId, courseId) }) {
        is Result.Success -> {
            val (program, _) = result.data
            programTitle = program.name
            // first throws NoSuchElementException when no course has courseId.
            this.selectedWeek = program.courses.first { it.id == courseId }
            selectedPosition = program.courses.indexOfFirst { it.id == selectedWeek!!.id }
            this.selectedIndex = program.communityDayId
            sets = selectedWeek!!.activities

            // mapNotNull drops activities the mapper returns null for; indexOf gives the first
            // equal element's position, so equal activities share an index.
            val list = selectedWeek!!.activities.mapNotNull {
                DisplayProgramActivityMapper.toDisplayProgramActivity(it, resources, errors, selectedIndex, courseId, selectedWeek!!.activities.indexOf(it))
            }
            // Bar flags are computed over the mapped list. For done, done, open: item 0 hides its
            // top bar and has a complete bottom bar; item 1 has a complete top bar, but its bottom
            // bar is incomplete because the next item is open; item 2 has neither. When every item
            // is done, the last bottom bar is complete only if the course has a reward. isLoading
            // is true when history holds the activity id.
            val normalized = list.mapIndexed { index, activity ->
                DisplayProgramActivity(
                    activityId = activity.activityId,
                    contentId = activity.contentId,
                    courseId = activity.courseId,
                    workoutRoutineSetType = activity.workoutRoutineSetType,
                    workoutRoutineLevel = activity.workoutRoutineLevel,
                    title = activity.title,
                    imageRefList = activity.imageRefList,
                    label = activity.label,
                    durationAndEquipment = activity.durationAndEquipment,
                    isLocked = activity.isLocked,
                    isCompleted = activity.isCompleted,
                    isTopBarVisible = index != 0,
                    isTopBarComplete = if (activity.isCompletedOrSkipped() && list.getOrNull(index - 1)?.isCompletedOrSkipped() == true) true else false,
                    isBottomBarComplete = if (activity.isCompletedOrSkipped() && list.getOrNull(index + 1)?.isCompletedOrSkipped() == true) true else if (list.any { !it.isCompletedOrSkipped() }) false else selectedWeek?.reward != null,
                    isLoading = history.any { it.toLong() == activity.activityId },
                    isCommunityActivity = activity.isCommunityActivity,
                    weekId = activity.weekId,
                    isSkippable = activity.isSkippable,
                    isSkipped = activity.isSkipped,
                    index = activity.index
                )
            }
            activities = normalized
            // An empty or fully locked course shows an empty list.
            if (activities.isEmpty() || activities.all { it.isLocked }) {
                mutableWeeks.value = emptyList()
            } else {
                val items = mutableListOf<AbstractPlaceholder>()
                items.addAll(
                    normalized.map {
                        if (isOptionalProgram) {
                            OptionalProgramItem(it)
                        } else {
                            ActivityItem(it)
                        }
                    }
                )
                // The information header is inserted at position 0 when informationHtml is
                // non-null.
                selectedWeek!!.informationHtml?.let {
                    items.add(
                        0,
                        InformationProgramActivitiesAdapterItem(it)
                    )
                }
                // isNotEmpty is needed because all is true on an empty list; the reward goes last.
                if (list.isNotEmpty() && list.all { it.isCompletedOrSkipped() }) {
                    selectedWeek!!.reward?.let { reward ->
                        items.add(
                            if (isOptionalProgram) {
                                RewardItemAlt(reward)
                            } else {
                                RewardItem(reward)
                            }
                        )
                    }
                }
                mutableWeeks.value = items.toList()
            }
            // Carries the mapper's output, whose bar and loading flags are not the recomputed
            // ones.
            mutableActivityPairs.value = Event(
                Pair(
                    courseId,
                    list
                )
            )
            // Posts the course position with the completed and skipped counts.
            error.value = Event(
                ProgressWeekChangeParams(
                    selectedPosition,
                    normalized.count { it.isCompleted },
                    normalized.count { it.isSkipped }
                )
            )
            mutableOpenWeek.value = Event(program)
            mutableRefreshing.value = false
            mutableSwitching.value = false
            mutableEmpty.value = false
            // Success leaves refreshing, switching and empty false and loading true.
            mutableLoading.value = true
        }

        is Result.Error -> {
            // Generic errors set switching true; network errors set empty true. Both clear loading
            // and refreshing.
            errors.handleError(
                error = result,
                shouldLog = refresh,
                onGenericError = {
                    mutableLoading.value = false
                    mutableRefreshing.value = false
                    mutableEmpty.value = false
                    mutableSwitching.value = true
                },
                onNetworkError = {
                    mutableLoading.value = false
                    mutableRefreshing.value = false
                    mutableSwitching.value = false
                    mutableEmpty.value = true
                }
            )
        }
    }
}
