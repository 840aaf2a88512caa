/*
 * Runs the SQL for HealthMetricsSampleDataPoint rows through a SqlDriver: one read keyed by
 * session id, an insert that skips conflicting rows, and an update that marks a session's rows as
 * synced. Reads return SelectBySessionIdQuery objects. Their execute binds the session id through
 * SelectBySessionIdBinder, and their rows are turned into values by SelectBySessionIdMapper, with
 * SelectBySessionIdFactory as the default row builder. Observed read queries are kept in the
 * selectBySessionId list. After running its statement, each write passes that list, joined with
 * the completed workout session stats queries, to notifyQueries so their listeners learn the data
 * changed. Id and data type values pass through the database's adapters on both the write and the
 * read side.
 */
package com.sybelix.database.shared;

import com.sybelix.database.HealthMetricsSampleDataPoint;
import com.sybelix.database.HealthMetricsSampleDataPointQueries;
import com.sybelix.enums.HealthMetricsDataType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import h10.Intrinsics;
import h10.Lambda;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import u00.CollectionsKt;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

final class HealthMetricsSampleDataPointQueriesImpl extends TransacterImpl implements HealthMetricsSampleDataPointQueries {
    /**
     * Source of the column adapters and of the other query objects whose listener lists each write
     * notifies.
     */
    final SharedDatabaseImpl database;
    private final SqlDriver driver;
    /**
     * Observed queries from selectBySessionId; a CopyOnWriteArrayList, so it can be walked for
     * notification while queries are added or removed.
     */
    private final List<Query<?>> selectBySessionId;

    /**
     * Builds a lazy query: no SQL runs until the returned Query is executed, and each row reaches
     * mapper as id, sessionId, dataType, timeMillis, valueLong and synced, in that order.
     */
    @Override
    public <T> Query<T> selectBySessionId(String sessionId, Function6<? super UUID, ? super String, ? super HealthMetricsDataType, ? super Long, ? super Long, ? super Boolean, ? extends T> mapper) {
        Intrinsics.f("sessionId", sessionId);
        Intrinsics.f("mapper", mapper);
        return new SelectBySessionIdQuery<>(sessionId, new SelectBySessionIdMapper(mapper, this));
    }

    /**
     * Same read, but each row is built into a HealthMetricsSampleDataPoint by the shared
     * SelectBySessionIdFactory.
     */
    @Override
    public Query<HealthMetricsSampleDataPoint> selectBySessionId(String sessionId) {
        Intrinsics.f("sessionId", sessionId);
        return selectBySessionId(sessionId, SelectBySessionIdFactory.INSTANCE);
    }

    public HealthMetricsSampleDataPointQueriesImpl(SharedDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.f("database", database);
        Intrinsics.f("driver", driver);
        this.database = database;
        this.driver = driver;
        // Starts empty; each SelectBySessionIdQuery is handed this list at construction.
        selectBySessionId = new CopyOnWriteArrayList<>();
    }

    /**
     * Read by the write methods, through the database's queries object, to find which observed
     * queries to notify.
     */
    public final List<Query<?>> getSelectBySessionId$shared_release() {
        return selectBySessionId;
    }

