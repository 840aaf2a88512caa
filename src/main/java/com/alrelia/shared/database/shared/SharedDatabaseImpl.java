/*
 * Assembles the shared database from one driver, four column adapters and five query objects, and
 * defines its table layout. The constructor stores the adapters first and then builds the query
 * objects, which read those adapters back through this instance. Each query getter returns the
 * same object for the database's lifetime, and every object shares the driver and transaction
 * state of this TransacterImpl. Schema creates version 3 tables on a new file and migrates files
 * at version 1 or 2 to that layout.
 */
package com.alrelia.shared.database.shared;

import com.alrelia.shared.database.ActiveWorkoutSession;
import com.alrelia.shared.database.DataLayerError;
import com.alrelia.shared.database.RemoteProcedureCallRegister;
import com.alrelia.shared.database.SharedDatabase;
import com.alrelia.shared.database.WorkoutSetSummary;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

/**
 * Implements SharedDatabase over a single driver: every query object shares the driver and reads
 * its column adapters back through this instance.
 */
final class SharedDatabaseImpl extends TransacterImpl implements SharedDatabase {

    /**
     * Column adapters are handed in by the caller and only returned by the getters below; the
     * field names keep the capitalised table names.
     */
    private final ActiveWorkoutSession.Adapter ActiveWorkoutSessionAdapter;

    private final DataLayerError.Adapter DataLayerErrorAdapter;

    private final RemoteProcedureCallRegister.Adapter RemoteProcedureCallRegisterAdapter;

    private final WorkoutSetSummary.Adapter WorkoutSetSummaryAdapter;

    /**
     * Each query object is created once in the constructor and shared by every caller of its
     * getter.
     */
    private final ActiveWorkoutSessionQueriesImpl activeWorkoutSessionQueries;

    /**
     * ActiveWorkoutSetMetrics has no column adapter, so its query object gets only this instance
     * and the driver.
     */
    private final ActiveWorkoutSetMetricsQueriesImpl activeWorkoutSetMetricsQueries;

    private final DataLayerErrorQueriesImpl dataLayerErrorQueries;

    private final RemoteProcedureCallRegisterQueriesImpl remoteProcedureCallRegisterQueries;

    private final WorkoutSetSummaryQueriesImpl workoutSetSummaryQueries;

    SharedDatabaseImpl(SqlDriver driver, ActiveWorkoutSession.Adapter ActiveWorkoutSessionAdapter,
            DataLayerError.Adapter DataLayerErrorAdapter,
            RemoteProcedureCallRegister.Adapter RemoteProcedureCallRegisterAdapter,
            WorkoutSetSummary.Adapter WorkoutSetSummaryAdapter) {
        // The transacter owns the driver, which gives the query objects their shared transaction
        // state.
        super(driver);
        this.ActiveWorkoutSessionAdapter = ActiveWorkoutSessionAdapter;
        this.DataLayerErrorAdapter = DataLayerErrorAdapter;
        this.RemoteProcedureCallRegisterAdapter = RemoteProcedureCallRegisterAdapter;
        this.WorkoutSetSummaryAdapter = WorkoutSetSummaryAdapter;
        // built after the adapters are stored, since the query objects read them through this
        activeWorkoutSessionQueries = new ActiveWorkoutSessionQueriesImpl(this, driver);
        activeWorkoutSetMetricsQueries = new ActiveWorkoutSetMetricsQueriesImpl(this, driver);
        dataLayerErrorQueries = new DataLayerErrorQueriesImpl(this, driver);
        remoteProcedureCallRegisterQueries = new RemoteProcedureCallRegisterQueriesImpl(this, driver);
        workoutSetSummaryQueries = new WorkoutSetSummaryQueriesImpl(this, driver);
    }

    /**
     * The $shared_release suffix is Kotlin's mangled name for an internal member, so these getters
     * are meant for the query classes of the same module.
     */
    public final ActiveWorkoutSession.Adapter getActiveWorkoutSessionAdapter$shared_release() {
        return ActiveWorkoutSessionAdapter;
    }

    public final DataLayerError.Adapter getDataLayerErrorAdapter$shared_release() {
        return DataLayerErrorAdapter;
    }

    public final RemoteProcedureCallRegister.Adapter getRemoteProcedureCallRegisterAdapter$shared_release() {
        return RemoteProcedureCallRegisterAdapter;
    }

    public final WorkoutSetSummary.Adapter getWorkoutSetSummaryAdapter$shared_release() {
        return WorkoutSetSummaryAdapter;
    }

    @Override
    public ActiveWorkoutSessionQueriesImpl getActiveWorkoutSessionQueries() {
        return activeWorkoutSessionQueries;
    }

    @Override
    public ActiveWorkoutSetMetricsQueriesImpl getActiveWorkoutSetMetricsQueries() {
        return activeWorkoutSetMetricsQueries;
    }

