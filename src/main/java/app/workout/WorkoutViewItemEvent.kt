package app.workout

import app.analytics2.ViewItemEvent
import content.ContentType
import search.SearchQuery
import search.ViewSource

/**
 * The view_item event of a workout's details screen: the routine set ([itemId], [itemName], its
 * type as the API names it), whether the streamed stats are shown and the paired watch, if any.
 */
class WorkoutViewItemEvent(
    screenName: String,
    contentType: ContentType,
    itemId: Long,
    itemName: String?,
    routineSetType: String,
    isStreamingStatsModeEnabled: Boolean,
    hasDevice: Boolean,
    deviceType: String?,
    deviceModel: String?,
    osVersion: String?,
    videoMediaAttachment: ViewSource?,
    routineLevelType: SearchQuery?,
) : ViewItemEvent(
    screenName, contentType, itemId, itemName, routineSetType, null, isStreamingStatsModeEnabled, hasDevice,
    deviceType, deviceModel, osVersion, videoMediaAttachment, routineLevelType, 0,
)
