/*
 * Opens the shared database. It builds a SQLite open helper with the foreign-key callback, wraps
 * the helper in an Android SQLDelight driver, and passes the driver plus six column adapters to
 * SharedDatabase's factory.
 */
package com.sybelix.database;

import android.content.Context;

import h10.l_2;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

public final class DatabaseProvider {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    private DatabaseProvider() {
    }

    /**
     * Each call builds a new helper, driver and database object; nothing here is cached between
     * calls.
     */
    public final SharedDatabase getDatabase(Context context, String name) {
        l_2.f("context", context);
        l_2.f("name", name);
        SharedDatabase.Companion companion = SharedDatabase.INSTANCE;
        SqlDriver.Schema schema = companion.getSchema();
        DatabaseProvider$getDatabase$driver$1 callback = new DatabaseProvider$getDatabase$driver$1(companion.getSchema());
        l_2.f("schema", schema);
        androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper sqlDriver = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(context, name, callback, false, false);
        // Adapters must be passed in the order invoke declares them, so the register adapter goes
        // into the RemoteProcedureCallRegister slot.
        return companion.invoke(new AndroidSqliteDriver(sqlDriver), DatabaseProviderKt.activeWorkoutSessionAdapter, DatabaseProviderKt.dataLayerErrorAdapter, DatabaseProviderKt.healthMetricsSampleDataPointAdapter, DatabaseProviderKt.lifecycleRecordAdapter, DatabaseProviderKt.functionRequestResponseRegisterAdapter, DatabaseProviderKt.workoutSetSummaryAdapter);
    }
}
