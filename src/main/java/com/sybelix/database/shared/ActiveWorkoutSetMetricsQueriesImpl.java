/*
 * Runs the SQL that reads, upserts and clears per-session workout metric rows (heart rate, active
 * calories and total calories) through a SqlDelight driver. Reads return SelectByIdQuery objects
 * that re-run their SELECT on each execute and join the shared selectById list. Each write runs
 * its statements and then calls notifyQueries, so listeners on that list and on the session
 * queries' completed-stats list can re-query. The database object is the route to those other
 * lists, so writes here also refresh session statistics.
 */
package com.sybelix.database.shared;

import com.sybelix.database.ActiveWorkoutSetMetrics;
import com.sybelix.database.ActiveWorkoutSetMetricsQueries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import h10.Intrinsics;

final class ActiveWorkoutSetMetricsQueriesImpl extends TransacterImpl implements ActiveWorkoutSetMetricsQueries {
    /**
     * Used only by the writes, to reach the query lists of this class and of the session queries
     * when notifying.
     */
    private final SharedDatabaseImpl database;

    private final SqlDriver driver;

    /**
     * Holds live SelectByIdQuery instances that listen for changes. It is copy-on-write so
     * notification can iterate it while listeners are added or removed.
     */
    private final List<Query<?>> selectById;

    public ActiveWorkoutSetMetricsQueriesImpl(SharedDatabaseImpl database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter("database", database);
        Intrinsics.checkNotNullParameter("driver", driver);
        this.database = database;
        this.driver = driver;
        this.selectById = new CopyOnWriteArrayList<>();
    }

    public final class SelectByIdQuery<T> extends Query<T> {
        private final String sessionId;

        public SelectByIdQuery(String sessionId, Function1<? super SqlCursor, ? extends T> mapper) {
            // Passing the outer list lets the base Query add this query there when it gains a
            // listener, which is how the writes below find it.
            super(ActiveWorkoutSetMetricsQueriesImpl.this.getSelectById$shared_release(), mapper);
            Intrinsics.checkNotNullParameter("sessionId", sessionId);
            Intrinsics.checkNotNullParameter("mapper", mapper);
            this.sessionId = sessionId;
        }

        @Override
        public SqlCursor execute() {
            // The single placeholder is bound on every execute, so a re-run after notification
            // reads the current table with the same sessionId.
            return ActiveWorkoutSetMetricsQueriesImpl.this.driver.executeQuery(1472719185, "SELECT * FROM\n    ActiveWorkoutSetMetrics\nWHERE\n    sessionId =?", 1, new Function1<SqlPreparedStatement, Unit>() {
                public Unit invoke(SqlPreparedStatement $this$executeQuery) {
                    Intrinsics.checkNotNullParameter("$this$executeQuery", $this$executeQuery);
                    $this$executeQuery.bindString(1, SelectByIdQuery.this.getSessionId());
                    return Unit.INSTANCE;
                }
            });
        }

        public final String getSessionId() {
            return this.sessionId;
        }

        @Override
        public String toString() {
            return "ActiveWorkoutSetMetrics.sq:selectById";
        }
    }

    @Override
    public Query<ActiveWorkoutSetMetrics> selectById(String sessionId) {
        Intrinsics.checkNotNullParameter("sessionId", sessionId);
        // The default mapper turns the four columns into an ActiveWorkoutSetMetrics, and the three
        // metrics may stay null.
        return selectById(sessionId, new Function4<String, Long, Long, Long, ActiveWorkoutSetMetrics>() {
            public ActiveWorkoutSetMetrics invoke(String sessionId, Long heartRate, Long activeCalories, Long totalCalories) {
                Intrinsics.checkNotNullParameter("sessionId_", sessionId);
                return new ActiveWorkoutSetMetrics(sessionId, heartRate, activeCalories, totalCalories);
            }
        });
    }

