/*
 * Sends the currently selected sex as a one-item profile update. The outcome is mapped onto
 * ChangeSexViewModel's one-shot Event LiveData on the main thread. This function only clears the
 * loading flag and never sets it.
 */
package app.profile2

import app.account.FilterKey
import app.account.ProfileAttribute
import app.events2.Event
import app.user.interactors.updateProfile
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChangeSexViewModel.onSaveSex() {
    val result = profileUpdater.updateProfile(
        ProfileAttribute(FilterKey.SEX, selectedSex.value?.id).wrapInList(),
    )
    withContext(Dispatchers.Main) {
        when (result) {
            is Result.Error -> {
                // Dismissing the error posts saveSuccess, while the trailing lambda posts
                // saveError.
                errorComponent.handleError(result, true, onDismiss = {
                    mutableSaveSuccess.value = Event(Unit)
                }) {
                    mutableSaveError.value = Event(Unit)
                }
            }
            is Result.Success -> {
                // Success posts saveResult, not saveSuccess.
                mutableSaveResult.value = Event(Unit)
            }
        }
        mutableIsLoading.value = false
    }
}
