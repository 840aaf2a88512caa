/*
 * Decides whether the app should ask for Google Fit tracking, as an invoke extension on
 * GetGoogleFitTrackingRequestInteractor. Checks run in a fixed order: feature support, a status
 * from applicationRepository, then the stored Google Fit permissions. Any disqualifying answer
 * returns false early, and a failed lookup returns an Error.
 */
package app.analytics

import app.analytics2.FeatureFlag
import app.googlefit.GetGoogleFitTrackingRequestInteractor
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend operator fun GetGoogleFitTrackingRequestInteractor.invoke(): Result<GetGoogleFitTrackingRequestInteractor.GetGoogleFitTrackingRequestOutput> {
    if (!applicationRepository.supportsFeature(FeatureFlag.GOOGLE_FIT)) return Result.Success(
        GetGoogleFitTrackingRequestInteractor.GetGoogleFitTrackingRequestOutput(false)
    )

    when (val grantedResult = applicationRepository.getStatus()) {
        is Result.Error -> return Result.Error(IllegalStateException(("Could not retrieve Google FIT permissions state")))
        is Result.Success -> {
            // Only a true status suppresses the request; false or null falls through to the
            // permissions check.
            if (grantedResult.data == true) return Result.Success(
                GetGoogleFitTrackingRequestInteractor.GetGoogleFitTrackingRequestOutput(
                    false
                )
            )
        }
    }

    when (val enabledResult = getGoogleFitPermissionsInteractor.userRepository.getGoogleFitPermissions()) {
        is Result.Error -> return Result.Error(IllegalStateException(("Could not retrieve Google FIT permissions")))
        is Result.Success -> {
            // Permissions that are already enabled mean no request is needed.
            if (enabledResult.data) return Result.Success(
                GetGoogleFitTrackingRequestInteractor.GetGoogleFitTrackingRequestOutput(
                    false
                )
            )
        }
    }

    // Reached only when every check above passed; this call runs on the IO dispatcher before true
    // is returned.
    withContext(Dispatchers.IO) { setGoogleFitPermissionsRequestStateInteractor.applicationRepository.getResultFlow() }

    return Result.Success(
        GetGoogleFitTrackingRequestInteractor.GetGoogleFitTrackingRequestOutput(
            true
        )
    )
}
