package app.saveable.model

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType

/**
 * A piece of content the user can save (a recipe, an article, a workout): its id, the routine set
 * type where the item is a workout (the server needs it; null for recipes and articles), and
 * whether it is locked for this user (locked items are never saved).
 */
data class SaveableItem(
    val id: Long,
    val type: LookupRoutineSetType? = null,
    val isLocked: Boolean = false,
)