    @Override
    public <T> Query<T> selectById(String sessionId, Function4<? super String, ? super Long, ? super Long, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter("sessionId", sessionId);
        Intrinsics.checkNotNullParameter("mapper", mapper);
        return new SelectByIdQuery<>(sessionId, new Function1<SqlCursor, T>() {
            public T invoke(SqlCursor cursor) {
                Intrinsics.checkNotNullParameter("cursor", cursor);
                // Columns are read by position 0 to 3, so they depend on the table's column order
                // under SELECT *. Only sessionId is required to be non-null; the metrics are
                // passed through as read.
                String rowSessionId = cursor.getString(0);
                Intrinsics.checkNotNull(rowSessionId);
                return mapper.invoke(rowSessionId, cursor.getLong(1), cursor.getLong(2), cursor.getLong(3));
            }
        });
    }

    public final List<Query<?>> getSelectById$shared_release() {
        return this.selectById;
    }

    @Override
    public void insertOrUpdate(Long heartRate, Long activeCalories, Long totalCalories, final String sessionId) {
        Intrinsics.checkNotNullParameter("sessionId", sessionId);
        // Update the existing row first; the insert only adds a row when none exists yet.
        this.driver.execute(-869167879, "UPDATE ActiveWorkoutSetMetrics\n    SET\n        heartRate =?,\n        activeCalories =?,\n        totalCalories =?\n    WHERE sessionId = ?", 4, new Function1<SqlPreparedStatement, Unit>() {
            public Unit invoke(SqlPreparedStatement $this$execute) {
                Intrinsics.checkNotNullParameter("$this$execute", $this$execute);
                // In the UPDATE, sessionId binds last at index 4 to match the placeholder in the
                // WHERE clause. The three metrics fill indexes 1 to 3.
                $this$execute.bindLong(1, heartRate);
                $this$execute.bindLong(2, activeCalories);
                $this$execute.bindLong(3, totalCalories);
                $this$execute.bindString(4, sessionId);
                return Unit.INSTANCE;
            }
        });
        // With no row for the session, the update changes nothing and this insert adds one. With
        // an existing row, the insert is skipped only if a constraint on sessionId rejects the
        // duplicate. Here sessionId binds first.
        this.driver.execute(-869167878, "INSERT OR IGNORE INTO ActiveWorkoutSetMetrics(\n        sessionId,\n        heartRate,\n        activeCalories,\n        totalCalories\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?\n    )", 4, new Function1<SqlPreparedStatement, Unit>() {
            public Unit invoke(SqlPreparedStatement $this$execute) {
                Intrinsics.checkNotNullParameter("$this$execute", $this$execute);
                $this$execute.bindString(1, sessionId);
                $this$execute.bindLong(2, heartRate);
                $this$execute.bindLong(3, activeCalories);
                $this$execute.bindLong(4, totalCalories);
                return Unit.INSTANCE;
            }
        });
        // Notifies once, after both statements. Inside a transaction, TransacterImpl holds this
        // back until commit.
        notifyQueries(-206490808, new Function0<List<? extends Query<?>>>() {
            public List<Query<?>> invoke() {
                // Joins the completed-session stats queries with this class's selectById list,
                // reached through the database, so both views refresh.
                return CollectionsKt.plus((Collection) ActiveWorkoutSetMetricsQueriesImpl.this.database.getActiveWorkoutSessionQueries().getCompletedWorkoutSessionStats$shared_release(), (Iterable) ActiveWorkoutSetMetricsQueriesImpl.this.database.getActiveWorkoutSetMetricsQueries().getSelectById$shared_release());
            }
        });
    }

    @Override
    public void deleteAll() {
        // The statement has no placeholders, so the count is zero and no binder is given.
        this.driver.execute(1127677235, "DELETE FROM ActiveWorkoutSetMetrics", 0, null);
        // Clearing the rows changes the same results that an upsert does, so the same two lists
        // are notified.
        notifyQueries(1127677235, new Function0<List<? extends Query<?>>>() {
            public List<Query<?>> invoke() {
                return CollectionsKt.plus((Collection) ActiveWorkoutSetMetricsQueriesImpl.this.database.getActiveWorkoutSessionQueries().getCompletedWorkoutSessionStats$shared_release(), (Iterable) ActiveWorkoutSetMetricsQueriesImpl.this.database.getActiveWorkoutSetMetricsQueries().getSelectById$shared_release());
            }
        });
    }
}
