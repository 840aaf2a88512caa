/*
 * Saves the equipment choice held by EquipmentSettingsViewModel. It sends the ids of rows marked
 * isSaved to the repository on an IO dispatcher. On success it resets the view model's baseline
 * and flags, stores the saved rows as JSON in shared preferences and logs an analytics event. The
 * class implements Function2<CoroutineScope, Continuation<Unit>, Any?> so it can be passed to
 * launch as the block, and invoke starts saveEquipmentSettings on that continuation. Errors go
 * through ErrorComponentDefaults to one of two Event LiveData on the view model.
 */
package app.equipment

import android.content.Context
import app.ErrorComponentDefaults
import app.analytics.events.EventWithParams
import app.events2.Event
import com.alrelia.app.R
import core.result.Result
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SaveEquipmentSettingsJob(private val viewModel: EquipmentSettingsViewModel) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The form the equipment screen's save button (SaveButtonTapReference) starts it in: a block
     * handed to launch, which then calls invoke with the coroutine's continuation.
     */
    constructor(viewModel: EquipmentSettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** Runs saveEquipmentSettings as the body of the coroutine launch started. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { saveEquipmentSettings() }
        // The body runs at once without interception. The call returns the suspension marker if
        // the body suspends at withContext, or returns Unit when the body ends early.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun saveEquipmentSettings() {

        // If no load has succeeded, nothing is sent and savingInProgress stays false.
        val userId = viewModel.equipmentId ?: return
        val equipments = viewModel.equipments.value ?: return

        viewModel.savingInProgress.value = true

        // For rows A (isSaved), B (not) and C (isSaved), this sends the ids of A and C. When no
        // row is marked, an empty list is still sent.
        val selected = equipments.filter { equipment -> equipment.isSaved }

        val result = withContext(Dispatchers.IO) {
            viewModel.equipmentRepository.saveEquipmentSettings(userId, selected.map { it.equipmentId })
        }
        viewModel.savingInProgress.value = false

        when (result) {
            is Result.Success -> {

                // The list is read again after the IO call. The baseline becomes the whole shown
                // list, including unmarked rows and any taps made during the save.
                viewModel.selectedEquipment = viewModel.equipments.value!!
                viewModel.saving.value = false
                viewModel.mutableSaveResult.value = Event(Unit)

                viewModel.application.applicationContext.let { context: Context ->
                    val pref = context.getSharedPreferences(
                        context.getString(R.string.equipment_preferences_file_key),
                        Context.MODE_PRIVATE
                    )

                    // Only the marked rows are stored as JSON, not the full list.
                    // SharedPreferences.apply writes to disk asynchronously.
                    pref.edit().putString(
                        context.getString(R.string.equipment_preferences_key_alias),
                        com.google.gson.Gson().toJson(selected)
                    ).apply()
                }

                var selectedItems = selected.map { it.equipmentName }.joinToString(",")
                // The value is cut to at most 100 characters. For example, a 130-character join
                // keeps its first 100, which may end partway through a name.
                selectedItems = selectedItems.substring(0, if (selectedItems.length > 100) 100 else selectedItems.length)

                viewModel.analyticsComponent.logFirebaseEvent(
                    EventWithParams(
                        "my_equipment_saved",
                        mapOf("filters_applied" to selectedItems)
                    )
                )
            }

            is Result.Error -> {
                // Neither branch touches saving, so the save button's flag keeps its value after a
                // failed save.
                ErrorComponentDefaults.handleErrorWithDefaults(
                    errorComponent = viewModel.errorComponent,
                    result = result,
                    showEmptyState = {
                        viewModel.mutableSaveSuccess.value = Event(Unit)
                    },
                    showRetryState = {
                        viewModel.mutableSaveFailure.value = Event(Unit)
                    }
                )
            }
        }
    }

}
