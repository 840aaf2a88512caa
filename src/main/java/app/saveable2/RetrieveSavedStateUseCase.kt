package app.saveable2

import core.result.Result
import saveable.SaveableItem

class RetrieveSavedStateUseCase(private val request: SaveableItem, private val gateway: RetrieveInteractor) {

    suspend operator fun invoke(): Result<Boolean?> {
        // Locked items return Success(false) without querying the repository.
        if (request.isLocked) {
            return Result.Success(false)
        }

        return gateway.repository.retrieve(request)
    }
}
