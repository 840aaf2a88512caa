/*
 * Implements ActiveWorkoutSessionQueries on top of a SqlDriver. Write methods run one or more SQL
 * statements with binder objects that fill the placeholders, then call notifyQueries so that
 * listeners of the select queries re-run. Each select method wraps a cursor mapper around either a
 * caller mapper or a default data-class mapper, and returns a Query tied to one of five per-query
 * lists. The shared SharedDatabaseImpl supplies the column adapters for encoding and decoding, and
 * the queries object whose lists the notify callbacks collect.
 */
package com.sybelix.database.shared;

import com.sybelix.database.ActiveWorkoutSession;
import com.sybelix.database.ActiveWorkoutSessionQueries;
import com.sybelix.database.CompletedWorkoutSessionStats;
import com.sybelix.database.WorkoutSetSummary;
import com.sybelix.enums.ActiveWorkoutSessionState;
import com.sybelix.enums.WorkoutActivityType;
import com.sybelix.enums.WorkoutSetLevel;
import com.sybelix.enums.WorkoutSetType;

import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function8;
import h10.l_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import t00.a0_2;
import kotlin.Unit;

import u00.t_2;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;


final class ActiveWorkoutSessionQueriesImpl
        extends TransacterImpl
        implements ActiveWorkoutSessionQueries {

    /**
     * Owns the column adapters used by binders and row mappers. Those classes read this field
     * directly, which is why it is package-visible rather than private.
     */
    final SharedDatabaseImpl database;

    /**
     * The same driver handed to TransacterImpl, kept to run statements and queries, including from
     * the inner Query classes.
     */
    private final SqlDriver driver;

    /**
     * Each of the five lists holds the live Query objects of one select statement. A Query is
     * built with its list, and notifyQueries is given the lists whose listeners must hear about a
     * write. CopyOnWriteArrayList lets queries be added or removed while a notification walks the
     * list.
     */
    private final List<com.squareup.sqldelight.Query<?>> selectById;

    private final List<com.squareup.sqldelight.Query<?>> selectActiveSessions;

    private final List<com.squareup.sqldelight.Query<?>> selectSession;

    private final List<com.squareup.sqldelight.Query<?>> selectWorkoutSetSummary;

    private final List<com.squareup.sqldelight.Query<?>> completedWorkoutSessionStats;

    /**
     * The notify callbacks and the inner Query constructors use these getters, which return the
     * live lists rather than copies.
     */
    public final List<com.squareup.sqldelight.Query<?>> getCompletedWorkoutSessionStats$shared_release() {
        return completedWorkoutSessionStats;
    }

    public final List<com.squareup.sqldelight.Query<?>> getSelectActiveSessions$shared_release() {
        return selectActiveSessions;
    }

    public final List<com.squareup.sqldelight.Query<?>> getSelectById$shared_release() {
        return selectById;
    }

    public final List<com.squareup.sqldelight.Query<?>> getSelectSession$shared_release() {
        return selectSession;
    }

    public final List<com.squareup.sqldelight.Query<?>> getSelectWorkoutSetSummary$shared_release() {
        return selectWorkoutSetSummary;
    }

    public ActiveWorkoutSessionQueriesImpl(
            SharedDatabaseImpl database,
            SqlDriver driver
    ) {
        // super(driver) gives TransacterImpl the driver it uses for transactions and for
        // notifyQueries.
        super(driver);
        l_2.f("database", database);
        l_2.f("driver", driver);
        this.database = database;
        this.driver = driver;
        // The lists start empty. The library adds a query to its list once the query gets its
        // first listener.
        this.selectById = new CopyOnWriteArrayList<>();
        this.selectActiveSessions = new CopyOnWriteArrayList<>();
        this.selectSession = new CopyOnWriteArrayList<>();
        this.selectWorkoutSetSummary = new CopyOnWriteArrayList<>();
        this.completedWorkoutSessionStats = new CopyOnWriteArrayList<>();
    }

    /**
     * Writes the row for sessionId and retires other unfinished sessions, as three statements in a
     * fixed order followed by one notification.
     */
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
            final int exercisesCount,
            final String successMessage,
            final String sessionId
    ) {
        l_2.f("state", state);
        l_2.f("activeWorkoutTitle", activeWorkoutTitle);
        l_2.f("successMessage", successMessage);
        l_2.f("sessionId", sessionId);
        // First statement: updates every column of the rows whose sessionId matches, and changes
        // nothing when no row has that id. 17 is the number of placeholders the binder must fill,
        // and the integer identifier is the key under which the driver keeps this statement.
        driver.execute(
                55921062,
                "UPDATE ActiveWorkoutSession\n"
                        +
                        "    SET\n"
                        +
                        "        workoutSetId = ?,\n"
                        +
                        "        state =?,\n"
                        +
                        "        elapsedTimeMillis =?,\n"
                        +
                        "        startedTimeMillis =?,\n"
                        +
                        "        syncDelayMillis =?,\n"
                        +
                        "        activeWorkoutTitle =?,\n"
                        +
                        "        activeWorkoutIndex =?,\n"
                        +
                        "        activeWorkoutElapsedTimeMillis =?,\n"
                        +
                        "        activeWorkoutDurationMillis =?,\n"
                        +
                        "        workoutsCount =?,\n"
                        +
                        "        isCasting =?,\n"
                        +
                        "        restDurationMillis =?,\n"
                        +
                        "        reps =?,\n"
                        +
                        "        activeExerciseIndex =?,\n"
                        +
                        "        exercisesCount =?,\n"
                        +
                        "        successMessage =?\n"
                        +
                        "    WHERE sessionId =?", 17,
                new ActiveWorkoutSessionQueriesImpl$insertOrUpdate$1(
                        workoutSetId,
                        this,
                        state,
                        elapsedTimeMillis,
                        startedTimeMillis,
                        syncDelayMillis,
                        activeWorkoutTitle,
                        activeWorkoutIndex,
                        activeWorkoutElapsedTimeMillis,
                        activeWorkoutDurationMillis,
                        workoutsCount,
                        isCasting,
                        restDurationMillis,
                        reps,
                        activeExerciseIndex,
                        exercisesCount,
                        successMessage,
                        sessionId
                )
        );
        // Second statement: INSERT OR IGNORE adds the row when the UPDATE found none. When a row
        // already exists, whether this insert is skipped depends on a uniqueness or other
        // constraint in the table schema, since OR IGNORE only suppresses constraint violations.
        // Because the UPDATE ran first, an existing row already holds the new values.
        driver.execute(
                55921063,
                "INSERT OR IGNORE INTO ActiveWorkoutSession(\n"
                        +
                        "        workoutSetId,\n"
                        +
                        "        sessionId,\n"
                        +
                        "        elapsedTimeMillis,\n"
                        +
                        "        state,\n"
                        +
                        "        startedTimeMillis,\n"
                        +
                        "        syncDelayMillis,\n"
                        +
                        "        activeWorkoutTitle,\n"
                        +
                        "        activeWorkoutIndex,\n"
                        +
                        "        activeWorkoutElapsedTimeMillis,\n"
                        +
                        "        activeWorkoutDurationMillis,\n"
                        +
                        "        workoutsCount,\n"
                        +
                        "        isCasting,\n"
                        +
                        "        restDurationMillis,\n"
                        +
                        "        reps,\n"
                        +
                        "        activeExerciseIndex,\n"
                        +
                        "        exercisesCount,\n"
                        +
                        "        successMessage\n"
                        +
                        "    ) VALUES (\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?,\n"
                        +
                        "        ?\n"
                        +
                        "    )", 17,
                new ActiveWorkoutSessionQueriesImpl$insertOrUpdate$2(
                        workoutSetId,
                        sessionId,
                        elapsedTimeMillis,
                        this,
                        state,
                        startedTimeMillis,
                        syncDelayMillis,
                        activeWorkoutTitle,
                        activeWorkoutIndex,
                        activeWorkoutElapsedTimeMillis,
                        activeWorkoutDurationMillis,
                        workoutsCount,
                        isCasting,
                        restDurationMillis,
                        reps,
                        activeExerciseIndex,
                        exercisesCount,
                        successMessage
                )
        );
        // Third statement: every other session whose state is not Stopped, Completed or Done
        // becomes Unknown, so afterwards each other session is in one of those four states. For
        // example, with session A Running and B Completed, a call for C sets A to Unknown and
        // leaves B unchanged.
        driver.execute(
                55921064,
                "UPDATE ActiveWorkoutSession\n"
                        +
                        "        SET state = \"Unknown\"\n"
                        +
                        "    WHERE\n"
                        +
                        "        sessionId <>? AND\n"
                        +
                        "        state NOT IN (\"Stopped\", \"Completed\", \"Done\")", 1,
                new ActiveWorkoutSessionQueriesImpl$insertOrUpdate$3(sessionId)
        );
        // A single notification follows all three statements and covers all five select lists,
        // since these statements can change any column the selects read. The lists are fetched
        // through database.getActiveWorkoutSessionQueries() when the callback runs.
        notifyQueries(
                -335136971,
                new kotlin.jvm.functions.Function0<List<? extends com.squareup.sqldelight.Query<?>>>() {
                    @Override
                    public List<com.squareup.sqldelight.Query<?>> invoke() {
                        return
                                t_2.Q(
                                        t_2.Q(
                                                t_2.Q(
                                                        t_2.Q(
                                                                database.getActiveWorkoutSessionQueries().getCompletedWorkoutSessionStats$shared_release(),
                                                                database.getActiveWorkoutSessionQueries().getSelectById$shared_release()
                                                        ),
                                                        database.getActiveWorkoutSessionQueries().getSelectWorkoutSetSummary$shared_release()
                                                ),
                                                database.getActiveWorkoutSessionQueries().getSelectSession$shared_release()
                                        ),
                                        database.getActiveWorkoutSessionQueries().getSelectActiveSessions$shared_release()
                                );
                    }
                }
        );
    }

    /**
     * Sets the state of every row with the given workoutSetId. UPDATE OR IGNORE skips a row whose
     * change would violate a constraint instead of failing the statement.
     */
    @Override
    public void updateState(
            final ActiveWorkoutSessionState state,
            final long workoutSetId
    ) {
        l_2.f("state", state);
        driver.execute(
                -1095268744,
                "UPDATE OR IGNORE\n" +
                        "    ActiveWorkoutSession\n" +
                        "SET\n" +
                        "    state =?\n" +
                        "WHERE\n" +
                        "    workoutSetId =?", 2,
                new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, a0_2>() {
                    @Override
                    public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                        l_2.f("$this$execute", statement);
                        // The adapter's encoded value is cast to String for bindString, so the
                        // state adapter must encode to text.
                        statement.bindString(
                                1,
                                (String) database.getActiveWorkoutSessionAdapter$shared_release()
                                        .getStateAdapter()
                                        .encode(state)
                        );
                        statement.bindLong(2, workoutSetId);
                        return a0_2.a;
                    }
                }
        );
        // Notifies the same five lists as the other writes, so selectById and
        // selectActiveSessions, which filter on state, re-run after a state change.
        notifyQueries(
                -1095268744,
                new kotlin.jvm.functions.Function0<List<? extends com.squareup.sqldelight.Query<?>>>() {
                    @Override
                    public List<com.squareup.sqldelight.Query<?>> invoke() {
                        return
                                t_2.Q(
                                        t_2.Q(
                                                t_2.Q(
                                                        t_2.Q(
                                                                database.getActiveWorkoutSessionQueries().getCompletedWorkoutSessionStats$shared_release(),
                                                                database.getActiveWorkoutSessionQueries().getSelectById$shared_release()
                                                        ),
                                                        database.getActiveWorkoutSessionQueries().getSelectWorkoutSetSummary$shared_release()
                                                ),
                                                database.getActiveWorkoutSessionQueries().getSelectSession$shared_release()
                                        ),
                                        database.getActiveWorkoutSessionQueries().getSelectActiveSessions$shared_release()
                                );
                    }
                }
        );
    }

    /**
     * Writes successMessage to every session row of a workout set, then notifies observers.
     */
    @Override
    public void updateSuccessMessage(
            final String successMessage,
            final long workoutSetId
    ) {
        l_2.f("successMessage", successMessage);
        driver.execute(
                -829730691,
                "UPDATE OR IGNORE\n" +
                        "    ActiveWorkoutSession\n" +
                        "SET\n" +
                        "    successMessage =?\n" +
                        "WHERE\n" +
                        "    workoutSetId =?", 2,
                new ActiveWorkoutSessionQueriesImpl$updateSuccessMessage$1(successMessage, workoutSetId)
        );
        // The notification covers all five lists even though only one column changes, so every
        // observer of these queries re-runs.
        notifyQueries(
                -829730691,
                new kotlin.jvm.functions.Function0<List<? extends com.squareup.sqldelight.Query<?>>>() {
                    @Override
                    public List<com.squareup.sqldelight.Query<?>> invoke() {
                        return
                                t_2.Q(
                                        t_2.Q(
                                                t_2.Q(
                                                        t_2.Q(
                                                                database.getActiveWorkoutSessionQueries().getCompletedWorkoutSessionStats$shared_release(),
                                                                database.getActiveWorkoutSessionQueries().getSelectById$shared_release()
                                                        ),
                                                        database.getActiveWorkoutSessionQueries().getSelectWorkoutSetSummary$shared_release()
                                                ),
                                                database.getActiveWorkoutSessionQueries().getSelectSession$shared_release()
                                        ),
                                        database.getActiveWorkoutSessionQueries().getSelectActiveSessions$shared_release()
                                );
                    }
                }
        );
    }

    /**
     * Moves every Completed session to Done in one table-wide statement; rows in other states are
     * untouched.
     */
    @Override
    public void markCompletedSessionsAsDone() {
        // There are no placeholders, so the count is 0 and no binder is passed. Once Done, these
        // rows drop out of selectById, which excludes Done; Completed rows were already outside
        // selectActiveSessions.
        driver.execute(
                892379295,
                "UPDATE OR IGNORE\n" +
                        "    ActiveWorkoutSession\n" +
                        "SET\n" +
                        "    state = 'Done'\n" +
                        "WHERE\n" +
                        "    state = 'Completed'", 0,
                null
        );
        notifyQueries(
                892379295,
                new kotlin.jvm.functions.Function0<List<? extends com.squareup.sqldelight.Query<?>>>() {
                    @Override
                    public List<com.squareup.sqldelight.Query<?>> invoke() {
                        return
                                t_2.Q(
                                        t_2.Q(
                                                t_2.Q(
                                                        t_2.Q(
                                                                database.getActiveWorkoutSessionQueries().getCompletedWorkoutSessionStats$shared_release(),
                                                                database.getActiveWorkoutSessionQueries().getSelectById$shared_release()
                                                        ),
                                                        database.getActiveWorkoutSessionQueries().getSelectWorkoutSetSummary$shared_release()
                                                ),
                                                database.getActiveWorkoutSessionQueries().getSelectSession$shared_release()
                                        ),
                                        database.getActiveWorkoutSessionQueries().getSelectActiveSessions$shared_release()
                                );
                    }
                }
        );
    }

    /**
     * Builds the statistics query for one session by wrapping the caller's eight-argument mapper
     * in a cursor mapper. Nothing runs until the query is executed.
     */
    @Override
    public <T> com.squareup.sqldelight.Query<T> completedWorkoutSessionStats(String sessionId, Function8<? super Long, ? super Long, ? super Long, ? super String, ? super Long, ? super Long, ? super Long, ? super Long, ? extends T> mapper) {
        l_2.f("sessionId", sessionId);
        l_2.f("mapper", mapper);
        return new CompletedWorkoutSessionStatsQuery<>(
                sessionId,
                new ActiveWorkoutSessionQueriesImpl$completedWorkoutSessionStats$1(mapper)
        );
    }

    @Override
    public com.squareup.sqldelight.Query<CompletedWorkoutSessionStats> completedWorkoutSessionStats(String sessionId) {
        l_2.f("sessionId", sessionId);
        // Convenience overload that reuses the shared default mapper and yields
        // CompletedWorkoutSessionStats rows.
        return completedWorkoutSessionStats(sessionId, ActiveWorkoutSessionQueriesImpl$completedWorkoutSessionStats$2.INSTANCE);
    }

    /**
     * Active means one of the five in-progress states listed in the SQL. Any other state,
     * including Unknown, Completed and Done, is left out.
     */
    @Override
    public <T> com.squareup.sqldelight.Query<T> selectActiveSessions(final Function17<? super Long, ? super String, ? super ActiveWorkoutSessionState, ? super Long, ? super Long, ? super Long, ? super String, ? super Integer, ? super Long, ? super Long, ? super Integer, ? super Integer, ? super Integer, ? super Boolean, ? super Long, ? super Integer, ? super String, ? extends T> mapper) {
        l_2.f("mapper", mapper);
        // The statement has no parameters, so the library's Query factory with a fixed SQL string
        // is used instead of an inner class. The query is registered in the selectActiveSessions
        // list for notifications.
        return com.squareup.sqldelight.QueryKt.Query(
                1629677231,
                selectActiveSessions,
                driver,
                "ActiveWorkoutSession.sq",
                "selectActiveSessions",
                "SELECT * FROM\n" + "    ActiveWorkoutSession\n" + "WHERE\n" + "    state IN (\"Initialising\", \"CountdownPlaying\", \"Running\", \"Paused\", \"StepPaused\")",
                new ActiveWorkoutSessionQueriesImpl$selectActiveSessions$1(mapper, this)
        );
    }

    @Override
    public com.squareup.sqldelight.Query<ActiveWorkoutSession> selectActiveSessions() {
        // Reuses the shared default mapper, so each row becomes an ActiveWorkoutSession.
        return selectActiveSessions(ActiveWorkoutSessionQueriesImpl$selectActiveSessions$2.INSTANCE);
    }

    @Override
    public <T> com.squareup.sqldelight.Query<T> selectById(long workoutSetId, final Function17<? super Long, ? super String, ? super ActiveWorkoutSessionState, ? super Long, ? super Long, ? super Long, ? super String, ? super Integer, ? super Long, ? super Long, ? super Integer, ? super Integer, ? super Integer, ? super Boolean, ? super Long, ? super Integer, ? super String, ? extends T> mapper) {
        l_2.f("mapper", mapper);
        // SelectByIdQuery holds the id and supplies its own SQL; the cursor mapper decodes rows
        // through this object's database.
        return new SelectByIdQuery<>(
                workoutSetId,
                new ActiveWorkoutSessionQueriesImpl$selectById$1(mapper, this)
        );
    }

    @Override
    public com.squareup.sqldelight.Query<ActiveWorkoutSession> selectById(long workoutSetId) {
        // Default-mapper overload producing ActiveWorkoutSession rows.
        return selectById(workoutSetId, ActiveWorkoutSessionQueriesImpl$selectById$2.INSTANCE);
    }

    @Override
    public <T> com.squareup.sqldelight.Query<T> selectSession(String sessionId, final Function17<? super Long, ? super String, ? super ActiveWorkoutSessionState, ? super Long, ? super Long, ? super Long, ? super String, ? super Integer, ? super Long, ? super Long, ? super Integer, ? super Integer, ? super Integer, ? super Boolean, ? super Long, ? super Integer, ? super String, ? extends T> mapper) {
        l_2.f("sessionId", sessionId);
        l_2.f("mapper", mapper);
        // The query keeps sessionId for its binder, which reads it at every execution.
        return new SelectSessionQuery<>(
                sessionId,
                new ActiveWorkoutSessionQueriesImpl$selectSession$1(mapper, this)
        );
    }

    @Override
    public com.squareup.sqldelight.Query<ActiveWorkoutSession> selectSession(String sessionId) {
        l_2.f("sessionId", sessionId);
        // Uses the shared default mapper for ActiveWorkoutSession rows.
        return selectSession(sessionId, ActiveWorkoutSessionQueriesImpl$selectSession$2.INSTANCE);
    }

    @Override
    public <T> com.squareup.sqldelight.Query<T> selectWorkoutSetSummary(String sessionId, final kotlin.jvm.functions.Function12<? super Long, ? super WorkoutSetType, ? super String, ? super WorkoutSetLevel, ? super Long, ? super List<String>, ? super List<String>, ? super String, ? super String, ? super WorkoutActivityType, ? super Boolean, ? super Long, ? extends T> mapper) {
        l_2.f("sessionId", sessionId);
        l_2.f("mapper", mapper);
        // The summary query keeps the session id, and the cursor mapper uses this object's
        // database for the summary adapters.
        return new SelectWorkoutSetSummaryQuery<>(
                sessionId,
                new ActiveWorkoutSessionQueriesImpl$selectWorkoutSetSummary$1(mapper, this)
        );
    }

    @Override
    public com.squareup.sqldelight.Query<WorkoutSetSummary> selectWorkoutSetSummary(String sessionId) {
        l_2.f("sessionId", sessionId);
        // Uses the shared default mapper, producing WorkoutSetSummary objects.
        return selectWorkoutSetSummary(sessionId, ActiveWorkoutSessionQueriesImpl$selectWorkoutSetSummary$2.INSTANCE);
    }

    /**
     * Query for the summaries of the workout sets a session refers to. It is tied to the summary
     * list, so it re-runs on notifications from every write method in this class.
     */
    public final class SelectWorkoutSetSummaryQuery<T> extends com.squareup.sqldelight.Query<T> {

        private final String sessionId;

        public SelectWorkoutSetSummaryQuery(
                String sessionId,
                kotlin.jvm.functions.Function1<? super SqlCursor, ? extends T> mapper) {
            // Passing the summary list to the base Query ties this query to the notifications that
            // write methods send for that list.
            super(getSelectWorkoutSetSummary$shared_release(), mapper);
            l_2.f("sessionId", sessionId);
            l_2.f("mapper", mapper);
            this.sessionId = sessionId;
        }

        public final String getSessionId() {
            return sessionId;
        }

        @Override
        public SqlCursor execute() {
            // The join runs each time the query executes or re-executes after a notification, and
            // the binder reads sessionId from this query. One summary row comes back per matching
            // session row.
            return driver.executeQuery(
                    843914997,
                    "SELECT wss.* FROM WorkoutSetSummary wss\n"
                            +
                            "INNER JOIN ActiveWorkoutSession aws\n"
                            +
                            "ON aws.workoutSetId = wss.id\n"
                            +
                            "WHERE aws.sessionId = ?",
                    1,
                    new ActiveWorkoutSessionQueriesImpl$SelectWorkoutSetSummaryQuery$execute$1(this)
            );
        }

        @Override
        public String toString() {
            return "ActiveWorkoutSession.sq:selectWorkoutSetSummary";
        }
    }

    /**
     * Query for every session row with a given session id, tied to the selectSession list.
     */
    public final class SelectSessionQuery<T> extends com.squareup.sqldelight.Query<T> {

        private final String sessionId;

        public SelectSessionQuery(
                String sessionId,
                kotlin.jvm.functions.Function1<? super SqlCursor, ? extends T> mapper) {
            // Registration goes through the selectSession list, so all four writes here reach this
            // query.
            super(getSelectSession$shared_release(), mapper);
            l_2.f("sessionId", sessionId);
            l_2.f("mapper", mapper);
            this.sessionId = sessionId;
        }

        public final String getSessionId() {
            return sessionId;
        }

        @Override
        public SqlCursor execute() {
            // There is no state filter or limit, so rows in every state come back, including
            // Unknown and Done.
            return driver.executeQuery(
                    1520294698,
                    "SELECT * FROM ActiveWorkoutSession\n" + "WHERE sessionId =?",
                    1,
                    new ActiveWorkoutSessionQueriesImpl$SelectSessionQuery$execute$1(this)
            );
        }

        @Override
        public String toString() {
            return "ActiveWorkoutSession.sq:selectSession";
        }
    }

    /**
     * Query for the newest unfinished session of a workout set, tied to the selectById list.
     */
    public final class SelectByIdQuery<T> extends com.squareup.sqldelight.Query<T> {

        private final long workoutSetId;

        public SelectByIdQuery(
                long workoutSetId,
                kotlin.jvm.functions.Function1<? super SqlCursor, ? extends T> mapper) {
            // The workout set id is a primitive long, so only the mapper is passed to l_2.f.
            super(getSelectById$shared_release(), mapper);
            l_2.f("mapper", mapper);
            this.workoutSetId = workoutSetId;
        }

        public final long getWorkoutSetId() {
            return workoutSetId;
        }

        @Override
        public SqlCursor execute() {
            // Excludes Done, Stopped and Unknown, sorts newest start first and keeps one row, so
            // the query yields zero or one session even when several rows share the id. For
            // example, rows started at 1000 (Running) and 2000 (Completed) yield the 2000 row.
            // Completed rows stay visible here until markCompletedSessionsAsDone runs.
            return driver.executeQuery(
                    820898750,
                    "SELECT * FROM\n"
                            +
                            "    ActiveWorkoutSession\n"
                            +
                            "WHERE\n"
                            +
                            "    workoutSetId =? AND\n"
                            +
                            "    state NOT IN (\"Done\", \"Stopped\", \"Unknown\")\n"
                            +
                            "ORDER BY\n"
                            +
                            "    startedTimeMillis DESC\n"
                            +
                            "LIMIT (1)",
                    1,
                    new ActiveWorkoutSessionQueriesImpl$SelectByIdQuery$execute$1(this)
            );
        }

        @Override
        public String toString() {
            return "ActiveWorkoutSession.sq:selectById";
        }
    }

    /**
     * Query that combines a session's duration, heart-rate samples and calorie total into one row,
     * tied to the completedWorkoutSessionStats list.
     */
    public final class CompletedWorkoutSessionStatsQuery<T> extends com.squareup.sqldelight.Query<T> {

        private final String sessionId;

        public CompletedWorkoutSessionStatsQuery(
                String sessionId,
                kotlin.jvm.functions.Function1<? super SqlCursor, ? extends T> mapper) {
            // The list registration means writes in this class re-run the statistics. Changes to
            // HealthMetricsSampleDataPoint or ActiveWorkoutSetMetrics reach this query only if
            // other code notifies the same list.
            super(getCompletedWorkoutSessionStats$shared_release(), mapper);
            l_2.f("sessionId", sessionId);
            l_2.f("mapper", mapper);
            this.sessionId = sessionId;
        }

        public final String getSessionId() {
            return sessionId;
        }

        @Override
        public SqlCursor execute() {
            // The first subquery supplies activityTimeInSeconds by division, so an integer 95500
            // ms gives 95. The LEFT JOINs have no ON clause, so each joined subquery's row is
            // appended, and a subquery with no rows adds NULLs. Start and end heart rate are the
            // earliest and latest samples by timeMillis. The min, max and rounded average come
            // from a subquery grouped by sessionId and dataType, which yields one row per data
            // type present. With no matching session row the result is empty.
            return driver.executeQuery(
                    -124247189,
                    "SELECT\n" +
                            "    *\n" +
                            "FROM(\n" +
                            "    SELECT\n" +
                            "        elapsedTimeMillis/1000 AS activityTimeInSeconds\n" +
                            "    FROM\n" +
                            "        ActiveWorkoutSession\n" +
                            "    WHERE\n" +
                            "        sessionId =?\n" +
                            ") LEFT JOIN (\n" +
                            "    SELECT\n" +
                            "        valueLong AS startHeartRate\n" +
                            "    FROM\n" +
                            "        HealthMetricsSampleDataPoint\n" +
                            "    WHERE\n" +
                            "        sessionId =?\n" +
                            "    ORDER BY\n" +
                            "        timeMillis ASC\n" +
                            "    LIMIT (1)\n" +
                            ") LEFT JOIN (\n" +
                            "    SELECT\n" +
                            "        valueLong AS endHeartRate\n" +
                            "    FROM\n" +
                            "        HealthMetricsSampleDataPoint\n" +
                            "    WHERE\n" +
                            "        sessionId =?\n" +
                            "    ORDER\n" +
                            "        BY timeMillis DESC\n" +
                            "    LIMIT (1)\n" +
                            ") LEFT JOIN (\n" +
                            "    SELECT\n" +
                            "        sessionId,\n" +
                            "        min(valueLong) AS minHeartRate,\n" +
                            "        max(valueLong) AS maxHeartRate,\n" +
                            "        round(avg(valueLong)) AS avgHeartRate\n" +
                            "    FROM\n" +
                            "        HealthMetricsSampleDataPoint\n" +
                            "    WHERE\n" +
                            "        sessionId =?\n" +
                            "    GROUP BY\n" +
                            "        sessionId, dataType\n" +
                            ") LEFT JOIN (\n" +
                            "    SELECT\n" +
                            "        totalCalories\n" +
                            "    FROM\n" +
                            "        ActiveWorkoutSetMetrics\n" +
                            "    WHERE\n" +
                            "        sessionId =?\n" +
                            ")",
                    5,
                    new ActiveWorkoutSessionQueriesImpl$CompletedWorkoutSessionStatsQuery$execute$1(this)
            );
        }

        @Override
        public String toString() {
            // The string form names the source file and query, as in the other three inner query
            // classes.
            return "ActiveWorkoutSession.sq:completedWorkoutSessionStats";
        }
    }
}
