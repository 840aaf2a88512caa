/*
 * Removes the held item's saved state through the interactor's repository and returns that call's
 * result unchanged.
 */
package app.saveable2

import app.saveable.model.SaveableItem
import app.saveable.interactors.UnsaveInteractor

class UnsaveUseCase(private val unsaveInteractor: UnsaveInteractor, private val request: SaveableItem) {

    suspend operator fun invoke(): Any? {
        return unsaveInteractor.repository.unsave(request)
    }
}
