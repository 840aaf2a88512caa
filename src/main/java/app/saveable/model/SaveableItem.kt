package app.saveable.model

/**
 * A piece of content the user can save (a recipe, an article, a workout): its id, its content type
 * where the server needs one, and whether it is locked for this user (locked items are never saved).
 */
data class SaveableItem(
    val id: Long,
    val type: String? = null,
    val isLocked: Boolean = false,
)
