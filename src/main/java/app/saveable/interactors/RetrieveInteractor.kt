package app.saveable.interactors

import app.saveable.model.SaveableItem
import app.saveable2.RetrieveSavedStateUseCase
import core.result.Result

/** Tells whether an item is saved; an unknown state counts as not saved. */
class RetrieveInteractor(val repository: SaveableRepository) {
    suspend fun useCase(item: SaveableItem): Result<Boolean> {
        return when (val result = RetrieveSavedStateUseCase(item, this)()) {
            is Result.Success -> Result.Success(result.data == true)
            else -> result as Result<Boolean>
        }
    }
}
