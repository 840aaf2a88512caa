/*
 * Gives code outside this package static access to the version 3 schema and to the database
 * constructor. A driver is typically created with the schema, and then passed with the four column
 * adapters to newInstance.
 */
package com.alrelia.shared.database.shared;

import com.alrelia.shared.database.ActiveWorkoutSession;
import com.alrelia.shared.database.DataLayerError;
import com.alrelia.shared.database.RemoteProcedureCallRegister;
import com.alrelia.shared.database.SharedDatabase;
import com.alrelia.shared.database.WorkoutSetSummary;

import com.squareup.sqldelight.db.SqlDriver;

import kotlin.reflect.KClass;

/** Entry points to the package-private database implementation; the receiver only ties them to SharedDatabase. */
public final class SharedDatabaseImplKt {
    private SharedDatabaseImplKt() {
    }

    /**
     * Returns the same Schema singleton on every call.
     */
    public static final SqlDriver.Schema getSchema(KClass<SharedDatabase> receiver) {
        return SharedDatabaseImpl.Schema.INSTANCE;
    }

    /**
     * Each call builds a new database with its own five query objects on the given driver.
     */
    public static final SharedDatabase newInstance(KClass<SharedDatabase> receiver, SqlDriver driver,
            ActiveWorkoutSession.Adapter ActiveWorkoutSessionAdapter, DataLayerError.Adapter DataLayerErrorAdapter,
            RemoteProcedureCallRegister.Adapter RemoteProcedureCallRegisterAdapter,
            WorkoutSetSummary.Adapter WorkoutSetSummaryAdapter) {
        return new SharedDatabaseImpl(driver, ActiveWorkoutSessionAdapter, DataLayerErrorAdapter,
                RemoteProcedureCallRegisterAdapter, WorkoutSetSummaryAdapter);
    }
}
