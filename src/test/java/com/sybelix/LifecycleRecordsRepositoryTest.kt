/*
 * Tests the lifecycle-record repository over the shared database on Robolectric. Each test opens
 * its own named file through the repository helper, which uses an Unconfined scope so that work
 * the repository launches starts on the calling thread. One test shows that saving a list replaces
 * the earlier records and keeps one record per tag. The other builds a second repository on the
 * same file to show that the FitnessPermissionsFragment record does not carry over.
 */
package com.sybelix

import com.sybelix.database.DatabaseProvider
import com.sybelix.database.LifecycleRecord
import com.sybelix.lifecycle.LifecycleOwnerState
import com.sybelix.lifecycle.LifecycleOwnerTag
import com.sybelix.repositories.LifecycleRecordsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The per-screen lifecycle records of the shared database, through their repository. */
@RunWith(RobolectricTestRunner::class)
class LifecycleRecordsRepositoryTest {

    /**
     * Each call builds a new repository; the same name reopens the same file, which the second
     * test depends on.
     */
    private fun repository(name: String) = LifecycleRecordsRepository(
        DatabaseProvider.INSTANCE.getDatabase(RuntimeEnvironment.getApplication(), name),
        CoroutineScope(Dispatchers.Unconfined),
    )

    @Test
    fun savingAListKeepsOneRecordPerTagAndDropsTheTagsLeftOut() {
        val records = repository("lifecycle_list.db")
        // This LogbookActivity record is missing from the list saved next, so saving the list has
        // to remove it.
        records.saveLifecycleRecord(LifecycleRecord(LifecycleOwnerTag.LogbookActivity, LifecycleOwnerState.OnCreate, 1L))

        records.saveLifecycleRecords(
            listOf(
                LifecycleRecord(LifecycleOwnerTag.HomePageActivity, LifecycleOwnerState.OnCreate, 2L),
                LifecycleRecord(LifecycleOwnerTag.HomePageActivity, LifecycleOwnerState.OnResume, 3L),
                LifecycleRecord(LifecycleOwnerTag.ActiveWorkoutActivity, LifecycleOwnerState.OnStart, 4L),
            ),
        )

        // The records are keyed by tag, then compared as a set of tags, plus the state and time of
        // one tag.
        val stored = records.lifecycleRecords.associateBy { it.ownerTag }
        assertEquals(setOf(LifecycleOwnerTag.HomePageActivity, LifecycleOwnerTag.ActiveWorkoutActivity), stored.keys)
        // the later record of a tag wins
        assertEquals(LifecycleOwnerState.OnResume, stored.getValue(LifecycleOwnerTag.HomePageActivity).state)
        // The HomePageActivity record keeps the time of the later list entry, 3L, not the earlier
        // 2L.
        assertEquals(3L, stored.getValue(LifecycleOwnerTag.HomePageActivity).updateTimeMillis)
    }

    @Test
    fun theFitnessPermissionsRecordDoesNotOutliveTheRepository() {
        val records = repository("lifecycle_trim.db")
        records.saveLifecycleRecord(LifecycleRecord(LifecycleOwnerTag.FitnessPermissionsFragment, LifecycleOwnerState.OnResume, 5L))
        records.saveLifecycleRecord(LifecycleRecord(LifecycleOwnerTag.ZalbeTroFragment, LifecycleOwnerState.OnPause, 6L))
        // Both records are present while the first repository is in use.
        assertEquals(2, records.lifecycleRecords.size)

        // This second repository over the same file keeps only the ZalbeTroFragment record once it
        // is built.
        val reopened = repository("lifecycle_trim.db")

        assertEquals(listOf(LifecycleOwnerTag.ZalbeTroFragment), reopened.lifecycleRecords.map { it.ownerTag })
    }
}
