/*
 * Records onboarding as dismissed by syncing one profile attribute, the last onboarding version
 * set to 1, through the user repository.
 */
package app.device.data

import app.account.FilterKey
import app.account.ProfileAttribute
import app.account.ReplaceMode
import core.result.Result

suspend fun RepositoryHolder.setOnboardingDismissed() {
    val replaceMode = ReplaceMode.REPLACE
    val resultDeviceInfoDlo = userRepository.syncItems(
        listOf(
            ProfileAttribute(
                FilterKey.LAST_ONBOARDING_VERSION,
                1
            )
        )
    )
    // The device tag is cleared only when that sync succeeds.
    if (resultDeviceInfoDlo is Result.Success) {
        deviceRepository.setTag(null)
    }
}
