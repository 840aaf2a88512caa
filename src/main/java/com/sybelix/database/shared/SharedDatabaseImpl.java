/*
 * Ties one SQL driver to six column adapters and eight per-table query objects, and defines the
 * schema that builds the eight tables at version 8 or upgrades an older store step by step. The
 * constructor hands the driver to the transaction base class, stores the adapters, then builds
 * each query object with this database and the same driver. Callers reach the query objects
 * through the interface getters and the adapters through the final getters. The nested Schema
 * singleton is what a driver calls to create a fresh store or to migrate an existing one.
 */
package com.sybelix.database.shared;

import com.sybelix.database.ActiveWorkoutSession;
import com.sybelix.database.DataLayerError;
import com.sybelix.database.HealthMetricsSampleDataPoint;
import com.sybelix.database.LifecycleRecord;
import com.sybelix.database.RemoteProcedureCallRegister;
import com.sybelix.database.SharedDatabase;
import com.sybelix.database.WorkoutSetSummary;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;


/**
 * Builds on TransacterImpl, so transactions opened through this object run on the driver given to
 * the constructor, the same driver that every query object below receives.
 */
final class SharedDatabaseImpl extends TransacterImpl implements SharedDatabase {

    // Column adapters handed in at construction
    private final ActiveWorkoutSession.Adapter ActiveWorkoutSessionAdapter;

    /**
     * Adapter for DataLayerError columns; it is the only adapter that also has a plain getter,
     * besides the suffixed one.
     */
    private final DataLayerError.Adapter DataLayerErrorAdapter;

    private final HealthMetricsSampleDataPoint.Adapter HealthMetricsSampleDataPointAdapter;

    private final LifecycleRecord.Adapter LifecycleRecordAdapter;

    /**
     * The DeviceInfo and ActiveWorkoutSetMetrics tables have query objects but no adapter here, so
     * this class holds nothing for their columns.
     */
    private final RemoteProcedureCallRegister.Adapter RemoteProcedureCallRegisterAdapter;

    private final WorkoutSetSummary.Adapter WorkoutSetSummaryAdapter;


    // One query implementation per table, each bound to this database and its driver
    private final ActiveWorkoutSessionQueriesImpl activeWorkoutSessionQueries;

    private final ActiveWorkoutSetMetricsQueriesImpl activeWorkoutSetMetricsQueries;

    private final DataLayerErrorQueriesImpl dataLayerErrorQueries;

    private final DeviceInfoQueriesImpl deviceInfoQueries;

    private final HealthMetricsSampleDataPointQueriesImpl healthMetricsSampleDataPointQueries;

    private final LifecycleRecordQueriesImpl lifecycleRecordQueries;

    private final RemoteProcedureCallRegisterQueriesImpl remoteProcedureCallRegisterQueries;

    private final WorkoutSetSummaryQueriesImpl workoutSetSummaryQueries;

    /**
     * Each getter returns the instance made once in the constructor, so repeated calls yield the
     * same object and never null after construction.
     */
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
    public DeviceInfoQueriesImpl getDeviceInfoQueries() {
        return deviceInfoQueries;
    }

    @Override
    public HealthMetricsSampleDataPointQueriesImpl getHealthMetricsSampleDataPointQueries() {
        return healthMetricsSampleDataPointQueries;
    }

