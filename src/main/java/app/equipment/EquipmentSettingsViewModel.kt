/*
 * Holds the state of an equipment settings screen. On construction it calls analytics.d on an IO
 * coroutine, starts a load and logs a screen view. loadEquipmentSettings sets four status flags so
 * that one is true at a time, then fills the user id and the shown list from the wrapper's result,
 * or sends errors through ErrorComponentDefaults to an empty or retry state. Each MutableLiveData
 * is also exposed under a read-only alias and, through @JvmField, under the Java screen's names,
 * so several fields share one object. SaveEquipmentSettingsJob reads equipmentId and equipments
 * and writes the saving and result LiveData.
 */
package app.equipment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.ErrorComponent
import app.ErrorComponentDefaults
import app.analytics2.ScreenViewEvent
import app.equipment.list.DisplayUserEquipment
import app.events2.Event
import app.settings.interactors.UserRepositoryWrapper
import com.google.android.gms.internal.cast.i0_2
import core.result.Result
import repository.EquipmentRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * equipmentRepository and application are not used here; the save job reads both through this
 * instance.
 */
class EquipmentSettingsViewModel(
    val loadEquipmentSettingsInteractor: UserRepositoryWrapper,
    val equipmentRepository: EquipmentRepository,
    val errorComponent: ErrorComponent,
    val analyticsComponent: AnalyticsLogger,
    val application: Application,
    analytics: i0_2
) : ViewModel() {

    // values
    var equipmentId: String? = null
    /**
     * Every assignment also sets initialEquipment, so both fields hold the same list. A successful
     * load and a successful save both assign it.
     */
    var selectedEquipment: List<DisplayUserEquipment> = emptyList()
        set(value) {
            field = value
            // The screen's Java classes compare the shown list with this copy.
            initialEquipment = value
        }

    /**
     * Starts as an empty list, so equipments.value is not null before the load finishes. A save
     * started that early still stops, because equipmentId is null.
     */
    val mutableEquipments = MutableLiveData<List<DisplayUserEquipment>>(emptyList())
    @JvmField
    val equipments: LiveData<List<DisplayUserEquipment>> = mutableEquipments

    /**
     * loading, empty, failed and loaded are always set together. After a load settles, exactly one
     * of them is true.
     */
    val loading = MutableLiveData(false)
    val loadingState: LiveData<Boolean> = loading

    val empty = MutableLiveData(false)
    val emptyState: LiveData<Boolean> = empty

    val failed = MutableLiveData(false)
    val failedState: LiveData<Boolean> = failed

    val loaded = MutableLiveData(false)
    val loadedState: LiveData<Boolean> = loaded

    val saving = MutableLiveData(false)
    @JvmField
    val savingState: LiveData<Boolean> = saving

    /**
     * This is separate from saving: the save job sets it true only while the repository call runs,
     * then sets it false.
     */
    val savingInProgress = MutableLiveData(false)
    @JvmField
    val savingInProgressState: LiveData<Boolean> = savingInProgress

    val mutableSaveResult = MutableLiveData<Event<Unit>>()
    @JvmField
    val saveResult: LiveData<Event<Unit>> = mutableSaveResult

    val mutableSaveFailure = MutableLiveData<Event<Unit>>()
    val saveFailure: LiveData<Event<Unit>> = mutableSaveFailure

    /**
     * The save job sets this only from the empty-state branch of its error handling. A successful
     * save sets mutableSaveResult instead.
     */
    val mutableSaveSuccess = MutableLiveData<Event<Unit>>()
    val saveSuccess: LiveData<Event<Unit>> = mutableSaveSuccess

    // The equipment screen's Java classes (EquipmentSettingsActivity, EquipmentSelectionUpdater)
    // read these as fields, under the names they use.

    /** The shown list, which a tapped row rewrites (the same LiveData as equipments). */
    @JvmField
    val equipment: MutableLiveData<List<DisplayUserEquipment>> = mutableEquipments

    /** Whether the save button is enabled: the saving flag, which a successful save turns off. */
    @JvmField
    val saveEnabled: MutableLiveData<Boolean> = saving

    /** The list last loaded or saved (selectedEquipment). */
    @JvmField
    var initialEquipment: List<DisplayUserEquipment> = emptyList()

    /** A save that failed on the network: the retry branch of the error handling. */
    @JvmField
    val saveNetworkFailure: LiveData<Event<Unit>> = mutableSaveFailure

    /**
     * loadEquipmentSettings calls setValue synchronously. setValue must run on the main thread, so
     * this ViewModel must be built on the main thread.
     */
    init {
        viewModelScope.launch (Dispatchers.IO){
            analytics.d("settings_equipment")
        }

        loadEquipmentSettings()

        analyticsComponent.logFirebaseEvent(ScreenViewEvent("settings_equipment"))
    }

    /**
     * The flags are reset before the coroutine starts. A retry therefore shows loading at once,
     * and any earlier empty or failed state is cleared.
     */
    fun loadEquipmentSettings() {

        this.loading.value = true
        this.loaded.value = false
        this.empty.value = false
        this.failed.value = false

        viewModelScope.launch {
            // Only the wrapper call runs on IO. The result is handled back on viewModelScope's
            // main dispatcher, so the branches can set LiveData values directly.
            when (val result = withContext(Dispatchers.IO) { loadEquipmentSettingsInteractor.loadEquipmentSettings() }) {
                is Result.Success -> {

                    this@EquipmentSettingsViewModel.equipmentId = result.data.userId
                    // The setter also makes this list the initialEquipment baseline. The same list
                    // object then goes into the shown LiveData.
                    this@EquipmentSettingsViewModel.selectedEquipment = result.data.userEquipments
                    this@EquipmentSettingsViewModel.mutableEquipments.value = result.data.userEquipments

                    loading.value = false
                    loaded.value = true
                    empty.value = false
                    failed.value = false
                }

                is Result.Error -> {
                    // Each lambda passed here sets one flag true and the others false.
                    // ErrorComponentDefaults decides which lambda to invoke.
                    ErrorComponentDefaults.handleErrorWithDefaults(
                        errorComponent = errorComponent,
                        result = result,
                        showEmptyState = {
                            loading.value = false
                            loaded.value = false
                            empty.value = true
                            failed.value = false
                        },
                        showRetryState = {
                            loading.value = false
                            loaded.value = false
                            empty.value = false
                            failed.value = true
                        }
                    )
                }
            }
        }
    }


}
