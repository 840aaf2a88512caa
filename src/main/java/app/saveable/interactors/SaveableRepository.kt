package app.saveable.interactors

import app.saveable.model.SaveableItem
import core.result.Result

/** Where saved content is kept: whether an item is saved, and saving or unsaving it. */
interface SaveableRepository {
    suspend fun retrieve(item: SaveableItem): Result<Boolean?>

    suspend fun save(item: SaveableItem): Result<Unit>

    suspend fun unsave(item: SaveableItem): Result<Unit>
}
