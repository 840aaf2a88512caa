/*
 * Entry point to the shared SQLDelight database. It exposes one query object per table plus
 * database-wide transactions. Its Companion delegates to SharedDatabaseImplKt both to supply the
 * schema and to build an instance. Building an instance takes an SqlDriver and four column
 * adapters.
 */
package com.alrelia.shared.database;

import com.squareup.sqldelight.db.SqlDriver;

import com.alrelia.shared.database.shared.SharedDatabaseImplKt;

import kotlin.Unit;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.jvm.functions.Function1;

import zm.t_2;

public interface SharedDatabase extends Transacter {
    /**
     * Static handle to the single Companion, so Java callers can write
     * SharedDatabase.Companion_2.invoke(...) or getSchema().
     */
    Companion Companion_2 = Companion.$$INSTANCE;

    ActiveWorkoutSessionQueries getActiveWorkoutSessionQueries();

    DataLayerErrorQueries getDataLayerErrorQueries();

    RemoteProcedureCallRegisterQueries getRemoteProcedureCallRegisterQueries();

    WorkoutSetSummaryQueries getWorkoutSetSummaryQueries();

    ActiveWorkoutSetMetricsQueries getActiveWorkoutSetMetricsQueries();

    @Override
    void transaction(boolean noEnclosing, Function1<? super TransactionWithoutReturn, Unit> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> body);

    /**
     * The private constructor together with $$INSTANCE leaves exactly one Companion object.
     */
    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Returns the SqlDriver.Schema that a driver uses to create or migrate these tables.
         */
        public final SqlDriver.Schema getSchema() {
            return SharedDatabaseImplKt.getSchema(t_2.a(SharedDatabase.class));
        }

        /**
         * Each of the five arguments is passed to zm.h_2.f with its own parameter name before the
         * call to newInstance. No adapter is taken for ActiveWorkoutSetMetrics, whose queries use
         * only long and Long values.
         */
        public final SharedDatabase invoke(SqlDriver driver, ActiveWorkoutSession.Adapter ActiveWorkoutSessionAdapter, DataLayerError.Adapter DataLayerErrorAdapter, RemoteProcedureCallRegister.Adapter RemoteProcedureCallRegisterAdapter, WorkoutSetSummary.Adapter WorkoutSetSummaryAdapter) {
            zm.h_2.f(driver, "driver");
            zm.h_2.f(ActiveWorkoutSessionAdapter, "ActiveWorkoutSessionAdapter");
            zm.h_2.f(DataLayerErrorAdapter, "DataLayerErrorAdapter");
            zm.h_2.f(RemoteProcedureCallRegisterAdapter, "RemoteProcedureCallRegisterAdapter");
            zm.h_2.f(WorkoutSetSummaryAdapter, "WorkoutSetSummaryAdapter");
            return SharedDatabaseImplKt.newInstance(t_2.a(SharedDatabase.class), driver, ActiveWorkoutSessionAdapter, DataLayerErrorAdapter, RemoteProcedureCallRegisterAdapter, WorkoutSetSummaryAdapter);
        }
    }
}
