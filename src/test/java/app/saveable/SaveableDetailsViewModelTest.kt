/*
 * Runs the SaveableDetailsViewModel.Actions save and lookup functions against Model, a test
 * implementation of the view-model interface whose LiveData fields start unset and whose callbacks
 * only count calls. A Repository stub fixes the save result. LeaveWithoutRetry records each
 * handled error and calls its cancel callback. The tests read the resulting state straight after
 * each call.
 */
package app.saveable

import androidx.lifecycle.MutableLiveData
import app.Cancellable
import app.ErrorComponent
import app.events2.Event
import app.saveable.interactors.RetrieveInteractor
import app.saveable.interactors.SaveInteractor
import app.saveable.interactors.SaveableRepository
import app.saveable.interactors.UnsaveInteractor
import app.saveable.model.SaveableItem
import com.alrelia.app.core.domain.saveable.exceptions.MaxSavesReachedException
import core.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The save button's state rules: what a save, a failed save and a disabled lookup leave shown. */
@RunWith(RobolectricTestRunner::class)
class SaveableDetailsViewModelTest {

    /** Answers saves with [saveResult]. */
    private class Repository(private val saveResult: Result<Unit>) : SaveableRepository {
        /**
         * Retrieve always answers saved for any item, so only the save result differs between
         * tests.
         */
        override suspend fun retrieve(item: SaveableItem): Result<Boolean?> = Result.Success(true)
        override suspend fun save(item: SaveableItem): Result<Unit> = saveResult
        override suspend fun unsave(item: SaveableItem): Result<Unit> = Result.Success(Unit)
    }

    /** Records the handled errors and leaves each one without a retry (its cancel callback). */
    private class LeaveWithoutRetry : ErrorComponent {
        /**
         * Left public so tests can check whether any error reached the component.
         */
        val handled = mutableListOf<Result.Error>()
        override fun dismissError() {}
        override fun retry() {}
        override fun onError(throwable: Throwable) {}
        override suspend fun processException(
            throwable: Throwable,
            canRetry: Boolean,
            onDismiss: () -> Unit,
            onRetry: () -> Unit,
            onClearError: () -> Unit,
            onCancel: () -> Unit,
        ) {}

        override suspend fun handleError(
            error: Result.Error,
            shouldLog: Boolean,
            showAsToast: Boolean,
            onDismiss: () -> Unit,
            onRetry: () -> Unit,
            onClearError: () -> Unit,
            onCancel: () -> Unit,
        ) {
            handled += error
            onCancel()
        }
    }

    private class Model(repository: SaveableRepository) : SaveableDetailsViewModel {
        var cancelled = 0
        var finished = 0
        var saveErrorsShown = 0
        /**
         * Counts cancel calls: a successful save cancels analytics once, and a save over the limit
         * does not cancel it.
         */
        override val analytics = Cancellable { cancelled++ }
        override val errorComponent = LeaveWithoutRetry()
        override val isSaveable = MutableLiveData<Boolean>()
        override val isSaveInProgress = MutableLiveData<Boolean>()
        override val maxSavesReachedEvent = MutableLiveData<Event<Unit>>()
        override val retrieveInteractor = RetrieveInteractor(repository)
        override val saveCountEvent = MutableLiveData<Event<Int>>()
        override val saveInteractor = SaveInteractor(repository)
        /**
         * This count is what a successful save reports through saveCountEvent.
         */
        override val savedItemCount = 4
        override val saveableItem = SaveableItem(12L)
        override val savedState = MutableLiveData<Boolean>()
        override val unsaveInteractor = UnsaveInteractor(repository)
        /**
         * Unconfined runs work started in this scope on the calling thread, so no dispatcher has
         * to be advanced before asserting.
         */
        override val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Unconfined)
        override fun finishSaveFlow() { finished++ }
        override fun finishUnsave() {}
        override fun reload() {}
        override fun setSaved(isSaved: Boolean) {}
        override fun showSaveError() { saveErrorsShown++ }
    }

    // The flags are the menu items MenuStateBinder shows: isSaveable the save item,
    // isSaveInProgress the unsave item, savedState the progress item.

    @Test
    fun aSuccessfulSaveShowsSavedAndReportsTheCount() {
        val model = Model(Repository(Result.Success(Unit)))
        // By the mapping above, success leaves the unsave item showing and hides both the save and
        // progress items.
        SaveableDetailsViewModel.Actions.onSaveClick(model)
        assertEquals(false, model.isSaveable.value)
        assertEquals(true, model.isSaveInProgress.value)
        assertEquals(false, model.savedState.value)
        // content is read directly rather than through getContentIfNotHandled, so the assert
        // leaves the event unconsumed.
        assertEquals(4, model.saveCountEvent.value?.content)
        assertEquals(1, model.cancelled)
        assertEquals(1, model.finished)
        assertTrue(model.errorComponent.handled.isEmpty())
    }

    @Test
    fun aSaveOverTheLimitRollsBackAndAnnouncesTheLimit() {
        // MaxSavesReachedException is told apart from other errors: the state rolls back to
        // saveable, the limit event is posted, and no generic save error is shown.
        val model = Model(Repository(Result.Error(MaxSavesReachedException())))
        SaveableDetailsViewModel.Actions.onSaveClick(model)
        assertEquals(true, model.isSaveable.value)
        assertEquals(false, model.isSaveInProgress.value)
        assertEquals(false, model.savedState.value)
        assertNotNull(model.maxSavesReachedEvent.value)
        assertEquals(0, model.saveErrorsShown)
        // Neither the analytics cancel nor finishSaveFlow runs when the limit is hit.
        assertEquals(0, model.cancelled)
        assertEquals(0, model.finished)
    }

    @Test
    fun anyOtherSaveErrorShowsTheSaveError() {
        // Any other exception also restores isSaveable, but it goes to showSaveError and leaves
        // the limit event unset.
        val model = Model(Repository(Result.Error(IllegalStateException("offline"))))
        SaveableDetailsViewModel.Actions.onSaveClick(model)
        assertEquals(true, model.isSaveable.value)
        assertNull(model.maxSavesReachedEvent.value)
        assertEquals(1, model.saveErrorsShown)
    }

    @Test
    fun aDisabledLookupLeavesTheStateAlone() {
        val model = Model(Repository(Result.Success(Unit)))
        // With false, no state is published and no error reaches the component.
        SaveableDetailsViewModel.Actions.retrieveSavedState(model, false)
        assertNull(model.isSaveInProgress.value)
        assertNull(model.savedState.value)
        assertFalse(model.errorComponent.handled.isNotEmpty())
    }
}
