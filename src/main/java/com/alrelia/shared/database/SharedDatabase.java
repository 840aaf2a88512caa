package com.alrelia.shared.database;

import am.d_2;
import com.squareup.sqldelight.db.SqlDriver;

import com.alrelia.shared.database.shared.SharedDatabaseImplKt;

import nm.s_2;
import kotlin.Unit;

import yl.f_2;
import com.squareup.sqldelight.Transacter;
import yl.h_2;
import com.squareup.sqldelight.TransactionWithoutReturn;

import ym.l_2;
import kotlin.jvm.functions.Function1;

import zm.t_2;

public interface SharedDatabase extends f_2 {
    Companion Companion_2 = Companion.$$INSTANCE;

    ActiveWorkoutSessionQueries getActiveWorkoutSessionQueries();

    DataLayerErrorQueries getDataLayerErrorQueries();

    RemoteProcedureCallRegisterQueries getRemoteProcedureCallRegisterQueries();

    WorkoutSetSummaryQueries getWorkoutSetSummaryQueries();

    ActiveWorkoutSetMetricsQueries getActiveWorkoutSetMetricsQueries();

    @Override
    void transaction(boolean noEnclosing, l_2<? super h_2, s_2> body);

    <R> R transactionWithResult(boolean noEnclosing, Function1<? super com.squareup.sqldelight.TransactionWithReturn<R>, ? extends R> body);

    /**
     * Kotlin companion singleton exposed to Java; Companion_2 points at the same instance.
     */
    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Schema for creating or migrating the database. Hand it to the driver setup before
         * calling invoke.
         */
        public final d_2.b_2 getSchema() {
            return SharedDatabaseImplKt.getSchema(t_2.a(SharedDatabase.class));
        }

        public final SharedDatabase invoke(d_2 driver, ActiveWorkoutSession.Adapter ActiveWorkoutSessionAdapter, DataLayerError.Adapter DataLayerErrorAdapter, RemoteProcedureCallRegister.Adapter RemoteProcedureCallRegisterAdapter, WorkoutSetSummary.Adapter WorkoutSetSummaryAdapter) {
            // Each argument is null-checked first, so a missing adapter fails here by name rather
            // than later inside a query.
            zm.h_2.f(driver, "driver");
            zm.h_2.f(ActiveWorkoutSessionAdapter, "ActiveWorkoutSessionAdapter");
            zm.h_2.f(DataLayerErrorAdapter, "DataLayerErrorAdapter");
            zm.h_2.f(RemoteProcedureCallRegisterAdapter, "RemoteProcedureCallRegisterAdapter");
            zm.h_2.f(WorkoutSetSummaryAdapter, "WorkoutSetSummaryAdapter");
            // ActiveWorkoutSetMetrics takes no adapter, since all of its columns are plain types.
            return SharedDatabaseImplKt.newInstance(t_2.a(SharedDatabase.class), driver, ActiveWorkoutSessionAdapter, DataLayerErrorAdapter, RemoteProcedureCallRegisterAdapter, WorkoutSetSummaryAdapter);
        }
    }
}
