/*
 * Guards the Google Fit session insert. An unsupported feature yields PermissionDenied, a failed
 * permissions lookup yields Failure and disabled permissions yield Disabled; only when all checks
 * pass is insertSession called.
 */
package app.analytics

import app.analytics2.FeatureFlag
import app.analytics2.FitnessSession
import core.result.Result

suspend operator fun InsertGoogleFitSessionInteractor.invoke(fitnessSession: FitnessSession): InsertGoogleFitSessionInteractor.InsertResult {
    if (!applicationRepository.supportsFeature(FeatureFlag.GOOGLE_FIT)) return InsertGoogleFitSessionInteractor.InsertResult.PermissionDenied

    when (val enabledResult = getGoogleFitPermissionsInteractor.userRepository.getGoogleFitPermissions()) {
        is Result.Error -> return InsertGoogleFitSessionInteractor.InsertResult.Failure(
            IllegalStateException(
                ("Could not retrieve Google FIT permissions")
            )
        )

        is Result.Success -> {
            // Disabled differs from PermissionDenied: the feature is supported, but the stored
            // permission is off.
            if (!enabledResult.data) return InsertGoogleFitSessionInteractor.InsertResult.Disabled
        }
    }

    return insertSession(fitnessSession)
}
