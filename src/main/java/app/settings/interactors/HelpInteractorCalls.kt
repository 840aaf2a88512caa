package app.settings.interactors

import core.result.Result
import kotlinx.coroutines.CoroutineScope

/*
 * The help interactor as the settings screens hold it: the component hands them its parts
 * (ApplicationUserDependencies) and they run HelpInteractor over them.
 */

/** Updates the help desk with the user's details; the app's version name comes back. */
suspend operator fun ApplicationUserDependencies.invoke(): Result<String> =
    HelpInteractor(UserRepositoryWrapper(userRepository), getUserProfileInteractor).invoke()

/** The help interactor's run as a block for withContext. */
fun HelpInteractorSuspendLambda(helpInteractor: ApplicationUserDependencies): suspend CoroutineScope.() -> Result<String> =
    { helpInteractor() }
