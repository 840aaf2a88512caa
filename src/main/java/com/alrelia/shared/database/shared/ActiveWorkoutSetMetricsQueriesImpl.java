/*
 * Implements the ActiveWorkoutSetMetrics table queries on a SQLDelight driver: a full delete, an
 * upsert that leaves one workout set's row, and a lookup by workout set id returned as a live
 * Query. Each lookup is a SelectByIdQuery that hands the shared selectById list to its Query base.
 * Both write methods pass that same list to notifyQueries, so lookups that are being observed
 * re-run after a write. The list is reached through the database's own
 * ActiveWorkoutSetMetricsQueries instance, so writes refresh lookups created through that
 * instance.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import com.alrelia.shared.database.ActiveWorkoutSetMetrics;
import com.alrelia.shared.database.ActiveWorkoutSetMetricsQueries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import zm.h_2;

final class ActiveWorkoutSetMetricsQueriesImpl extends TransacterImpl implements ActiveWorkoutSetMetricsQueries {
    private final SharedDatabaseImpl database;

    private final SqlDriver driver;

    /**
     * CopyOnWriteArrayList lets queries be added or removed while a notification is iterating the
     * list, possibly on another thread, without a ConcurrentModificationException.
     */
    private final List<Query<?>> selectById;

    public ActiveWorkoutSetMetricsQueriesImpl(SharedDatabaseImpl database, SqlDriver driver) {
        super(driver);
        h_2.f(database, "database");
        h_2.f(driver, "driver");
        this.database = database;
        this.driver = driver;
        selectById = new CopyOnWriteArrayList<>();
    }

    @Override
    public void deleteAll() {
        // The integer keys the driver's prepared-statement cache. The statement has zero
        // parameters, so no binder is passed.
        driver.execute(-1304341737,
            "DELETE FROM ActiveWorkoutSetMetrics", 0, null);
        // Notify only after the delete has run, so refreshed lookups read the now-empty table.
        notifyQueries(-1304341737, new Function0<List<? extends Query<?>>>() {
            @Override
            public final List<Query<?>> invoke() {
                return ActiveWorkoutSetMetricsQueriesImpl.this.database
                    .getActiveWorkoutSetMetricsQueries().getSelectById$shared_release();
            }
        });
    }

    // Keeps a single row: drops rows of other workout sets, then updates or inserts this one.
    @Override
    public void insertOrUpdate(final long workoutSetId,
            final Long heartRate, final Long activeCalories, final Long totalCalories) {
        // The delete runs first so that only the incoming id can survive. For example, with a
        // stored row for set 7 and a call for set 9, the row for 7 is removed, the update matches
        // nothing, and the insert adds 9.
        driver.execute(-2040951147, """
            DELETE FROM ActiveWorkoutSetMetrics
                WHERE workoutSetId <>?""", 1,
            new Function1<SqlPreparedStatement, Unit>() {
                @Override
                public Unit invoke(SqlPreparedStatement statement) {
                    h_2.f(statement, "$this$execute");
                    statement.bindLong(1, workoutSetId);
                    return Unit.INSTANCE;
                }
            });
        // The update goes before INSERT OR IGNORE. When the row already exists, the update changes
        // it and the insert is skipped if a key constraint on workoutSetId conflicts. When no row
        // exists, the update touches zero rows and the insert creates it.
        driver.execute(-2040951146, """
            UPDATE ActiveWorkoutSetMetrics
                SET
                    heartRate =?,
                    activeCalories =?,
                    totalCalories =?
                WHERE workoutSetId = ?""", 4,
            new Function1<SqlPreparedStatement, Unit>() {
                @Override
                public Unit invoke(SqlPreparedStatement statement) {
                    h_2.f(statement, "$this$execute");
                    // The bind indexes follow placeholder order: the three metrics first, then the
                    // id used by WHERE. This is the reverse of the insert below. A null Long binds
                    // SQL NULL.
                    statement.bindLong(1, heartRate);
                    statement.bindLong(2, activeCalories);
                    statement.bindLong(3, totalCalories);
                    statement.bindLong(4, workoutSetId);
                    return Unit.INSTANCE;
                }
            });
        driver.execute(-2040951145, """
            INSERT OR IGNORE INTO ActiveWorkoutSetMetrics(
                    workoutSetId,
                    heartRate,
                    activeCalories,
                    totalCalories
                ) VALUES (
                    ?,
                    ?,
                    ?,
                    ?
                )""", 4,
            new Function1<SqlPreparedStatement, Unit>() {
                @Override
                public Unit invoke(SqlPreparedStatement statement) {
                    h_2.f(statement, "$this$execute");
                    statement.bindLong(1, workoutSetId);
                    statement.bindLong(2, heartRate);
                    statement.bindLong(3, activeCalories);
                    statement.bindLong(4, totalCalories);
                    return Unit.INSTANCE;
                }
            });
        // One notification after all three statements, so observers refresh once instead of after
        // each step.
        notifyQueries(-337318940, new Function0<List<? extends Query<?>>>() {
            @Override
            public final List<Query<?>> invoke() {
                return ActiveWorkoutSetMetricsQueriesImpl.this.database
                    .getActiveWorkoutSetMetricsQueries().getSelectById$shared_release();
            }
        });
    }

    @Override
    public <T> Query<T> selectById(final long workoutSetId,
            final Function4<? super Long, ? super Long, ? super Long, ? super Long, ? extends T> mapper) {
        h_2.f(mapper, "mapper");
        return new SelectByIdQuery<T>(workoutSetId, new Function1<com.squareup.sqldelight.db.SqlCursor, T>() {
            @Override
            public T invoke(com.squareup.sqldelight.db.SqlCursor cursor) {
                h_2.f(cursor, "cursor");
                // Cursor positions 0 to 3 are passed to the mapper as workoutSetId, heartRate,
                // activeCalories and totalCalories. Because the query uses SELECT *, this relies
                // on the table's column order.
                final Long workoutSetIdValue = cursor.getLong(0);
                h_2.c(workoutSetIdValue);
                return mapper.invoke(workoutSetIdValue, cursor.getLong(1), cursor.getLong(2),
                    cursor.getLong(3));
            }
        });
    }

    @Override
    public Query<ActiveWorkoutSetMetrics> selectById(final long workoutSetId) {
        // This overload maps each row straight into an ActiveWorkoutSetMetrics with its fields in
        // the same order.
        return selectById(workoutSetId, new Function4<Long, Long, Long, Long, ActiveWorkoutSetMetrics>() {
            @Override
            public ActiveWorkoutSetMetrics invoke(final Long workoutSetId,
                    final Long heartRate, final Long activeCalories, final Long totalCalories) {
                return new ActiveWorkoutSetMetrics(workoutSetId, heartRate, activeCalories,
                    totalCalories);
            }
        });
    }

    /**
     * Returns the live list itself. SelectByIdQuery and both write methods work on this one
     * instance.
     */
    public final List<Query<?>> getSelectById$shared_release() {
        return selectById;
    }

    public final class SelectByIdQuery<T> extends Query<T> {
        private final long workoutSetId;

        public SelectByIdQuery(final long workoutSetId,
                final Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            // Sharing the outer list is what lets deleteAll and insertOrUpdate reach this query
            // when they notify.
            super(ActiveWorkoutSetMetricsQueriesImpl.this.getSelectById$shared_release(), mapper);
            h_2.f(mapper, "mapper");
            this.workoutSetId = workoutSetId;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // The SELECT runs anew on every execute, binding the id stored at construction, so
            // each refresh reads the current table contents.
            return ActiveWorkoutSetMetricsQueriesImpl.this.driver.executeQuery(-905424915, """
                SELECT * FROM
                    ActiveWorkoutSetMetrics
                WHERE
                    workoutSetId =?""",
                1, new Function1<SqlPreparedStatement, Unit>() {
                    @Override
                    public Unit invoke(SqlPreparedStatement statement) {
                        h_2.f(statement, "$this$executeQuery");
                        statement.bindLong(1, workoutSetId);
                        return Unit.INSTANCE;
                    }
                });
        }

        public final long getWorkoutSetId() {
            return workoutSetId;
        }

        @Override
        public String toString() {
            // The label names the .sq source and query, for logs and debugging.
            return "ActiveWorkoutSetMetrics.sq:selectById";
        }
    }
}
