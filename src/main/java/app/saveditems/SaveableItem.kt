package app.saveditems

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType

/** The saveable content item under the name the workout details screen imports it by. */
typealias SaveableItem = app.saveable.model.SaveableItem

/**
 * A saveable item built with the workout screens' argument names: isSkipped is the screen's
 * skipped (guest) flag, which locks the item so that it is never saved. (The flag comes first so
 * that this function does not clash with the data class constructor; callers name the arguments.)
 */
fun SaveableItem(
    isSkipped: Boolean,
    id: Long,
    type: LookupRoutineSetType?,
): SaveableItem = app.saveable.model.SaveableItem(id = id, type = type, isLocked = isSkipped)

