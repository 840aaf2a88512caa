package com.alrelia.shared.datalayer.database;

import com.alrelia.shared.database.ActiveWorkoutSession;
import com.alrelia.shared.database.DataLayerError;
import com.alrelia.shared.database.RemoteProcedureCallRegister;
import com.alrelia.shared.database.WorkoutSetSummary;
import com.alrelia.shared.datalayer.enums.ActiveWorkoutSessionState;
import com.alrelia.shared.datalayer.enums.DataLayerErrorType;
import com.alrelia.shared.datalayer.enums.RemoteProcedureCall;
import com.alrelia.shared.datalayer.enums.RemoteProcedureCallState;
import com.alrelia.shared.datalayer.enums.WorkoutActivityType;
import com.alrelia.shared.datalayer.enums.WorkoutSetLevel;
import com.alrelia.shared.datalayer.enums.WorkoutSetType;

import yl.b_2;
import com.squareup.sqldelight.EnumColumnAdapter;

/**
 * Column adapters for each table, shared by every database opened through DatabaseProvider.
 */
public final class DatabaseProviderKt {
   /**
    * Both list columns use the same comma-joined string adapter.
    */
   static final WorkoutSetSummary.Adapter workoutSetSummaryAdapter = new WorkoutSetSummary.Adapter(new b_2<WorkoutSetType>(WorkoutSetType.values()), new b_2<WorkoutSetLevel>(WorkoutSetLevel.values()), AdaptersKt.getListOfStringsAdapter(), AdaptersKt.getListOfStringsAdapter(), new b_2<WorkoutActivityType>(WorkoutActivityType.values()));
   static final ActiveWorkoutSession.Adapter activeWorkoutSessionAdapter = new ActiveWorkoutSession.Adapter(new b_2<ActiveWorkoutSessionState>(ActiveWorkoutSessionState.values()));
   /**
    * UUID adapter is used for two columns, with the call and state enums between them.
    */
   static final RemoteProcedureCallRegister.Adapter functionRequestResponseRegisterAdapter = new RemoteProcedureCallRegister.Adapter(AdaptersKt.getUuidAdapter(), new b_2<RemoteProcedureCall>(RemoteProcedureCall.values()), new b_2<RemoteProcedureCallState>(RemoteProcedureCallState.values()), AdaptersKt.getUuidAdapter());
   /**
    * Errors store their exception through the serialized exception adapter.
    */
   static final DataLayerError.Adapter dataLayerErrorAdapter = new DataLayerError.Adapter(AdaptersKt.getUuidAdapter(), new b_2<DataLayerErrorType>(DataLayerErrorType.values()), AdaptersKt.getDataLayerExceptionAdapter());
}
