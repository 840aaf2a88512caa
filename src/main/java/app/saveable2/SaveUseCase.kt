package app.saveable2

import saveable.SaveableItem

/**
 * Delegates to the interactor's repository and returns its result untyped.
 */
class SaveUseCase(private val saveInteractor: SaveInteractor, private val request: SaveableItem) {
    suspend operator fun invoke(): Any? {
        return saveInteractor.repository.save(request)
    }
}
