/*
 * Defines the entry point to the database: one accessor per query group, shared transaction calls,
 * and a companion that locates the generated implementation through SharedDatabaseImplKt using
 * SharedDatabase's Kotlin class. DatabaseProvider reads the schema from the companion to build the
 * driver callback. It then calls invoke with the driver and six table adapters to get the instance
 * whose accessors return the query groups.
 */
package com.sybelix.database;

import com.sybelix.database.shared.SharedDatabaseImplKt;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.db.SqlDriver;


public interface SharedDatabase extends Transacter {
    /**
     * Points at the single Companion instance, so Java callers can reach getSchema and invoke
     * without creating one.
     */
    Companion INSTANCE = Companion.$$INSTANCE;

    ActiveWorkoutSessionQueries getActiveWorkoutSessionQueries();

    ActiveWorkoutSetMetricsQueries getActiveWorkoutSetMetricsQueries();

    DataLayerErrorQueries getDataLayerErrorQueries();

    DeviceInfoQueries getDeviceInfoQueries();

    HealthMetricsSampleDataPointQueries getHealthMetricsSampleDataPointQueries();

    LifecycleRecordQueries getLifecycleRecordQueries();

    RemoteProcedureCallRegisterQueries getRemoteProcedureCallRegisterQueries();

    WorkoutSetSummaryQueries getWorkoutSetSummaryQueries();

    /**
     * A transaction opened here also covers work done through the query groups, since SQLDelight
     * runs them on this database's one driver.
     */
    @Override
    void transaction(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> bodyWithReturn);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Resolves the schema through SharedDatabaseImplKt on every call. The driver callback uses
         * it to create and upgrade the tables.
         */
        public final SqlDriver.Schema getSchema() {
            return SharedDatabaseImplKt.getSchema((KClass) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedDatabase.class));
        }

        /**
         * Passes all seven arguments through in the same order. Tables without custom column
         * types, such as device info and set metrics, take no adapter here.
         */
        public final SharedDatabase invoke(SqlDriver driver, ActiveWorkoutSession.Adapter ActiveWorkoutSessionAdapter, DataLayerError.Adapter DataLayerErrorAdapter, HealthMetricsSampleDataPoint.Adapter HealthMetricsSampleDataPointAdapter, LifecycleRecord.Adapter LifecycleRecordAdapter, RemoteProcedureCallRegister.Adapter RemoteProcedureCallRegisterAdapter, WorkoutSetSummary.Adapter WorkoutSetSummaryAdapter) {
            h10.l_2.f("driver", driver);
            h10.l_2.f("ActiveWorkoutSessionAdapter", ActiveWorkoutSessionAdapter);
            h10.l_2.f("DataLayerErrorAdapter", DataLayerErrorAdapter);
            h10.l_2.f("HealthMetricsSampleDataPointAdapter", HealthMetricsSampleDataPointAdapter);
            h10.l_2.f("LifecycleRecordAdapter", LifecycleRecordAdapter);
            h10.l_2.f("RemoteProcedureCallRegisterAdapter", RemoteProcedureCallRegisterAdapter);
            h10.l_2.f("WorkoutSetSummaryAdapter", WorkoutSetSummaryAdapter);
            return SharedDatabaseImplKt.newInstance((KClass) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedDatabase.class), driver, ActiveWorkoutSessionAdapter, DataLayerErrorAdapter, HealthMetricsSampleDataPointAdapter, LifecycleRecordAdapter, RemoteProcedureCallRegisterAdapter, WorkoutSetSummaryAdapter);
        }
    }
}
