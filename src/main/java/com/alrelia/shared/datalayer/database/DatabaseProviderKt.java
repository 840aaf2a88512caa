/*
 * Holds the table-level column adapters that DatabaseProvider passes to the database factory. Enum
 * columns use SQLDelight's EnumColumnAdapter, which stores each constant by its name rather than
 * by any id field, so renaming a constant makes existing rows fail to decode while reordering
 * constants does not; list, UUID and exception columns reuse the shared adapters from AdaptersKt.
 */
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

import com.squareup.sqldelight.EnumColumnAdapter;

public final class DatabaseProviderKt {
   /**
    * Arguments follow the parameter order of the generated Adapter constructor; both
    * list-of-strings slots receive the same shared instance.
    */
   static final WorkoutSetSummary.Adapter workoutSetSummaryAdapter = new WorkoutSetSummary.Adapter(new EnumColumnAdapter<WorkoutSetType>(WorkoutSetType.values()), new EnumColumnAdapter<WorkoutSetLevel>(WorkoutSetLevel.values()), AdaptersKt.getListOfStringsAdapter(), AdaptersKt.getListOfStringsAdapter(), new EnumColumnAdapter<WorkoutActivityType>(WorkoutActivityType.values()));
   static final ActiveWorkoutSession.Adapter activeWorkoutSessionAdapter = new ActiveWorkoutSession.Adapter(new EnumColumnAdapter<ActiveWorkoutSessionState>(ActiveWorkoutSessionState.values()));
   /**
    * DatabaseProvider passes this as the adapter for RemoteProcedureCallRegister; both UUID slots
    * share the one UUID adapter instance.
    */
   static final RemoteProcedureCallRegister.Adapter functionRequestResponseRegisterAdapter = new RemoteProcedureCallRegister.Adapter(AdaptersKt.getUuidAdapter(), new EnumColumnAdapter<RemoteProcedureCall>(RemoteProcedureCall.values()), new EnumColumnAdapter<RemoteProcedureCallState>(RemoteProcedureCallState.values()), AdaptersKt.getUuidAdapter());
   /**
    * The exception column is stored as JSON through the shared exception adapter, so its stored
    * shape follows DataLayerException's serializer.
    */
   static final DataLayerError.Adapter dataLayerErrorAdapter = new DataLayerError.Adapter(AdaptersKt.getUuidAdapter(), new EnumColumnAdapter<DataLayerErrorType>(DataLayerErrorType.values()), AdaptersKt.getDataLayerExceptionAdapter());
}
