/*
 * Implements the ActiveWorkoutSession queries on top of a SqlDriver. selectById returns a Query
 * whose cursor rows pass through a positional mapper, while insertOrUpdate and updateTimes write
 * rows and then notify observers. Each SelectByIdQuery hands the shared selectById list to
 * SqlDelight's Query base. Both write methods give that same list to notifyQueries so that
 * observed queries re-run after a change. insertOrUpdate runs three statements in a fixed order
 * (delete, update, insert), each with its own binder, and the state enum goes through the
 * database's adapter on every write and read.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import com.alrelia.shared.database.ActiveWorkoutSession;
import com.alrelia.shared.database.ActiveWorkoutSessionQueries;
import com.alrelia.shared.datalayer.enums.ActiveWorkoutSessionState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import zm.h_2;
import zm.i_2;

/**
 * TransacterImpl supplies notifyQueries and transaction support, while every statement itself runs
 * directly on the driver.
 */
final class ActiveWorkoutSessionQueriesImpl extends TransacterImpl implements ActiveWorkoutSessionQueries {
    /**
     * Package-visible so the binder classes can reach the state adapter, and so the notifiers can
     * reach the queries object that owns the selectById list.
     */
    final SharedDatabaseImpl database;
    private final SqlDriver driver;
    /**
     * Shared list of live selectById queries. It is copy-on-write, so iterating it during
     * notification never throws ConcurrentModificationException, even if a query is added or
     * removed meanwhile.
     */
    private final List<Query<?>> selectById;

    public ActiveWorkoutSessionQueriesImpl(final SharedDatabaseImpl database, SqlDriver driver) {
        super(driver);
        h_2.f(database, "database");
        h_2.f(driver, "driver");
        this.database = database;
        this.driver = driver;
        selectById = new CopyOnWriteArrayList<>();
    }

    /**
     * A selectById query tied to one workout set id. execute runs the SELECT again each time
     * results are requested, and the results change only after a notified write.
     */
    public final class SelectByIdQuery<T> extends Query<T> {
        private final long workoutSetId;

        public SelectByIdQuery(long workoutSetId, Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            // Passing the outer list to the Query base puts this query in the set that
            // insertOrUpdate and updateTimes notify.
            super(ActiveWorkoutSessionQueriesImpl.this.getSelectById$shared_release(), mapper);
            h_2.f(mapper, "mapper");
            this.workoutSetId = workoutSetId;
        }

        public final long getWorkoutSetId() {
            return workoutSetId;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // The driver receives the statement's fixed identifier, the SQL, a placeholder count
            // of 1, and the binder that fills that placeholder from workoutSetId.
            return driver.executeQuery(
                    295463586,
                    "SELECT * FROM\n" +
                            "    ActiveWorkoutSession\n" +
                            "WHERE\n" +
                            "    workoutSetId =?",
                    1,
                    new ActiveWorkoutSessionQueriesImpl$SelectByIdQuery$execute$1(this)
            );
        }

        @Override
        public String toString() {
            return "ActiveWorkoutSession.sq:selectById";
        }
    }

