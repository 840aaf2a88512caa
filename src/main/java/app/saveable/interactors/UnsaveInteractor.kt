package app.saveable.interactors

import app.saveable.model.SaveableItem
import app.saveable2.UnsaveUseCase
import core.result.Result

/** Removes an item from the saved ones. */
class UnsaveInteractor(val repository: SaveableRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend fun useCase(item: SaveableItem): Result<Unit> = UnsaveUseCase(this, item)() as Result<Unit>
}
