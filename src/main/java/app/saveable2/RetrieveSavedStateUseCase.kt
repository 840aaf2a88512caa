/*
 * Reports whether the item is saved. A locked item gives success with false without asking the
 * repository; otherwise the repository's result is returned as it is.
 */
package app.saveable2

import core.result.Result
import app.saveable.model.SaveableItem
import app.saveable.interactors.RetrieveInteractor

class RetrieveSavedStateUseCase(private val request: SaveableItem, private val gateway: RetrieveInteractor) {

    suspend operator fun invoke(): Result<Boolean?> {
        if (request.isLocked) {
            return Result.Success(false)
        }

        return gateway.repository.retrieve(request)
    }
}
