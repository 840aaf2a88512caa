package app.favourites

import app.analytics2.ContentEvent
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import content.ContentType

/** The analytics event of saving a content item (as SaveRoutine, for any content type). */
class SaveItemEvent(
    contentId: Long,
    contentType: ContentType,
    setType: LookupRoutineSetType?,
    screenName: String,
) : ContentEvent("save", null, contentId, contentType, setType, screenName, null, null, 194)

/** The analytics event of removing a content item from the saved items. */
class UnsaveItemEvent(
    contentId: Long,
    contentType: ContentType,
    setType: LookupRoutineSetType?,
    screenName: String,
) : ContentEvent("unsave", null, contentId, contentType, setType, screenName, null, null, 194)
