/*
 * Stores lifecycle records keyed by LifecycleOwnerTag in the shared database, reading them back as
 * a single-record flow, a plain list or a list flow. Building the repository runs trim, so the
 * FitnessPermissionsFragment record is deleted each time an instance is created.
 * saveLifecycleRecords upserts the given records and then removes any stored tag absent from that
 * list. The coroutine scope is only held and exposed through BaseRepository here.
 */
package com.sybelix.repositories;

import com.google.android.gms.internal.recaptcha.td_2;
import com.sybelix.database.LifecycleRecord;
import com.sybelix.database.LifecycleRecordQueries;
import com.sybelix.database.SharedDatabase;
import com.sybelix.extensions.QueryExtensionsKt;
import com.sybelix.lifecycle.LifecycleOwnerTag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import h10.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.Dispatchers;

public final class LifecycleRecordsRepository implements BaseRepository {

    private final SharedDatabase database;

    private final CoroutineScope coroutineScope;

    public LifecycleRecordsRepository(SharedDatabase database, CoroutineScope coroutineScope) {
        Intrinsics.f("database", database);
        Intrinsics.f("coroutineScope", coroutineScope);
        this.database = database;
        this.coroutineScope = coroutineScope;
        // trim runs after both fields are assigned because it reaches the database through
        // getDatabase.
        trim();
    }

    /**
     * Kotlin default-argument constructor: when bit 2 of mask is set the passed scope is ignored
     * and a new IO-dispatcher scope with a SupervisorJob is built, so one failing child does not
     * cancel its siblings; e.g. mask 2 gives (2 & 2) != 0 and a new scope, mask 0 keeps the given
     * scope.
     */
    public LifecycleRecordsRepository(SharedDatabase sharedDatabase, CoroutineScope coroutineScope, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(sharedDatabase, (mask & 2) != 0 ? CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))) : coroutineScope);
    }

    @Override
    public CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    @Override
    public SharedDatabase getDatabase() {
        return this.database;
    }

    /**
     * Emits the record stored for this tag, or null while none is stored.
     */
    public final Flow<LifecycleRecord> getLifecycleRecordFlow(LifecycleOwnerTag tag) {
        Intrinsics.f("tag", tag);
        return QueryExtensionsKt.mapToOneOrNullFlow(getDatabase().getLifecycleRecordQueries().selectByTag(tag));
    }

    public final List<LifecycleRecord> getLifecycleRecords() {
        return QueryExtensionsKt.executeAsListOrEmpty(getDatabase().getLifecycleRecordQueries().selectAll());
    }

    public final Flow<List<LifecycleRecord>> getLifecycleRecordsFlow() {
        return QueryExtensionsKt.asListFlow(getDatabase().getLifecycleRecordQueries().selectAll());
    }

    public final void saveLifecycleRecord(LifecycleRecord record) {
        Intrinsics.f("record", record);
        // Passes tag, state and update time in the query's parameter order.
        getDatabase().getLifecycleRecordQueries().insertOrUpdate(record.getOwnerTag(), record.getState(), record.getUpdateTimeMillis());
    }

    public final void saveLifecycleRecords(List<LifecycleRecord> records) {
        Intrinsics.f("records", records);
        LifecycleRecordQueries lifecycleRecordQueries = getDatabase().getLifecycleRecordQueries();
        Iterable<LifecycleRecord> iterable = records;
        // Records are written one at a time; an exception partway stops the loop, and deleteNotIn
        // below is then never reached.
        for (LifecycleRecord lifecycleRecord : iterable) {
            lifecycleRecordQueries.insertOrUpdate(lifecycleRecord.getOwnerTag(), lifecycleRecord.getState(), lifecycleRecord.getUpdateTimeMillis());
        }
        Iterable $this$map$iv = iterable;
        // Collects the saved records' tags, presized to the list's size; e.g. records for
        // HomePageActivity and LogbookActivity give [HomePageActivity, LogbookActivity], and
        // duplicate tags stay in the list.
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator recordIterator = $this$map$iv.iterator();
        while (recordIterator.hasNext()) {
            Object item$iv$iv = recordIterator.next();
            LifecycleRecord it = (LifecycleRecord) item$iv$iv;
            destination$iv$iv.add(it.getOwnerTag());
        }
        // Remove every stored record whose tag is not in the saved list
        lifecycleRecordQueries.deleteNotIn(destination$iv$iv);
    }

    @Override
    public void trim() {
        // Deletes only the FitnessPermissionsFragment record; records for other tags are left as
        // stored.
        getDatabase().getLifecycleRecordQueries().deleteByTag(LifecycleOwnerTag.FitnessPermissionsFragment);
    }

}
