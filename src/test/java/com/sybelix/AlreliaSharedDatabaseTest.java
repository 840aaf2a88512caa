/*
 * Tests the error repository of the older shared-database package on Robolectric. Two errors are
 * added in order, and only the later one must come back as active, with its exception restored as
 * the same subclass and with the same description. The database is opened by file name from
 * DatabaseProvider before each test, and the repository is built over it inside the test. The last
 * check runs the active-error query straight on the database, so the count is confirmed at the
 * storage level and not only through the flow.
 */
package com.sybelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alrelia.shared.database.DataLayerError;
import com.alrelia.shared.database.SharedDatabase;
import com.alrelia.shared.datalayer.database.DatabaseProvider;
import com.alrelia.shared.datalayer.enums.DataLayerErrorType;
import com.alrelia.shared.datalayer.models.NoDevicesConnectedException;
import com.alrelia.shared.datalayer.models.ResponseTimeoutException;
import com.alrelia.shared.datalayer.repositories.DataLayerErrorsRepository;

import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older (com.alrelia.shared) copy of the shared database, through its error repository. */
@RunWith(RobolectricTestRunner.class)
public class AlreliaSharedDatabaseTest {

    private SharedDatabase database;

    @Before
    public void openDatabase() {
        // Every test in this class opens the same file name.
        database = DatabaseProvider.INSTANCE.getDatabase(RuntimeEnvironment.getApplication(), "alrelia_shared_test.db");
    }

    @Test
    public void onlyTheNewestErrorStaysActive() throws InterruptedException {
        DataLayerErrorsRepository errors = new DataLayerErrorsRepository(database);
        // The two addError calls differ only in id, type, exception and the long argument (1L,
        // then 2L); the three flags are the same.
        errors.addError(UUID.randomUUID(), DataLayerErrorType.NoCompanionDevicesError, new NoDevicesConnectedException(),
                1L, false, false, true);
        UUID newest = UUID.randomUUID();
        errors.addError(newest, DataLayerErrorType.ResponseTimeoutError, new ResponseTimeoutException(2500L, "no answer"),
                2L, false, false, true);

        // This is runBlocking called from Java. The lambda gets the scope and a continuation and
        // passes the continuation to FlowKt.first, which suspends until the flow emits. The value
        // comes back as Object, hence the cast.
        DataLayerError active = (DataLayerError) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(errors.getActiveErrorFlow(), continuation));
        assertNotNull(active);
        assertEquals(newest, active.getErrorId());
        assertTrue(active.getException() instanceof ResponseTimeoutException);
        assertEquals("no answer", active.getException().getDescription());
        // Exactly one row answers selectActiveErrors, so the second error deactivated the first
        // rather than leaving two active.
        assertEquals(1, database.getDataLayerErrorQueries().selectActiveErrors().executeAsList().size());
    }
}
