/*
 * Saves the view model's current region to the user profile and reports the outcome through its
 * internal LiveData sources. The region id goes into a single replacing attribute. Success emits a
 * navigation event, and failure passes the error to the error component with callbacks that emit
 * save or dismiss events.
 */
package app.settings2

import app.account.FilterKey
import app.account.ProfileAttribute
import app.account.ReplaceMode
import app.events2.Event
import app.explore.model.MeasurementSupplier
import app.user.interactors.updateProfile
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveRegionCoroutine(
  private val viewModel: ChangeRegionViewModel
) {

  suspend operator fun invoke() {

    val replaceMode = ReplaceMode.REPLACE

    // The value is null when no region has been loaded or selected, and it is sent as is.
    val attribute = ProfileAttribute(
      mode = replaceMode,
      filterKey = FilterKey.REGION,
      value = viewModel.region.value?.id
    )

    val updateRegionRequest = MeasurementSupplier.wrapInList(attribute)

    val updateRegionResult = viewModel.updateRegionInteractor.updateProfile(updateRegionRequest)

    withContext(Dispatchers.Main) {
      when (updateRegionResult) {

        is Result.Success -> {
          viewModel.navigationEventSource.value = Event(Unit)
        }

        is Result.Error -> {

          val onRetry = {
            viewModel.saveEventSource.value = Event<Unit>(Unit)
            Unit
          }

          val onDismissRequest = {
            viewModel.dismissEventSource.value = Event<Unit>(Unit)
            Unit
          }

          viewModel.errorComponent.handleError(
            result = updateRegionResult, destructive = true, onRetry = onRetry, onDismissRequest = onDismissRequest
          )
        }
      }

      // This runs after either outcome, so loading ends whether the update succeeded or failed.
      viewModel.loadingSource.value = false
    }
  }
}
