/*
 * Saves the held item through the interactor's repository and returns whatever that call gives
 * back.
 */
package app.saveable2

import app.saveable.model.SaveableItem
import app.saveable.interactors.SaveInteractor

class SaveUseCase(private val saveInteractor: SaveInteractor, private val request: SaveableItem) {
    suspend operator fun invoke(): Any? {
        return saveInteractor.repository.save(request)
    }
}
