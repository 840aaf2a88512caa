package com.alrelia.app.features.programs.presentation.landing

import app.ErrorComponent
import app.checked.Tag
import app.program.display.DisplayProgramCard
import app.program3.GetProgramGroupsOutput
import app.program3.GetProgramGroupsUseCase
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerTag
import com.alrelia.app.core.data.datasources.stalkerapi.responses.TagItemsBuilder
import com.alrelia.app.core.domain.models.ImageRefList
import core.result.Result
import lookups.LookupCardStyle
import app.program3.invoke as loadProgramGroups

/** The program groups with the planner tutorial flag (the use case's invoke). */
internal suspend operator fun GetProgramGroupsUseCase.invoke(): Result<GetProgramGroupsOutput> = loadProgramGroups()

/** The card's tag chips: [duration] is the program's length, [primaryStyleTag] the personalised tag. */
internal fun TagItemsBuilder.buildItemList(
    tags: List<StalkerTag>,
    duration: String?,
    primaryStyleTag: StalkerTag?,
    tagsToShow: IntArray,
): ArrayList<Tag> = buildItemList(tags, duration, primaryStyleTag, tagsToShow)

/**
 * A program card as the landing shows it: [topicTags] are the card's style tag names, [tags] its
 * tag chips and [participationKind] ("Coached" or "Self-Guided") its header tag.
 */
internal fun DisplayProgramCard(
    id: Long,
    title: String?,
    summary: String?,
    imageRefList: ImageRefList?,
    duration: String?,
    equipment: String?,
    hasStarted: Boolean,
    totalActivities: Int,
    completedActivities: Int,
    skippedActivities: Int,
    currentWeekId: Long,
    topicTags: List<String>,
    nextActivityName: String?,
    nextActivityDuration: String?,
    tags: List<Tag>,
    participationKind: String,
): DisplayProgramCard = app.program.display.DisplayProgramCard(
    id, title, summary, imageRefList, duration, equipment, hasStarted, totalActivities, completedActivities,
    skippedActivities, currentWeekId, ArrayList(topicTags), nextActivityName, nextActivityDuration, ArrayList(tags),
    participationKind,
)

/** A titled group of program cards as the landing shows it. */
internal fun DisplayProgramGroup(
    title: String?,
    description: String?,
    programCards: List<DisplayProgramCard>,
    cardStyle: LookupCardStyle?,
): app.program.display.DisplayProgramGroup =
    app.program.display.DisplayProgramGroup(title, description, ArrayList(programCards), cardStyle)

/**
 * handleError with the screen's two outcomes: a network error (the retry path, onClearError) and
 * any other error (onCancel); [hasExplicitCause] is whether the load was a retry after an error.
 */
internal suspend fun ErrorComponent.handleError(
    error: Result.Error,
    hasExplicitCause: Boolean,
    onClickRetry: () -> Unit,
    onClickShowErrorDialog: () -> Unit,
) = handleError(error, hasExplicitCause, onClearError = onClickRetry, onCancel = onClickShowErrorDialog)
