/*
 * Holds a region-changing screen's state in LiveData pairs, each an internal source and a public
 * property pointing at the same object. On creation it marks loading, logs a screen event, loads
 * the user profile on the IO dispatcher and publishes its region on the main thread. Selections
 * only replace the current region. Saving, plus the navigation, retry and dismiss events, are
 * driven from outside through the internal sources.
 */
package app.settings2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ErrorComponent
import app.events2.Event
import app.region.Region
import app.user.interactors.GetUserProfileInteractor
import app.user.interactors.UserProfileUpdateInteractor
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeRegionViewModel(
  val updateRegionInteractor: UserProfileUpdateInteractor,
  val getUserProfileInteractor: GetUserProfileInteractor,
  val errorComponent: ErrorComponent,
  analytics: i0_2
) : ViewModel() {

  internal val saveEventSource = MutableLiveData<Event<Unit>>()
  val saveEvent: MutableLiveData<Event<Unit>> = saveEventSource

  internal val dismissEventSource = MutableLiveData<Event<Unit>>()
  val dismissEvent = dismissEventSource

  internal val loadingSource = MutableLiveData(false)
  val loading = loadingSource

  internal val navigationEventSource = MutableLiveData<Event<Unit>>()
  val navigationEvent = navigationEventSource

  internal val regionSource = MutableLiveData<Region>()
  val region = regionSource

  init {

    loading.value = true

    viewModelScope
      .launch(Dispatchers.IO) {

        analytics.d("home_settings_region")

        val loadProfileResult = getUserProfileInteractor.invoke()

        withContext(Dispatchers.Main) {
          // LiveData values are set here on the main dispatcher, after the profile call has run on
          // IO.
          when (loadProfileResult) {

            is Result.Error -> {
            }

            is Result.Success -> {
              regionSource.value = loadProfileResult.data.region
            }
          }

          // This runs after both branches, so a failed profile load still ends loading but leaves
          // the region unset.
          loading.value = false
        }
      }
  }

  /** A region option tapped on the screen (the click dispatchers call this): selects it. */
  fun onRegionSelected(region: Region) = setRegion(region)

  /** The same selection, under the name the region panels' click listeners call it by. */
  fun selectRegion(region: Region) = setRegion(region)

  fun setRegion(region: Region) {
    regionSource.value = region
  }
}
