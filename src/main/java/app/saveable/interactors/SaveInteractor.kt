/*
 * Runs SaveUseCase with this interactor and the item, and returns its result as a Result of Unit.
 */
package app.saveable.interactors

import app.saveable.model.SaveableItem
import app.saveable2.SaveUseCase
import core.result.Result

/** Saves an item. */
class SaveInteractor(val repository: SaveableRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend fun useCase(item: SaveableItem): Result<Unit> = SaveUseCase(this, item)() as Result<Unit>
}
