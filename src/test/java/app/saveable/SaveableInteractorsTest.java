/*
 * Calls the Kotlin suspend useCase of RetrieveInteractor and SaveInteractor from Java by running
 * it inside runBlocking and passing the block's continuation through. FakeRepository implements
 * the suspend repository in its Java shape, with a trailing Continuation and an Object return. It
 * answers at once with fixed results and logs each call as its verb and item id, so a test can
 * check both the answer and whether the repository was asked.
 */
package app.saveable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.saveable.interactors.RetrieveInteractor;
import app.saveable.interactors.SaveInteractor;
import app.saveable.interactors.SaveableRepository;
import app.saveable.model.SaveableItem;
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import core.result.Result;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** Saved-state rules of the save button: locked items, unknown state, errors and saving. */
public class SaveableInteractorsTest {

    /** Answers the given retrieve result and records each call. */
    private static final class FakeRepository implements SaveableRepository {
        final List<String> calls = new ArrayList<>();
        /**
         * Held as given, so a Success with null content stands for an unknown saved state.
         */
        final Result<Boolean> retrieved;

        FakeRepository(Result<Boolean> retrieved) {
            this.retrieved = retrieved;
        }

        @Override
        public Object retrieve(SaveableItem item, Continuation<? super Result<Boolean>> continuation) {
            calls.add("retrieve " + item.getId());
            // Returning the value itself rather than the suspend marker finishes the call without
            // suspending.
            return retrieved;
        }

        @Override
        public Object save(SaveableItem item, Continuation<? super Result<Unit>> continuation) {
            calls.add("save " + item.getId());
            return new Result.Success<>(Unit.INSTANCE);
        }

        @Override
        public Object unsave(SaveableItem item, Continuation<? super Result<Unit>> continuation) {
            calls.add("unsave " + item.getId());
            return new Result.Success<>(Unit.INSTANCE);
        }
    }

    private static Object retrieve(RetrieveInteractor interactor, SaveableItem item) throws InterruptedException {
        // The raw Continuation cast bridges the block's generic continuation to useCase's
        // parameter, and runBlocking returns whatever useCase produces.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> interactor.useCase(item, (Continuation) continuation));
    }

    @Test
    public void lockedItemIsNotSavedWithoutAskingTheRepository() throws Exception {
        FakeRepository repository = new FakeRepository(new Result.Success<>(true));
        // With the third argument true, the answer is not saved even though the repository would
        // say true, and the repository is never asked.
        Object result = retrieve(new RetrieveInteractor(repository), new SaveableItem(7L, null, true));
        assertEquals(new Result.Success<>(false), result);
        assertTrue(repository.calls.isEmpty());
    }

    @Test
    public void unknownSavedStateCountsAsNotSaved() throws Exception {
        FakeRepository repository = new FakeRepository(new Result.Success<>(null));
        Object result = retrieve(new RetrieveInteractor(repository), new SaveableItem(7L, null, false));
        // Null from the repository becomes Success(false) after exactly one lookup.
        assertEquals(new Result.Success<>(false), result);
        assertEquals(List.of("retrieve 7"), repository.calls);
    }

    @Test
    public void savedStateAndErrorsComeFromTheRepository() throws Exception {
        SaveableItem item = new SaveableItem(3L, LookupRoutineSetType.GUIDED, false);
        assertEquals(new Result.Success<>(true), retrieve(new RetrieveInteractor(new FakeRepository(new Result.Success<>(true))), item));
        Result.Error error = new Result.Error(new IllegalStateException("offline"));
        // The error is returned as the same object, not rewrapped.
        assertSame(error, retrieve(new RetrieveInteractor(new FakeRepository(error)), item));
    }

    @Test
    public void saveGoesToTheRepository() throws Exception {
        FakeRepository repository = new FakeRepository(new Result.Success<>(false));
        SaveInteractor interactor = new SaveInteractor(repository);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> interactor.useCase(new SaveableItem(5L, null, false), (Continuation) continuation));
        assertEquals(new Result.Success<>(Unit.INSTANCE), result);
        // Only the save is logged, so saving does not look up the saved state first.
        assertEquals(List.of("save 5"), repository.calls);
    }
}