    // Drops sessions of other workout sets, then updates this set's session or inserts it if missing.
    @Override
    public void insertOrUpdate(
            final long workoutSetId,
            final ActiveWorkoutSessionState state,
            final long elapsedTimeMillis,
            final long startedTimeMillis,
            final long syncDelayMillis,
            final String activeWorkoutTitle,
            final int activeWorkoutIndex,
            final Long activeWorkoutElapsedTimeMillis,
            final Long activeWorkoutDurationMillis,
            final int workoutsCount,
            final Boolean isCasting,
            final Long restDurationMillis,
            final Integer reps,
            final int activeExerciseIndex,
            final int exercisesCount
    ) {
        h_2.f(state, "state");
        h_2.f(activeWorkoutTitle, "activeWorkoutTitle");
        // Step one deletes sessions for every other set, so only rows for workoutSetId remain. For
        // example, calling with 7 while a row for 5 exists deletes the row for 5.
        this.driver.execute(
                -1749414518,
                "DELETE FROM ActiveWorkoutSession\n" +
                        "    WHERE workoutSetId <>?", 1,
                new ActiveWorkoutSessionQueriesImpl$insertOrUpdate$1(workoutSetId)
        );
        // Local binder for the UPDATE. It captures the method's parameters directly, and its order
        // differs from the insert binder's: all SET values come first.
        final class UpdateBinder extends i_2 implements Function1 {
            UpdateBinder() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((SqlPreparedStatement) o);
                return Unit.INSTANCE;
            }

            public final void invoke(SqlPreparedStatement statement) {
                h_2.f(statement, "$this$execute");
                statement.bindString(1, (String) database.getActiveWorkoutSessionAdapter$shared_release().getStateAdapter().encode(state));
                statement.bindLong(2, elapsedTimeMillis);
                statement.bindLong(3, startedTimeMillis);
                statement.bindLong(4, syncDelayMillis);
                statement.bindString(5, activeWorkoutTitle);
                statement.bindLong(6, (long) activeWorkoutIndex);
                statement.bindLong(7, activeWorkoutElapsedTimeMillis);
                statement.bindLong(8, activeWorkoutDurationMillis);
                statement.bindLong(9, (long) workoutsCount);
                Boolean bool = isCasting;
                // Uses the same 1/0 encoding as the insert binder, so both paths store isCasting
                // the same way, and null stays null.
                statement.bindLong(10, bool != null ? Long.valueOf(bool ? 1L : 0L) : null);
                statement.bindLong(11, restDurationMillis);
                Number number = reps;
                statement.bindLong(12, number != null ? Long.valueOf(number.intValue()) : null);
                statement.bindLong(13, (long) activeExerciseIndex);
                statement.bindLong(14, (long) exercisesCount);
                // workoutSetId is bound last, at 15, because it fills the WHERE clause after the
                // fourteen SET values.
                statement.bindLong(15, workoutSetId);
            }
        }
        // Step two rewrites every column of an existing row for the set. If no row matches, it
        // changes nothing, and the insert below writes the values instead.
        this.driver.execute(
                -1749414517,
                "UPDATE ActiveWorkoutSession\n" +
                        "    SET\n" +
                        "        state =?,\n" +
                        "        elapsedTimeMillis =?,\n" +
                        "        startedTimeMillis =?,\n" +
                        "        syncDelayMillis =?,\n" +
                        "        activeWorkoutTitle =?,\n" +
                        "        activeWorkoutIndex =?,\n" +
                        "        activeWorkoutElapsedTimeMillis =?,\n" +
                        "        activeWorkoutDurationMillis =?,\n" +
                        "        workoutsCount =?,\n" +
                        "        isCasting =?,\n" +
                        "        restDurationMillis =?,\n" +
                        "        reps =?,\n" +
                        "        activeExerciseIndex =?,\n" +
                        "        exercisesCount =?\n" +
                        "    WHERE workoutSetId = ?", 15,
                new UpdateBinder()
        );
        // Step three inserts a full row. OR IGNORE turns a constraint conflict into a skipped
        // insert instead of an error.
        this.driver.execute(
                -1749414516,
                "INSERT OR IGNORE INTO ActiveWorkoutSession(\n" +
                        "        workoutSetId,\n" +
                        "        elapsedTimeMillis,\n" +
                        "        state,\n" +
                        "        startedTimeMillis,\n" +
                        "        syncDelayMillis,\n" +
                        "        activeWorkoutTitle,\n" +
                        "        activeWorkoutIndex,\n" +
                        "        activeWorkoutElapsedTimeMillis,\n" +
                        "        activeWorkoutDurationMillis,\n" +
                        "        workoutsCount,\n" +
                        "        isCasting,\n" +
                        "        restDurationMillis,\n" +
                        "        reps,\n" +
                        "        activeExerciseIndex,\n" +
                        "        exercisesCount\n" +
                        "    ) VALUES (\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?,\n" +
                        "        ?\n" +
                        "    )", 15,
                new ActiveWorkoutSessionQueriesImpl$insertOrUpdate$3(workoutSetId, elapsedTimeMillis, this, state,
                        startedTimeMillis, syncDelayMillis, activeWorkoutTitle, activeWorkoutIndex,
                        activeWorkoutElapsedTimeMillis, activeWorkoutDurationMillis, workoutsCount, isCasting,
                        restDurationMillis, reps, activeExerciseIndex, exercisesCount)
        );
        // Supplies the list to notify lazily, fetching it through the database's queries object
        // rather than this instance's field.
        final class SelectByIdNotifier extends i_2<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            SelectByIdNotifier() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return database.getActiveWorkoutSessionQueries().getSelectById$shared_release();
            }
        }
        // Notification comes only after all three statements have run, so selectById observers
        // re-query once per call rather than once per statement.
        notifyQueries(
                -1043160039,
                new SelectByIdNotifier()
        );
    }

    /**
     * Wraps the caller's Function15 in a cursor mapper and returns a new query. No SQL runs until
     * that query is executed.
     */
    @Override
    public <T> Query<T> selectById(final long workoutSetId, final kotlin.jvm.functions.Function15<? super Long, ? super ActiveWorkoutSessionState, ? super Long, ? super Long, ? super Long, ? super String, ? super Integer, ? super Long, ? super Long, ? super Integer, ? super Integer, ? super Integer, ? super Boolean, ? super Long, ? super Integer, ? extends T> mapper) {
        h_2.f(mapper, "mapper");
        return new SelectByIdQuery<>(
                workoutSetId,
                new ActiveWorkoutSessionQueriesImpl$selectById$1(mapper, this)
        );
    }

    @Override
    public void updateTimes(
            final long elapsedTimeMillis,
            final long startedTimeMillis,
            final long syncDelayMillis,
            final Long activeWorkoutElapsedTimeMillis,
            final Long activeWorkoutDurationMillis,
            final long workoutSetId
    ) {
        // Changes only the time fields of the matching row and resets restDurationMillis and reps
        // to NULL. If no row has this workoutSetId, nothing is written and no row is created.
        this.driver.execute(
                -203282743,
                "UPDATE OR IGNORE\n" +
                        "    ActiveWorkoutSession\n" +
                        "SET\n" +
                        "    elapsedTimeMillis =?,\n" +
                        "    startedTimeMillis =?,\n" +
                        "    syncDelayMillis =?,\n" +
                        "    activeWorkoutElapsedTimeMillis =?,\n" +
                        "    activeWorkoutDurationMillis =?,\n" +
                        "    restDurationMillis = NULL,\n" +
                        "    reps = NULL\n" +
                        "WHERE\n" +
                        "    workoutSetId =?", 6,
                new ActiveWorkoutSessionQueriesImpl$updateTimes$1(elapsedTimeMillis, startedTimeMillis,
                        syncDelayMillis, activeWorkoutElapsedTimeMillis, activeWorkoutDurationMillis, workoutSetId)
        );
        // Same lazy list supplier as in insertOrUpdate, declared again here because a local class
        // is visible only inside its own method.
        final class SelectByIdNotifier extends i_2<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            SelectByIdNotifier() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                return database.getActiveWorkoutSessionQueries().getSelectById$shared_release();
            }
        }
        // Notification fires even when the update matched no row, because the affected row count
        // is never checked.
        notifyQueries(
                -203282743,
                new SelectByIdNotifier()
        );
    }

    /**
     * Convenience overload that maps each row to an ActiveWorkoutSession using the shared default
     * mapper.
     */
    @Override
    public Query<ActiveWorkoutSession> selectById(final long workoutSetId) {
        return selectById(
                workoutSetId,
                ActiveWorkoutSessionQueriesImpl$selectById$2.INSTANCE
        );
    }

    /**
     * Returns the live list itself rather than a copy, so the Query base and the notifiers all
     * work on the same instance.
     */
    public final List<Query<?>> getSelectById$shared_release() {
        return selectById;
    }
}
