/*
 * Drives the save, unsave and saved-state lookup for one saveableItem on a details screen. Each
 * Actions function first shows the progress menu item through markSaving. It then launches one
 * interactor call on the model's coroutineScope and, on the result, switches the menu to the saved
 * or not-saved item. Errors go to errorComponent.handleError, with reload passed as the retry step
 * for save and unsave. The mark* extensions at the end hand the model to MenuStateBinder, which
 * sets the three menu flags.
 */
package app.saveable

import androidx.lifecycle.MutableLiveData
import app.Cancellable
import app.ErrorComponent
import app.events2.Event
import app.media.CoroutineScopeOwner
import app.saveable.interactors.RetrieveInteractor
import app.saveable.interactors.SaveInteractor
import app.saveable.interactors.UnsaveInteractor
import app.saveable.model.SaveableItem
import com.alrelia.app.core.domain.saveable.exceptions.MaxSavesReachedException
import core.result.Result
import kotlinx.coroutines.launch

interface SaveableDetailsViewModel : CoroutineScopeOwner {
    val analytics: Cancellable

    val errorComponent: ErrorComponent

    val isSaveable: MutableLiveData<Boolean>
    val isSaveInProgress: MutableLiveData<Boolean>
    val maxSavesReachedEvent: MutableLiveData<Event<Unit>>
    val retrieveInteractor: RetrieveInteractor
    val saveCountEvent: MutableLiveData<Event<Int>>
    val saveInteractor: SaveInteractor
    val savedItemCount: Int
    val saveableItem: SaveableItem
    val savedState: MutableLiveData<Boolean>
    val unsaveInteractor: UnsaveInteractor

    fun finishSaveFlow()

    fun finishUnsave()

    fun reload()

    fun setSaved(isSaved: Boolean)

    fun showSaveError()

    /**
     * Stateless helpers that take the model as a parameter, so each call acts only on the model
     * passed in.
     */
    object Actions {
        fun retrieveSavedState(
            model: SaveableDetailsViewModel,
            isEnabled: Boolean,
        ) {
            // A disabled lookup returns before markSaving, so neither the menu nor the saved state
            // changes.
            if (!isEnabled) return
            with(model) {
                markSaving()
                coroutineScope.launch {
                    val result = retrieveInteractor.useCase(saveableItem)
                    if (result is Result.Success) {
                        val saved = result.data
                        // The one boolean sets both the menu item and setSaved; for example, true
                        // shows the unsave item and calls setSaved(true).
                        if (saved) markSaved() else markNotSaved()
                        model.setSaved(saved)
                    } else if (result is Result.Error) {
                        // A failed lookup counts as not saved; the empty callbacks mean no reload
                        // or follow-up runs after the error is handled.
                        markNotSaved()
                        model.setSaved(false)
                        errorComponent.handleError(
                            error = result,
                            runOnSuccessBeforeRetry = {},
                            runOnSuccessWithoutRetry = {},
                        )
                    }
                }
            }
        }

        fun onSaveClick(model: SaveableDetailsViewModel) {
            with(model) {
                markSaving()
                coroutineScope.launch {
                    val result = saveInteractor.useCase(saveableItem)
                    if (result is Result.Success) {
                        markSaved()
                        // Reads savedItemCount after the save has succeeded and wraps it in a new
                        // Event for each save.
                        saveCountEvent.value = Event(savedItemCount)
                        analytics.cancel()
                        finishSaveFlow()
                    } else if (result is Result.Error) {
                        markNotSaved()
                        // The no-retry path splits a MaxSavesReachedException, which gets its own
                        // one-shot event, from every other error, which shows the generic save
                        // error.
                        errorComponent.handleError(
                            error = result,
                            runOnSuccessBeforeRetry = { reload() },
                            runOnSuccessWithoutRetry = {
                                if (result.exception is MaxSavesReachedException) {
                                    maxSavesReachedEvent.value = Event(Unit)
                                } else {
                                    showSaveError()
                                }
                            },
                        )
                    }
                }
            }
        }

        fun onUnsaveClick(model: SaveableDetailsViewModel) {
            with(model) {
                markSaving()
                coroutineScope.launch {
                    val result = unsaveInteractor.useCase(saveableItem)
                    if (result is Result.Success) {
                        // Success shows the save item again before finishUnsave runs.
                        markNotSaved()
                        finishUnsave()
                    } else if (result is Result.Error) {
                        // A failed unsave leaves the item saved, so the unsave item comes back; no
                        // max-saves check applies here.
                        markSaved()
                        errorComponent.handleError(
                            error = result,
                            runOnSuccessBeforeRetry = { reload() },
                            runOnSuccessWithoutRetry = { showSaveError() },
                        )
                    }
                }
            }
        }
    }
}

// The three flags are what MenuStateBinder shows the save, unsave and save-in-progress menu
// items by; its show* calls leave exactly one of them on.

/** Shows the save request in progress: only the progress item. */
fun SaveableDetailsViewModel.markSaving() = MenuStateBinder.showErrorState(this)

/** Shows the item as saved: only the unsave item. */
fun SaveableDetailsViewModel.markSaved() = MenuStateBinder.showContentState(this)

/** Shows the item as not saved: only the save item. */
fun SaveableDetailsViewModel.markNotSaved() = MenuStateBinder.showLoadingState(this)
