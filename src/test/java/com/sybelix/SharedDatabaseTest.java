/*
 * Tests three repositories of the shared database on Robolectric, all over one file opened before
 * each test: workout set summaries, active workout sessions and data layer errors. Two helpers
 * build rows with fixed fields and the first constant of each enum, so only the ids, the active
 * flag and the session state differ between rows. The tests show three things. A null summary
 * deactivates the stored one. Writing a session sets the other live sessions to Unknown and joins
 * the new one to its summary by workout set id. A new error dismisses the earlier one while
 * keeping its own exception subclass.
 */
package com.sybelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sybelix.database.ActiveWorkoutSession;
import com.sybelix.database.DataLayerError;
import com.sybelix.database.DatabaseProvider;
import com.sybelix.database.SharedDatabase;
import com.sybelix.database.WorkoutSetSummary;
import com.sybelix.datalayer.models.RequestTimeoutException;
import com.sybelix.enums.ActiveWorkoutSessionState;
import com.sybelix.enums.DataLayerErrorType;
import com.sybelix.enums.WorkoutActivityType;
import com.sybelix.enums.WorkoutSetLevel;
import com.sybelix.enums.WorkoutSetType;
import com.sybelix.repositories.ActiveWorkoutSessionRepository;
import com.sybelix.repositories.DataLayerErrorsRepository;
import com.sybelix.repositories.WorkoutSetSummaryRepository;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shared (watch/phone) database through its repositories, on the Android SQLite driver. */
@RunWith(RobolectricTestRunner.class)
public class SharedDatabaseTest {

    private SharedDatabase database;

    @Before
    public void openDatabase() {
        // Every test in this class opens the same file name.
        database = DatabaseProvider.INSTANCE.getDatabase(RuntimeEnvironment.getApplication(), "shared_test.db");
    }

    /**
     * values()[0] takes the first constant of each enum, so the tests depend on no constant's
     * name. The first test expects getSubtitle to read back null for this row.
     */
    private static WorkoutSetSummary summary(long id, boolean active) {
        return new WorkoutSetSummary(id, WorkoutSetType.values()[0], "Core blast", WorkoutSetLevel.values()[0], 900L,
                Arrays.asList("Mat", "Dumbbells"), Arrays.asList("Abs", "Back"), "Short core set", null,
                WorkoutActivityType.values()[0], active, System.currentTimeMillis());
    }

    /**
     * Only the workout set id, session id and state vary between calls; every other field is
     * fixed.
     */
    private static ActiveWorkoutSession session(long workoutSetId, String sessionId, ActiveWorkoutSessionState state) {
        return new ActiveWorkoutSession(workoutSetId, sessionId, state, 1000L, System.currentTimeMillis(), 0L, "Plank", 0,
                null, null, 3, 5, 0, false, null, 12, "");
    }

    @Test
    public void summaryIsWrittenAndReadBackThenDeactivatedByNull() {
        WorkoutSetSummaryRepository repository = new WorkoutSetSummaryRepository(database);
        // The summary is stored as active under id 7.
        repository.updateActiveWorkoutSummary(summary(7L, true));

        WorkoutSetSummary stored = repository.getWorkoutSetSummary(7L);
        assertNotNull(stored);
        assertEquals("Core blast", stored.getTitle());
        // the list columns are stored joined and split again on read
        assertEquals(Arrays.asList("Mat", "Dumbbells"), stored.getEquipment());
        assertEquals(Arrays.asList("Abs", "Back"), stored.getTarget());
        assertNull(stored.getSubtitle());
        assertTrue(stored.getActive());

        // Passing null instead of a summary turns the stored summary inactive; the row itself
        // stays, since getWorkoutSetSummary(7L) still returns it.
        repository.updateActiveWorkoutSummary(null);
        assertFalse(repository.getWorkoutSetSummary(7L).getActive());
    }

    @Test
    public void writingANewSessionMovesOtherLiveSessionsToUnknown() {
        // Summary 3 is stored first, so the sessions below have a workout set to join back to.
        new WorkoutSetSummaryRepository(database).updateActiveWorkoutSummary(summary(3L, true));
        ActiveWorkoutSessionRepository sessions = new ActiveWorkoutSessionRepository(database);

        sessions.updateActiveWorkoutSession(session(3L, "first", ActiveWorkoutSessionState.Running));
        // A new session id for the same workout set, also Running; this write moves "first" to
        // Unknown.
        sessions.updateActiveWorkoutSession(session(3L, "second", ActiveWorkoutSessionState.Running));

        assertEquals(ActiveWorkoutSessionState.Unknown, sessions.getWorkoutSession("first").getState());
        assertEquals(ActiveWorkoutSessionState.Running, sessions.getWorkoutSession("second").getState());
        // the session joins back to its workout set summary
        assertEquals(3L, sessions.getWorkoutSetSummary("second").getId());
    }

    @Test
    public void aNewErrorDismissesTheEarlierOneAndKeepsItsException() {
        DataLayerErrorsRepository errors = new DataLayerErrorsRepository(database);
        UUID first = UUID.randomUUID();
        UUID second = UUID.randomUUID();
        // Both errors carry the same three flags, and the one added later is the one left
        // undismissed.
        errors.addError(first, DataLayerErrorType.ResponseTimeoutError, new RequestTimeoutException(5000L, "late"),
                1L, false, false, true);
        errors.addError(second, DataLayerErrorType.NetworkError, new RequestTimeoutException(3000L, "later"),
                2L, false, false, true);

        // The earlier row is kept but flagged as dismissed, so getError still returns it.
        assertTrue(errors.getError(first).getDismissed());
        DataLayerError active = errors.getError(second);
        assertFalse(active.getDismissed());
        // the exception column is JSON through the polymorphic serializer
        assertTrue(active.getException() instanceof RequestTimeoutException);
        // The description is restored from the stored column as well as the exception type.
        assertEquals("later", active.getException().getDescription());
    }
}
