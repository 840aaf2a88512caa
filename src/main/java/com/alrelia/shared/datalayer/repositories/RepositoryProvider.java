/*
 * Lazily creates one process-wide provider that opens the shared database from a Context and
 * builds every repository over that same database, so they all read and write one store. The
 * errors repository is built first because the remote procedure calls repository receives it. The
 * getters return the instances made at construction.
 */
package com.alrelia.shared.datalayer.repositories;

import android.content.Context;

import com.alrelia.shared.database.SharedDatabase;
import com.alrelia.shared.extensions.ContextExtensionsKt;

import zm.DefaultConstructorMarker;
import zm.Intrinsics;

public final class RepositoryProvider {
    public static final Companion Companion = new Companion(null);
    /**
     * Held statically, so the provider and its database stay alive as long as the class stays
     * loaded.
     */
    private static RepositoryProvider instance;
    private ActiveWorkoutSessionRepository activeWorkoutSessionRepository;
    private ActiveWorkoutSetMetricsRepository activeWorkoutSetMetricsRepository;
    private DataLayerErrorsRepository dataLayerErrorsRepository;
    private SharedDatabase database;
    private RemoteProcedureCallsRepository remoteProcedureCallsRepository;
    private WorkoutSetSummaryRepository workoutSetSummaryRepository;

    /**
     * Synthetic constructor called by the companion; the marker argument is ignored.
     */
    public RepositoryProvider(Context context, DefaultConstructorMarker defaultConstructorMarker) {
        this(context);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only the Context from the first call opens the database. Later calls return the cached
         * provider and ignore their argument.
         */
        public final RepositoryProvider getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            if (RepositoryProvider.instance == null) {
                RepositoryProvider.instance = new RepositoryProvider(context, null);
            }
            RepositoryProvider provider = RepositoryProvider.instance;
            Intrinsics.checkNotNull(provider);
            return provider;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Order matters, because the errors repository must exist before the remote procedure calls
     * repository is constructed with it.
     */
    private RepositoryProvider(Context context) {
        this.database = ContextExtensionsKt.getSharedDatabase(context);
        this.workoutSetSummaryRepository = new WorkoutSetSummaryRepository(this.database);
        this.activeWorkoutSetMetricsRepository = new ActiveWorkoutSetMetricsRepository(this.database);
        this.activeWorkoutSessionRepository = new ActiveWorkoutSessionRepository(this.database);
        this.dataLayerErrorsRepository = new DataLayerErrorsRepository(this.database);
        this.remoteProcedureCallsRepository = new RemoteProcedureCallsRepository(this.database, this.dataLayerErrorsRepository);
    }

    public final ActiveWorkoutSessionRepository getActiveWorkoutSessionRepository() {
        return this.activeWorkoutSessionRepository;
    }

    public final ActiveWorkoutSetMetricsRepository getActiveWorkoutSetMetricsRepository() {
        return this.activeWorkoutSetMetricsRepository;
    }

    public final DataLayerErrorsRepository getDataLayerErrorsRepository() {
        return this.dataLayerErrorsRepository;
    }

    public final SharedDatabase getDatabase() {
        return this.database;
    }

    public final RemoteProcedureCallsRepository getRemoteProcedureCallsRepository() {
        return this.remoteProcedureCallsRepository;
    }

    public final WorkoutSetSummaryRepository getWorkoutSetSummaryRepository() {
        return this.workoutSetSummaryRepository;
    }
}
