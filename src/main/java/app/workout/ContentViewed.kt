package app.workout

import app.analytics2.ContentEvent
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import content.ContentType
import search.SearchQuery
import search.ViewSource

/**
 * The "view" action event of a workout routine set: the content fields plus the set's name,
 * whether it is saved, and the connected wearable (type, model and OS version; null when no
 * wearable is connected).
 */
class ContentViewed(
    contentId: Long,
    contentType: ContentType,
    workoutRoutineSetName: String,
    isSaved: Boolean,
    screenName: String,
    isWearableConnected: Boolean,
    wearableDeviceType: String?,
    wearableDeviceModel: String?,
    wearableOSVersion: String?,
    source: ViewSource?,
    sourceSearchTerm: SearchQuery?,
    setType: LookupRoutineSetType? = null,
) : ContentEvent(
    "view",
    listOf(
        kotlin.Pair("content_name", workoutRoutineSetName),
        kotlin.Pair("is_saved", isSaved.toString()),
        kotlin.Pair("is_wearable_connected", isWearableConnected.toString()),
        kotlin.Pair("wearable_device_type", wearableDeviceType),
        kotlin.Pair("wearable_device_model", wearableDeviceModel),
        kotlin.Pair("wearable_os_version", wearableOSVersion),
    ),
    contentId,
    contentType,
    setType,
    screenName,
    source,
    sourceSearchTerm,
    0,
)
