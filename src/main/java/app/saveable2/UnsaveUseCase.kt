package app.saveable2

import saveable.SaveableItem

/**
 * Delegates to the interactor's repository and returns its result untyped.
 */
class UnsaveUseCase(private val unsaveInteractor: UnsaveInteractor, private val request: SaveableItem) {

    suspend operator fun invoke(): Any? {
        return unsaveInteractor.repository.unsave(request)
    }
}
