/*
 * Builds the table adapters that DatabaseProvider hands to the database factory, once, when the
 * class loads. Enum columns use EnumColumnAdapter over each enum's values(), and string lists and
 * UUIDs reuse AdaptersKt's shared instances. The DataLayerException column uses its JSON adapter.
 */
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

import com.squareup.sqldelight.EnumColumnAdapter;

public final class DatabaseProviderKt {

    /**
     * Arguments must follow the constructor's column order: set type, set level, the two list
     * columns, then activity type. Swapping the two list adapters would still compile, since both
     * have the same type.
     */
    static final WorkoutSetSummary.Adapter workoutSetSummaryAdapter = new WorkoutSetSummary.Adapter(new EnumColumnAdapter<>(WorkoutSetType.values()), new EnumColumnAdapter<>(WorkoutSetLevel.values()), AdaptersKt.getListOfStringsAdapter(), AdaptersKt.getListOfStringsAdapter(), new EnumColumnAdapter<>(WorkoutActivityType.values()));

    /**
     * EnumColumnAdapter stores each constant by its name, so renaming an enum constant leaves rows
     * already stored under the old name unreadable.
     */
    static final ActiveWorkoutSession.Adapter activeWorkoutSessionAdapter = new ActiveWorkoutSession.Adapter(new EnumColumnAdapter<>(ActiveWorkoutSessionState.values()));

    /**
     * The two UUID adapters cover the first and last columns of a register row, which the mapper
     * forms receive as UUID.
     */
    static final RemoteProcedureCallRegister.Adapter functionRequestResponseRegisterAdapter = new RemoteProcedureCallRegister.Adapter(AdaptersKt.getUuidAdapter(), new EnumColumnAdapter<>(RemoteProcedureCall.values()), new EnumColumnAdapter<>(RemoteProcedureCallState.values()), AdaptersKt.getUuidAdapter());

    static final DataLayerError.Adapter dataLayerErrorAdapter = new DataLayerError.Adapter(AdaptersKt.getUuidAdapter(), new EnumColumnAdapter<>(DataLayerErrorType.values()), AdaptersKt.getDataLayerExceptionAdapter());

    static final HealthMetricsSampleDataPoint.Adapter healthMetricsSampleDataPointAdapter = new HealthMetricsSampleDataPoint.Adapter(AdaptersKt.getUuidAdapter(), new EnumColumnAdapter<>(HealthMetricsDataType.values()));

    static final LifecycleRecord.Adapter lifecycleRecordAdapter = new LifecycleRecord.Adapter(new EnumColumnAdapter<>(LifecycleOwnerTag.values()), new EnumColumnAdapter<>(LifecycleOwnerState.values()));
}
