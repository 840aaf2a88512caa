/*
 * Builds the shared SQLDelight database from an Android context and a database file name. A
 * framework SQLite open helper wraps the schema in a callback that turns on foreign keys, an
 * Android driver is built over that helper, and the generated database factory receives the driver
 * together with the table adapters from DatabaseProviderKt.
 */
package com.alrelia.shared.datalayer.database;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.squareup.sqldelight.db.SqlDriver;

import android.content.Context;

import com.alrelia.shared.database.ActiveWorkoutSession;
import com.alrelia.shared.database.RemoteProcedureCallRegister;
import com.alrelia.shared.database.SharedDatabase;
import com.alrelia.shared.database.WorkoutSetSummary;

import zm.h_2;

public final class DatabaseProvider {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    private DatabaseProvider() {
    }

    public final SharedDatabase getDatabase(Context context, String name) {
        h_2.f(context, "context");
        h_2.f(name, "name");
        SharedDatabase.Companion companion = SharedDatabase.Companion_2;
        SqlDriver.Schema schema = companion.getSchema();
        SqlDriver.Schema schema2 = companion.getSchema();
        h_2.f(schema, "schema");
        // Each call creates a new helper and driver, and nothing here caches them, so callers that
        // want one database per name must keep the returned instance.
        return companion.invoke(new com.squareup.sqldelight.android.AndroidSqliteDriver(new FrameworkSQLiteOpenHelper(context, name, new DatabaseProvider$getDatabase$driver$1(schema2), false)), DatabaseProviderKt.activeWorkoutSessionAdapter, DatabaseProviderKt.dataLayerErrorAdapter, DatabaseProviderKt.functionRequestResponseRegisterAdapter, DatabaseProviderKt.workoutSetSummaryAdapter);
    }
}