    @Override
    public DataLayerErrorQueriesImpl getDataLayerErrorQueries() {
        return dataLayerErrorQueries;
    }

    @Override
    public RemoteProcedureCallRegisterQueriesImpl getRemoteProcedureCallRegisterQueries() {
        return remoteProcedureCallRegisterQueries;
    }

    @Override
    public WorkoutSetSummaryQueriesImpl getWorkoutSetSummaryQueries() {
        return workoutSetSummaryQueries;
    }

    /**
     * Version 3 of the shared layout (the tables the query files of this package read: sessions
     * and metrics keyed by workoutSetId, summaries without the active flag), the same statements as
     * com.sybelix's schema up to that version.
     */
    static final class Schema implements SqlDriver.Schema {
        /**
         * The only instance; the private constructor keeps it that way.
         */
        static final Schema INSTANCE = new Schema();

        private Schema() {
        }

        @Override
        public int getVersion() {
            // The driver compares this number with the version stored in the file: a new file runs
            // create, and an older one runs migrate.
            return 3;
        }

        @Override
        public void create(SqlDriver driver) {
            // Created before the session and metrics tables, whose workoutSetId references its id.
            // When foreign keys are enforced, deleting a summary row also deletes those dependent
            // rows.
            driver.execute(null, "CREATE TABLE WorkoutSetSummary (\n    id INTEGER NOT NULL PRIMARY KEY,\n    type TEXT NOT NULL,\n    title TEXT NOT NULL,\n    level TEXT NOT NULL,\n    durationInSeconds INTEGER NOT NULL,\n    equipment TEXT NOT NULL,\n    target TEXT NOT NULL,\n    summary TEXT,\n    subtitle TEXT,\n    activityType TEXT NOT NULL\n)", 0, null);
            // dataLayerErrorId refers to DataLayerError.errorId only by value; no foreign key is
            // declared between them.
            driver.execute(null, "CREATE TABLE RemoteProcedureCallRegister (\n    requestId TEXT NOT NULL PRIMARY KEY,\n    function TEXT NOT NULL,\n    responseState TEXT,\n    requestTimeMillis INTEGER NOT NULL,\n    requestedByMe INTEGER NOT NULL,\n    responseTimeMillis INTEGER,\n    requestBody TEXT,\n    responseBody TEXT,\n    retryCount INTEGER,\n    dataLayerErrorId TEXT\n)", 0, null);
            // Flags are stored as INTEGER, and with no primary key two rows may carry the same
            // errorId.
            driver.execute(null, "CREATE TABLE DataLayerError (\n    errorId TEXT NOT NULL,\n    createdTimeMillis INTEGER NOT NULL,\n    type TEXT NOT NULL,\n    exception TEXT NOT NULL,\n    dismissed INTEGER NOT NULL,\n    silent INTEGER NOT NULL,\n    retryEnabled INTEGER NOT NULL\n)", 0, null);
            // One row per workout set. The columns after workoutsCount are the ones the version 3
            // migration adds.
            driver.execute(null, "CREATE TABLE ActiveWorkoutSession(\n    workoutSetId INTEGER NOT NULL PRIMARY KEY,\n    state TEXT NOT NULL,\n    elapsedTimeMillis INTEGER NOT NULL,\n    startedTimeMillis INTEGER NOT NULL,\n    syncDelayMillis INTEGER NOT NULL,\n    activeWorkoutTitle TEXT NOT NULL,\n    activeWorkoutIndex INTEGER NOT NULL,\n    activeWorkoutElapsedTimeMillis INTEGER,\n    activeWorkoutDurationMillis INTEGER,\n    workoutsCount INTEGER NOT NULL,\n    exercisesCount INTEGER NOT NULL,\n    activeExerciseIndex INTEGER NOT NULL,\n    isCasting INTEGER,\n    restDurationMillis INTEGER,\n    reps INTEGER,\n    FOREIGN KEY (workoutSetId) REFERENCES WorkoutSetSummary(id) ON DELETE CASCADE\n)", 0, null);
            // Metrics stay nullable, so a row can exist before any heart rate or calorie value is
            // known.
            driver.execute(null, "CREATE TABLE ActiveWorkoutSetMetrics(\n    workoutSetId INTEGER NOT NULL PRIMARY KEY,\n    heartRate INTEGER,\n    activeCalories INTEGER,\n    totalCalories INTEGER,\n    FOREIGN KEY (workoutSetId) REFERENCES WorkoutSetSummary(id) ON DELETE CASCADE\n)", 0, null);
        }

