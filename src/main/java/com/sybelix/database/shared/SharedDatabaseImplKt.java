/*
 * Exposes the schema singleton and a factory for SharedDatabaseImpl as static functions that take
 * the SharedDatabase class as a receiver.
 */
package com.sybelix.database.shared;

import com.sybelix.database.ActiveWorkoutSession;
import com.sybelix.database.DataLayerError;
import com.sybelix.database.HealthMetricsSampleDataPoint;
import com.sybelix.database.LifecycleRecord;
import com.sybelix.database.RemoteProcedureCallRegister;
import com.sybelix.database.SharedDatabase;
import com.sybelix.database.WorkoutSetSummary;

import com.squareup.sqldelight.db.SqlDriver;
import kotlin.reflect.KClass;


public final class SharedDatabaseImplKt {
    /**
     * The receiver is ignored; every call returns the same Schema.INSTANCE.
     */
    public static final SqlDriver.Schema getSchema(KClass<SharedDatabase> receiver) {
        return SharedDatabaseImpl.Schema.INSTANCE;
    }

    /**
     * The receiver is ignored. The driver and adapters are passed on in the same order, and each
     * call builds a new database object with its own query objects.
     */
    public static final SharedDatabase newInstance(KClass<SharedDatabase> receiver, SqlDriver driver,
            ActiveWorkoutSession.Adapter ActiveWorkoutSessionAdapter,
            DataLayerError.Adapter DataLayerErrorAdapter,
            HealthMetricsSampleDataPoint.Adapter HealthMetricsSampleDataPointAdapter,
            LifecycleRecord.Adapter LifecycleRecordAdapter,
            RemoteProcedureCallRegister.Adapter RemoteProcedureCallRegisterAdapter,
            WorkoutSetSummary.Adapter WorkoutSetSummaryAdapter) {
        return new SharedDatabaseImpl(driver, ActiveWorkoutSessionAdapter, DataLayerErrorAdapter,
                HealthMetricsSampleDataPointAdapter, LifecycleRecordAdapter,
                RemoteProcedureCallRegisterAdapter, WorkoutSetSummaryAdapter);
    }
}