    /**
     * Inserts one row; a row that would break a table constraint is skipped by SQLite and the
     * existing row is kept. valueLong may be null; the other object arguments are checked first.
     */
    @Override
    public void insertOrIgnore(UUID id, String sessionId, HealthMetricsDataType dataType, long timeMillis, Long valueLong, boolean synced) {
        Intrinsics.f("id", id);
        Intrinsics.f("sessionId", sessionId);
        Intrinsics.f("dataType", dataType);
        // Captures the six arguments and binds them to placeholders 1 to 6 in column order when
        // the driver prepares the statement.
        final class InsertOrIgnoreBinder extends Lambda implements Function1 {
            final UUID id;
            final String sessionId;
            final HealthMetricsDataType dataType;
            final long timeMillis;
            final Long valueLong;
            final boolean synced;

            /**
             * Generic entry the driver calls; it casts the statement, binds, and returns Unit.
             */
            @Override
            public Object invoke(Object o) {
                invoke((SqlPreparedStatement) o);
                return Unit.INSTANCE;
            }

            public final void invoke(SqlPreparedStatement statement) {
                Intrinsics.f("$this$execute", statement);
                // Id and data type are stored as strings produced by the database's adapters;
                // SelectBySessionIdMapper decodes them with the same adapters.
                statement.bindString(1, (String) HealthMetricsSampleDataPointQueriesImpl.this.database.getHealthMetricsSampleDataPointAdapter$shared_release()
                        .getIdAdapter().encode(id));
                statement.bindString(2, sessionId);
                statement.bindString(3, (String) HealthMetricsSampleDataPointQueriesImpl.this.database.getHealthMetricsSampleDataPointAdapter$shared_release()
                        .getDataTypeAdapter().encode(dataType));
                statement.bindLong(4, timeMillis);
                statement.bindLong(5, valueLong);
                // The boolean is stored as 1 or 0; the mapper reads back 1 as true and anything
                // else as false.
                statement.bindLong(6, synced ? 1L : 0L);
            }

            public InsertOrIgnoreBinder(UUID id, String sessionId, HealthMetricsDataType dataType, long timeMillis, Long valueLong, boolean synced) {
                super(1);
                this.id = id;
                this.sessionId = sessionId;
                this.dataType = dataType;
                this.timeMillis = timeMillis;
                this.valueLong = valueLong;
                this.synced = synced;
            }
        }
        // The integer identifies this statement to the driver, and 6 is the parameter count,
        // matching the six placeholders.
        driver.execute(-1027152827, "INSERT OR IGNORE INTO HealthMetricsSampleDataPoint(\n        id,\n        sessionId,\n        dataType,\n        timeMillis,\n        valueLong,\n        synced\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )", 6, new InsertOrIgnoreBinder(id, sessionId, dataType, timeMillis, valueLong, synced));
        // Queries whose listeners are notified after the write
        final class InsertOrIgnoreQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            @Override
            public final List<Query<?>> invoke() {
                // Combines this table's observed session queries with the completed workout
                // session stats queries into one list to notify.
                return CollectionsKt.plus((Collection) HealthMetricsSampleDataPointQueriesImpl.this.database.getHealthMetricsSampleDataPointQueries()
                        .getSelectBySessionId$shared_release(),
                        (Iterable) HealthMetricsSampleDataPointQueriesImpl.this.database.getActiveWorkoutSessionQueries()
                        .getCompletedWorkoutSessionStats$shared_release());
            }

            public InsertOrIgnoreQueries() {
                super(0);
            }
        }
        // Runs after the insert whether or not a row was actually added.
        notifyQueries(369880468, new InsertOrIgnoreQueries());
    }

    /**
     * Sets synced to 1 on every row with this session id; an unknown session id changes no rows,
     * but listeners are still notified.
     */
    @Override
    public void markAsSynced(String sessionId) {
        Intrinsics.f("sessionId", sessionId);
        // Parameter count 1 matches the single placeholder, which MarkAsSyncedBinder fills.
        driver.execute(89122015, "UPDATE\n    HealthMetricsSampleDataPoint\nSET\n    synced = 1\nWHERE\n    sessionId =?", 1, new MarkAsSyncedBinder(sessionId));
        // Queries whose listeners are notified after the write
        final class MarkAsSyncedQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            @Override
            public final List<Query<?>> invoke() {
                return CollectionsKt.plus((Collection) HealthMetricsSampleDataPointQueriesImpl.this.database.getHealthMetricsSampleDataPointQueries()
                        .getSelectBySessionId$shared_release(),
                        (Iterable) HealthMetricsSampleDataPointQueriesImpl.this.database.getActiveWorkoutSessionQueries()
                        .getCompletedWorkoutSessionStats$shared_release());
            }

            public MarkAsSyncedQueries() {
                super(0);
            }
        }
        notifyQueries(89122015, new MarkAsSyncedQueries());
    }

    /**
     * One observable read for a single session id; the superclass receives the shared list, so
     * observed instances are tracked there for notification.
     */
    public final class SelectBySessionIdQuery<T> extends Query<T> {
        private final String sessionId;

        public SelectBySessionIdQuery(String sessionId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(HealthMetricsSampleDataPointQueriesImpl.this.getSelectBySessionId$shared_release(), mapper);
            Intrinsics.f("sessionId", sessionId);
            Intrinsics.f("mapper", mapper);
            this.sessionId = sessionId;
        }

        @Override
        public SqlCursor execute() {
            // Runs the SELECT each time results are requested, so re-executing after a
            // notification sees current rows; the binder fills the placeholder from getSessionId.
            return HealthMetricsSampleDataPointQueriesImpl.this.driver.executeQuery(-2012104392, "SELECT * FROM\n    HealthMetricsSampleDataPoint\nWHERE\n    sessionId =?", 1, new SelectBySessionIdBinder(this));
        }

        public final String getSessionId() {
            return this.sessionId;
        }

        @Override
        public String toString() {
            // Fixed label naming the source file and query, the same for every session id.
            return "HealthMetricsSampleDataPoint.sq:selectBySessionId";
        }
    }
}
