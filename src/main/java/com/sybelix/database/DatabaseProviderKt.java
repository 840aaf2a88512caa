package com.sybelix.database;

import com.sybelix.enums.ActiveWorkoutSessionState;
import com.sybelix.enums.DataLayerErrorType;
import com.sybelix.enums.HealthMetricsDataType;
import com.sybelix.enums.RemoteProcedureCall;
import com.sybelix.enums.RemoteProcedureCallState;
import com.sybelix.enums.WorkoutActivityType;
import com.sybelix.enums.WorkoutSetLevel;
import com.sybelix.enums.WorkoutSetType;
import com.sybelix.lifecycle.LifecycleOwnerState;
import com.sybelix.lifecycle.LifecycleOwnerTag;

import cs.n_2;

/**
 * Column adapters shared by every database instance; enum columns are converted through each
 * enum's values array.
 */
public final class DatabaseProviderKt {

    /**
     * The two list adapters map the primary muscle groups and equipment columns, in that order.
     */
    static final WorkoutSetSummary.Adapter workoutSetSummaryAdapter = new WorkoutSetSummary.Adapter(new n_2(WorkoutSetType.values()), new n_2(WorkoutSetLevel.values()), AdaptersKt.getListOfStringsAdapter(), AdaptersKt.getListOfStringsAdapter(), new n_2(WorkoutActivityType.values()));

    static final ActiveWorkoutSession.Adapter activeWorkoutSessionAdapter = new ActiveWorkoutSession.Adapter(new n_2(ActiveWorkoutSessionState.values()));

    /**
     * The first and last adapters both map UUID columns, matching the id and response id
     * positions.
     */
    static final RemoteProcedureCallRegister.Adapter functionRequestResponseRegisterAdapter = new RemoteProcedureCallRegister.Adapter(AdaptersKt.getUuidAdapter(), new n_2(RemoteProcedureCall.values()), new n_2(RemoteProcedureCallState.values()), AdaptersKt.getUuidAdapter());

    static final DataLayerError.Adapter dataLayerErrorAdapter = new DataLayerError.Adapter(AdaptersKt.getUuidAdapter(), new n_2(DataLayerErrorType.values()), AdaptersKt.getDataLayerExceptionAdapter());

    static final HealthMetricsSampleDataPoint.Adapter healthMetricsSampleDataPointAdapter = new HealthMetricsSampleDataPoint.Adapter(AdaptersKt.getUuidAdapter(), new n_2(HealthMetricsDataType.values()));

    static final LifecycleRecord.Adapter lifecycleRecordAdapter = new LifecycleRecord.Adapter(new n_2(LifecycleOwnerTag.values()), new n_2(LifecycleOwnerState.values()));
}
