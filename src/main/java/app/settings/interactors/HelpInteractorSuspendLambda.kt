/*
 * Loads the user profile, sends the user's first and last name, joined by a space, and their email
 * to UserRepositoryWrapper as ZendeskUserDetails, and returns the app's version name. If either
 * step fails, its error is returned at once and the later steps do not run.
 */
package app.settings.interactors

import app.account.ZendeskUserDetails
import app.user.interactors.GetUserProfileInteractor
import com.alrelia.app.BuildConfig
import core.result.Result

class HelpInteractor constructor(
    val recipeRemoteDataSource: UserRepositoryWrapper,
    val getUserProfileInteractor: GetUserProfileInteractor,
) {
    suspend fun invoke(): Result<String> {
        val user = getUserProfileInteractor()
            .onFailure { return Result.Error(it) }
            .fetch { it }
        val zendeskUserDetails = ZendeskUserDetails(
            "${user.firstName} ${user.lastName}",
            user.email
        )
        recipeRemoteDataSource.updateZendeskUserDetails(zendeskUserDetails)
            .onFailure { return Result.Error(it) }
        return Result.Success(BuildConfig.VERSION_NAME)
    }
}
