package app.profile.setup

/**
 * Logout is delegated entirely to the interactor.
 */
private suspend fun logOut(model: ProfileSetupViewModel) {
        model.logOutInteractor.invoke()
    }

/**
 * Coroutine body the profile setup's log-out confirmation launches: see logOut.
 */
class LogOutCoroutine(
    private val model: ProfileSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = logOut(model)
}