    @Override
    public LifecycleRecordQueriesImpl getLifecycleRecordQueries() {
        return lifecycleRecordQueries;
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
     * The arguments are not checked for null; each adapter is stored as given and the driver is
     * shared by the base class and all eight query objects.
     */
    public SharedDatabaseImpl(SqlDriver driver, ActiveWorkoutSession.Adapter ActiveWorkoutSessionAdapter,
            DataLayerError.Adapter DataLayerErrorAdapter,
            HealthMetricsSampleDataPoint.Adapter HealthMetricsSampleDataPointAdapter,
            LifecycleRecord.Adapter LifecycleRecordAdapter,
            RemoteProcedureCallRegister.Adapter RemoteProcedureCallRegisterAdapter,
            WorkoutSetSummary.Adapter WorkoutSetSummaryAdapter) {
        // The base class must receive the driver first, since Java requires the super call before
        // any field is set.
        super(driver);
        this.ActiveWorkoutSessionAdapter = ActiveWorkoutSessionAdapter;
        this.DataLayerErrorAdapter = DataLayerErrorAdapter;
        this.HealthMetricsSampleDataPointAdapter = HealthMetricsSampleDataPointAdapter;
        this.LifecycleRecordAdapter = LifecycleRecordAdapter;
        this.RemoteProcedureCallRegisterAdapter = RemoteProcedureCallRegisterAdapter;
        this.WorkoutSetSummaryAdapter = WorkoutSetSummaryAdapter;
        // Query objects are created only after all adapter fields are assigned, so any adapter
        // getter called on this during their construction already sees the stored values.
        activeWorkoutSessionQueries = new ActiveWorkoutSessionQueriesImpl(this, driver);
        activeWorkoutSetMetricsQueries = new ActiveWorkoutSetMetricsQueriesImpl(this, driver);
        dataLayerErrorQueries = new DataLayerErrorQueriesImpl(this, driver);
        deviceInfoQueries = new DeviceInfoQueriesImpl(this, driver);
        healthMetricsSampleDataPointQueries = new HealthMetricsSampleDataPointQueriesImpl(this, driver);
        lifecycleRecordQueries = new LifecycleRecordQueriesImpl(this, driver);
        remoteProcedureCallRegisterQueries = new RemoteProcedureCallRegisterQueriesImpl(this, driver);
        workoutSetSummaryQueries = new WorkoutSetSummaryQueriesImpl(this, driver);
    }

    /**
     * Suffixed accessors return the same fields as the constructor stored; DataLayerError is the
     * only adapter with both a suffixed and a plain getter.
     */
    public final ActiveWorkoutSession.Adapter getActiveWorkoutSessionAdapter$shared_release() {
        return ActiveWorkoutSessionAdapter;
    }

    public final DataLayerError.Adapter getDataLayerErrorAdapter$shared_release() {
        return DataLayerErrorAdapter;
    }

    /** Read by DataLayerErrorQueriesImpl (Kotlin) as dataLayerErrorAdapter. */
    public final DataLayerError.Adapter getDataLayerErrorAdapter() {
        return DataLayerErrorAdapter;
    }

    public final HealthMetricsSampleDataPoint.Adapter getHealthMetricsSampleDataPointAdapter$shared_release() {
        return HealthMetricsSampleDataPointAdapter;
    }

    public final LifecycleRecord.Adapter getLifecycleRecordAdapter$shared_release() {
        return LifecycleRecordAdapter;
    }

    public final RemoteProcedureCallRegister.Adapter getRemoteProcedureCallRegisterAdapter$shared_release() {
        return RemoteProcedureCallRegisterAdapter;
    }

    public final WorkoutSetSummary.Adapter getWorkoutSetSummaryAdapter$shared_release() {
        return WorkoutSetSummaryAdapter;
    }

    /**
     * Stateless schema reachable only through INSTANCE; the private constructor prevents other
     * copies.
     */
    public static final class Schema implements SqlDriver.Schema {
        public static final Schema INSTANCE = new Schema();

        private Schema() {}

        /**
         * Builds the version 8 layout directly, without running any migration step. None of the
         * statements use IF NOT EXISTS, so this must run only on a store that lacks these tables,
         * or SQLite rejects the first duplicate CREATE TABLE.
         */
        @Override
        public void create(SqlDriver driver) {
            // The foreign key names ActiveWorkoutSession, which is created last in this method;
            // SQLite accepts a reference to a table that does not yet exist because it checks the
            // link only when rows change.
            driver.execute(null,
                    "CREATE TABLE ActiveWorkoutSetMetrics(\n    sessionId TEXT NOT NULL PRIMARY KEY,\n    heartRate INTEGER,\n    activeCalories INTEGER,\n    totalCalories INTEGER,\n    FOREIGN KEY (sessionId) REFERENCES ActiveWorkoutSession(sessionId) ON DELETE CASCADE\n)", 0,
                    null);
            // Permission and status flags are INTEGER columns; the defaults let an insert omit the
            // permission flags (0), the Bluetooth flag (1) and isMe (0), but updateTimeMillis,
            // isConnected and isLoggedIn must always be supplied.
            driver.execute(null,
                    "CREATE TABLE DeviceInfo(\n    nodeId TEXT NOT NULL PRIMARY KEY,\n    type TEXT NOT NULL,\n    model TEXT NOT NULL,\n    osVersion TEXT NOT NULL,\n    isHealthPermissionGranted INTEGER NOT NULL DEFAULT 0,\n    isBodySensorsPermissionGranted INTEGER NOT NULL DEFAULT 0,\n    isActivityRecognitionPermissionGranted INTEGER NOT NULL DEFAULT 0,\n    isBluetoothEnabled INTEGER NOT NULL DEFAULT 1,\n    updateTimeMillis INTEGER NOT NULL,\n    isConnected INTEGER NOT NULL,\n    isLoggedIn INTEGER NOT NULL,\n    isMe INTEGER NOT NULL DEFAULT 0\n)", 0,
                    null);
            driver.execute(null,
                    "CREATE TABLE WorkoutSetSummary (\n    id INTEGER NOT NULL PRIMARY KEY,\n    type TEXT NOT NULL,\n    title TEXT NOT NULL,\n    level TEXT NOT NULL,\n    durationInSeconds INTEGER NOT NULL,\n    equipment TEXT NOT NULL,\n    target TEXT NOT NULL,\n    summary TEXT,\n    subtitle TEXT,\n    activityType TEXT NOT NULL,\n    active INTEGER NOT NULL,\n    updatedTimeMillis INTEGER NOT NULL\n)", 0,
                    null);
            driver.execute(null,
                    "CREATE TABLE HealthMetricsSampleDataPoint(\n    id TEXT NOT NULL PRIMARY KEY,\n    sessionId TEXT NOT NULL,\n    dataType TEXT NOT NULL,\n    timeMillis INTEGER NOT NULL,\n    valueLong INTEGER,\n    synced INTEGER NOT NULL,\n    FOREIGN KEY (sessionId) REFERENCES ActiveWorkoutSession(sessionId) ON DELETE CASCADE\n)", 0,
                    null);
            // This table has no primary key, so the schema itself allows several rows with the
            // same errorId.
            driver.execute(null,
                    "CREATE TABLE DataLayerError (\n    errorId TEXT NOT NULL,\n    createdTimeMillis INTEGER NOT NULL,\n    type TEXT NOT NULL,\n    exception TEXT NOT NULL,\n    dismissed INTEGER NOT NULL,\n    silent INTEGER NOT NULL,\n    retryEnabled INTEGER NOT NULL\n)", 0,
                    null);
            driver.execute(null,
                    "CREATE TABLE LifecycleRecord (\n    ownerTag TEXT NOT NULL PRIMARY KEY,\n    state TEXT NOT NULL,\n    updateTimeMillis INTEGER NOT NULL\n)", 0,
                    null);
            driver.execute(null,
                    "CREATE TABLE RemoteProcedureCallRegister (\n    requestId TEXT NOT NULL PRIMARY KEY,\n    function TEXT NOT NULL,\n    responseState TEXT,\n    requestTimeMillis INTEGER NOT NULL,\n    requestedByMe INTEGER NOT NULL,\n    responseTimeMillis INTEGER,\n    requestBody TEXT,\n    responseBody TEXT,\n    retryCount INTEGER,\n    dataLayerErrorId TEXT\n)", 0,
                    null);
            // With foreign keys enforced, deleting a WorkoutSetSummary row removes its sessions,
            // and through their cascades the matching ActiveWorkoutSetMetrics and
            // HealthMetricsSampleDataPoint rows as well.
            driver.execute(null,
                    "CREATE TABLE ActiveWorkoutSession(\n    workoutSetId INTEGER NOT NULL,\n    sessionId TEXT NOT NULL PRIMARY KEY,\n    state TEXT NOT NULL,\n    elapsedTimeMillis INTEGER NOT NULL,\n    startedTimeMillis INTEGER NOT NULL,\n    syncDelayMillis INTEGER NOT NULL,\n    activeWorkoutTitle TEXT NOT NULL,\n    activeWorkoutIndex INTEGER NOT NULL,\n    activeWorkoutElapsedTimeMillis INTEGER,\n    activeWorkoutDurationMillis INTEGER,\n    workoutsCount INTEGER NOT NULL,\n    exercisesCount INTEGER NOT NULL,\n    activeExerciseIndex INTEGER NOT NULL,\n    isCasting INTEGER,\n    restDurationMillis INTEGER,\n    reps INTEGER,\n    successMessage TEXT NOT NULL DEFAULT \"\",\n    FOREIGN KEY (workoutSetId) REFERENCES WorkoutSetSummary(id) ON DELETE CASCADE\n)", 0,
                    null);
        }

        @Override
        public int getVersion() {
            // Must equal the last version the migrate steps reach: the final block runs for
            // newVersion > 7, so a target of 8 ends at the same layout create() builds.
            return 8;
        }

        @Override
        public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
            // Drops eight names, including tables no longer in the schema, and recreates five of
            // them at older layouts that later blocks reshape again. For example,
            // WorkoutSetSummary made here lacks active and updatedTimeMillis until the version 3
            // block rebuilds it.
            if (oldVersion <= 1 && newVersion > 1) {
                driver.execute(null, "DROP TABLE IF EXISTS FunctionRegister", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS RemoteProcedureCallRegister", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS WorkoutSetSummary", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS WorkoutSummary", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS DataLayerError", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS ActiveWorkoutSession", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS ActiveWorkoutSetMetrics", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS ActiveWorkoutMetrics", 0, null);
                driver.execute(null,
                        "CREATE TABLE WorkoutSetSummary (\n    id INTEGER NOT NULL PRIMARY KEY,\n    type TEXT NOT NULL,\n    title TEXT NOT NULL,\n    level TEXT NOT NULL,\n    durationInSeconds INTEGER NOT NULL,\n    equipment TEXT NOT NULL,\n    target TEXT NOT NULL,\n    summary TEXT,\n    subtitle TEXT,\n    activityType TEXT NOT NULL\n)", 0,
                        null);
                driver.execute(null,
                        "CREATE TABLE RemoteProcedureCallRegister (\n    requestId TEXT NOT NULL PRIMARY KEY,\n    function TEXT NOT NULL,\n    responseState TEXT,\n    requestTimeMillis INTEGER NOT NULL,\n    requestedByMe INTEGER NOT NULL,\n    responseTimeMillis INTEGER,\n    requestBody TEXT,\n    responseBody TEXT,\n    retryCount INTEGER,\n    dataLayerErrorId TEXT\n)", 0,
                        null);
                driver.execute(null,
                        "CREATE TABLE DataLayerError (\n    errorId TEXT NOT NULL,\n    createdTimeMillis INTEGER NOT NULL,\n    type TEXT NOT NULL,\n    exception TEXT NOT NULL,\n    dismissed INTEGER NOT NULL,\n    silent INTEGER NOT NULL,\n    retryEnabled INTEGER NOT NULL\n)", 0,
                        null);
                driver.execute(null,
                        "CREATE TABLE ActiveWorkoutSession(\n    workoutSetId INTEGER NOT NULL PRIMARY KEY,\n    state TEXT NOT NULL,\n    elapsedTimeMillis INTEGER NOT NULL,\n    startedTimeMillis INTEGER NOT NULL,\n    syncDelayMillis INTEGER NOT NULL,\n    activeWorkoutTitle TEXT NOT NULL,\n    activeWorkoutIndex INTEGER NOT NULL,\n    activeWorkoutElapsedTimeMillis INTEGER,\n    activeWorkoutDurationMillis INTEGER,\n    workoutsCount INTEGER NOT NULL,\n    FOREIGN KEY (workoutSetId) REFERENCES WorkoutSetSummary(id) ON DELETE CASCADE\n)", 0,
                        null);
                driver.execute(null,
                        "CREATE TABLE ActiveWorkoutSetMetrics(\n    workoutSetId INTEGER NOT NULL PRIMARY KEY,\n    heartRate INTEGER,\n    activeCalories INTEGER,\n    totalCalories INTEGER,\n    FOREIGN KEY (workoutSetId) REFERENCES WorkoutSetSummary(id) ON DELETE CASCADE\n)", 0,
                        null);
            }

            // Rebuilds ActiveWorkoutSession, still keyed by workoutSetId, adding the exercise,
            // casting, rest and reps columns; any existing session rows are discarded.
            if (oldVersion <= 2 && newVersion > 2) {
                driver.execute(null, "DROP TABLE IF EXISTS ActiveWorkoutSession", 0, null);
                driver.execute(null,
                        "CREATE TABLE ActiveWorkoutSession(\n    workoutSetId INTEGER NOT NULL PRIMARY KEY,\n    state TEXT NOT NULL,\n    elapsedTimeMillis INTEGER NOT NULL,\n    startedTimeMillis INTEGER NOT NULL,\n    syncDelayMillis INTEGER NOT NULL,\n    activeWorkoutTitle TEXT NOT NULL,\n    activeWorkoutIndex INTEGER NOT NULL,\n    activeWorkoutElapsedTimeMillis INTEGER,\n    activeWorkoutDurationMillis INTEGER,\n    workoutsCount INTEGER NOT NULL,\n    exercisesCount INTEGER NOT NULL,\n    activeExerciseIndex INTEGER NOT NULL,\n    isCasting INTEGER,\n    restDurationMillis INTEGER,\n    reps INTEGER,\n    FOREIGN KEY (workoutSetId) REFERENCES WorkoutSetSummary(id) ON DELETE CASCADE\n)", 0,
                        null);
            }

            // Rekeys ActiveWorkoutSession by sessionId and adds successMessage, then rebuilds
            // WorkoutSetSummary with its active and update-time columns. The two new tables use IF
            // NOT EXISTS, so a store that already holds them keeps them and their rows.
            if (oldVersion <= 3 && newVersion > 3) {
                driver.execute(null, "DROP TABLE IF EXISTS ActiveWorkoutSession", 0, null);
                driver.execute(null,
                        "CREATE TABLE ActiveWorkoutSession(\n    workoutSetId INTEGER NOT NULL,\n    sessionId TEXT NOT NULL PRIMARY KEY,\n    state TEXT NOT NULL,\n    elapsedTimeMillis INTEGER NOT NULL,\n    startedTimeMillis INTEGER NOT NULL,\n    syncDelayMillis INTEGER NOT NULL,\n    activeWorkoutTitle TEXT NOT NULL,\n    activeWorkoutIndex INTEGER NOT NULL,\n    activeWorkoutElapsedTimeMillis INTEGER,\n    activeWorkoutDurationMillis INTEGER,\n    workoutsCount INTEGER NOT NULL,\n    exercisesCount INTEGER NOT NULL,\n    activeExerciseIndex INTEGER NOT NULL,\n    isCasting INTEGER,\n    restDurationMillis INTEGER,\n    reps INTEGER,\n    successMessage TEXT NOT NULL DEFAULT \"\",\n    FOREIGN KEY (workoutSetId) REFERENCES WorkoutSetSummary(id) ON DELETE CASCADE\n)", 0,
                        null);
                driver.execute(null, "DROP TABLE IF EXISTS WorkoutSetSummary", 0, null);
                driver.execute(null,
                        "CREATE TABLE WorkoutSetSummary (\n    id INTEGER NOT NULL PRIMARY KEY,\n    type TEXT NOT NULL,\n    title TEXT NOT NULL,\n    level TEXT NOT NULL,\n    durationInSeconds INTEGER NOT NULL,\n    equipment TEXT NOT NULL,\n    target TEXT NOT NULL,\n    summary TEXT,\n    subtitle TEXT,\n    activityType TEXT NOT NULL,\n    active INTEGER NOT NULL,\n    updatedTimeMillis INTEGER NOT NULL\n)", 0,
                        null);
                driver.execute(null,
                        "CREATE TABLE IF NOT EXISTS HealthMetricsSampleDataPoint(\n    id TEXT NOT NULL PRIMARY KEY,\n    sessionId TEXT NOT NULL,\n    dataType TEXT,\n    timeMillis INTEGER NOT NULL,\n    valueLong INTEGER,\n    synced INTEGER NOT NULL,\n    FOREIGN KEY (sessionId) REFERENCES ActiveWorkoutSession(sessionId) ON DELETE CASCADE\n)", 0,
                        null);
                driver.execute(null,
                        "CREATE TABLE IF NOT EXISTS LifecycleRecord (\n    ownerTag TEXT NOT NULL PRIMARY KEY,\n    state TEXT NOT NULL,\n    updateTimeMillis INTEGER NOT NULL\n)", 0,
                        null);
            }

            // Creates CompanionDeviceInfo, but the next block drops it, so any upgrade to 8 that
            // starts at 4 or below creates this table and then removes it.
            if (oldVersion <= 4 && newVersion > 4) {
                driver.execute(null, "DROP TABLE IF EXISTS CompanionDeviceInfo", 0, null);
                driver.execute(null,
                        "CREATE TABLE IF NOT EXISTS CompanionDeviceInfo(\n    nodeId TEXT NOT NULL PRIMARY KEY,\n    type TEXT NOT NULL,\n    model TEXT NOT NULL,\n    osVersion TEXT NOT NULL,\n    isHealthPermissionGranted INTEGER NOT NULL,\n    isBluetoothEnabled INTEGER NOT NULL,\n    updateTimeMillis INTEGER NOT NULL,\n    isConnected INTEGER NOT NULL\n)", 0,
                        null);
            }

            // Replaces CompanionDeviceInfo with DeviceInfo; no rows are copied across, and the new
            // table gains the isMe flag.
            if (oldVersion <= 5 && newVersion > 5) {
                driver.execute(null, "DROP TABLE IF EXISTS CompanionDeviceInfo", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS DeviceInfo", 0, null);
                driver.execute(null,
                        "CREATE TABLE DeviceInfo(\n    nodeId TEXT NOT NULL PRIMARY KEY,\n    type TEXT NOT NULL,\n    model TEXT NOT NULL,\n    osVersion TEXT NOT NULL,\n    isHealthPermissionGranted INTEGER NOT NULL DEFAULT 0,\n    isBluetoothEnabled INTEGER NOT NULL DEFAULT 1,\n    updateTimeMillis INTEGER NOT NULL,\n    isConnected INTEGER NOT NULL,\n    isMe INTEGER NOT NULL DEFAULT 0\n)", 0,
                        null);
            }

            // Adds isLoggedIn as NOT NULL with no default, so every insert into this layout must
            // supply it.
            if (oldVersion <= 6 && newVersion > 6) {
                driver.execute(null, "DROP TABLE IF EXISTS DeviceInfo", 0, null);
                driver.execute(null,
                        "CREATE TABLE DeviceInfo(\n    nodeId TEXT NOT NULL PRIMARY KEY,\n    type TEXT NOT NULL,\n    model TEXT NOT NULL,\n    osVersion TEXT NOT NULL,\n    isHealthPermissionGranted INTEGER NOT NULL DEFAULT 0,\n    isBluetoothEnabled INTEGER NOT NULL DEFAULT 1,\n    updateTimeMillis INTEGER NOT NULL,\n    isConnected INTEGER NOT NULL,\n    isLoggedIn INTEGER NOT NULL,\n    isMe INTEGER NOT NULL DEFAULT 0\n)", 0,
                        null);
            }

            // Brings the last two tables to the version 8 layout: DeviceInfo gains the body
            // sensors and activity recognition flags, and ActiveWorkoutSetMetrics moves its key
            // from workoutSetId to sessionId, linking it to ActiveWorkoutSession instead of
            // WorkoutSetSummary.
            if (oldVersion <= 7 && newVersion > 7) {
                driver.execute(null, "DROP TABLE IF EXISTS DeviceInfo", 0, null);
                driver.execute(null, "DROP TABLE IF EXISTS ActiveWorkoutSetMetrics", 0, null);
                driver.execute(null,
                        "CREATE TABLE DeviceInfo(\n    nodeId TEXT NOT NULL PRIMARY KEY,\n    type TEXT NOT NULL,\n    model TEXT NOT NULL,\n    osVersion TEXT NOT NULL,\n    isHealthPermissionGranted INTEGER NOT NULL DEFAULT 0,\n    isBodySensorsPermissionGranted INTEGER NOT NULL DEFAULT 0,\n    isActivityRecognitionPermissionGranted INTEGER NOT NULL DEFAULT 0,\n    isBluetoothEnabled INTEGER NOT NULL DEFAULT 1,\n    updateTimeMillis INTEGER NOT NULL,\n    isConnected INTEGER NOT NULL,\n    isLoggedIn INTEGER NOT NULL,\n    isMe INTEGER NOT NULL DEFAULT 0\n)", 0,
                        null);
                driver.execute(null,
                        "CREATE TABLE ActiveWorkoutSetMetrics(\n    sessionId TEXT NOT NULL PRIMARY KEY,\n    heartRate INTEGER,\n    activeCalories INTEGER,\n    totalCalories INTEGER,\n    FOREIGN KEY (sessionId) REFERENCES ActiveWorkoutSession(sessionId) ON DELETE CASCADE\n)", 0,
                        null);
            }
        }
    }
}