        /** Version 1 tables are dropped and rebuilt; from version 2 the session table gains its exercise columns. */
        @Override
        public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
            // A file at version 1 keeps nothing: all five tables are dropped and rebuilt in the
            // version 2 shape. Moving from 1 to 3 runs this block and then the next, so the
            // session table is built twice and ends in the version 3 shape.
            if (oldVersion <= 1 && newVersion > 1) {
                // IF EXISTS lets the drop pass on a file where a table was never created.
                driver.execute(null, "DROP TABLE IF EXISTS RemoteProcedureCallRegister", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS WorkoutSetSummary", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS DataLayerError", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS ActiveWorkoutSession", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS ActiveWorkoutSetMetrics", 0, null);
                driver.execute(null, "CREATE TABLE WorkoutSetSummary (\n    id INTEGER NOT NULL PRIMARY KEY,\n    type TEXT NOT NULL,\n    title TEXT NOT NULL,\n    level TEXT NOT NULL,\n    durationInSeconds INTEGER NOT NULL,\n    equipment TEXT NOT NULL,\n    target TEXT NOT NULL,\n    summary TEXT,\n    subtitle TEXT,\n    activityType TEXT NOT NULL\n)", 0, null);
                driver.execute(null, "CREATE TABLE RemoteProcedureCallRegister (\n    requestId TEXT NOT NULL PRIMARY KEY,\n    function TEXT NOT NULL,\n    responseState TEXT,\n    requestTimeMillis INTEGER NOT NULL,\n    requestedByMe INTEGER NOT NULL,\n    responseTimeMillis INTEGER,\n    requestBody TEXT,\n    responseBody TEXT,\n    retryCount INTEGER,\n    dataLayerErrorId TEXT\n)", 0, null);
                driver.execute(null, "CREATE TABLE DataLayerError (\n    errorId TEXT NOT NULL,\n    createdTimeMillis INTEGER NOT NULL,\n    type TEXT NOT NULL,\n    exception TEXT NOT NULL,\n    dismissed INTEGER NOT NULL,\n    silent INTEGER NOT NULL,\n    retryEnabled INTEGER NOT NULL\n)", 0, null);
                // This is the version 2 session table, without exercisesCount,
                // activeExerciseIndex, isCasting, restDurationMillis and reps.
                driver.execute(null, "CREATE TABLE ActiveWorkoutSession(\n    workoutSetId INTEGER NOT NULL PRIMARY KEY,\n    state TEXT NOT NULL,\n    elapsedTimeMillis INTEGER NOT NULL,\n    startedTimeMillis INTEGER NOT NULL,\n    syncDelayMillis INTEGER NOT NULL,\n    activeWorkoutTitle TEXT NOT NULL,\n    activeWorkoutIndex INTEGER NOT NULL,\n    activeWorkoutElapsedTimeMillis INTEGER,\n    activeWorkoutDurationMillis INTEGER,\n    workoutsCount INTEGER NOT NULL,\n    FOREIGN KEY (workoutSetId) REFERENCES WorkoutSetSummary(id) ON DELETE CASCADE\n)", 0, null);
                driver.execute(null, "CREATE TABLE ActiveWorkoutSetMetrics(\n    workoutSetId INTEGER NOT NULL PRIMARY KEY,\n    heartRate INTEGER,\n    activeCalories INTEGER,\n    totalCalories INTEGER,\n    FOREIGN KEY (workoutSetId) REFERENCES WorkoutSetSummary(id) ON DELETE CASCADE\n)", 0, null);
            }
            // From version 2, only the session table is dropped and rebuilt, so its rows are lost
            // while the other four tables keep theirs. A newVersion of 1 or lower matches neither
            // block and changes nothing.
            if (oldVersion <= 2 && newVersion > 2) {
                driver.execute(null, "DROP TABLE IF EXISTS ActiveWorkoutSession", 0, null);
                driver.execute(null, "CREATE TABLE ActiveWorkoutSession(\n    workoutSetId INTEGER NOT NULL PRIMARY KEY,\n    state TEXT NOT NULL,\n    elapsedTimeMillis INTEGER NOT NULL,\n    startedTimeMillis INTEGER NOT NULL,\n    syncDelayMillis INTEGER NOT NULL,\n    activeWorkoutTitle TEXT NOT NULL,\n    activeWorkoutIndex INTEGER NOT NULL,\n    activeWorkoutElapsedTimeMillis INTEGER,\n    activeWorkoutDurationMillis INTEGER,\n    workoutsCount INTEGER NOT NULL,\n    exercisesCount INTEGER NOT NULL,\n    activeExerciseIndex INTEGER NOT NULL,\n    isCasting INTEGER,\n    restDurationMillis INTEGER,\n    reps INTEGER,\n    FOREIGN KEY (workoutSetId) REFERENCES WorkoutSetSummary(id) ON DELETE CASCADE\n)", 0, null);
            }
        }
    }
}
