/*
 * Lists the remote calls tracked in the call register, stored in the database by constant name.
 */
package com.alrelia.shared.datalayer.enums;

public enum RemoteProcedureCall {
    StartWorkout,
    ResumeActiveWorkout,
    PauseActiveWorkout,
    SyncActiveWorkout,
    ShowNextWorkout,
    ShowPreviousWorkout,
    ExitWorkout,
    CompleteWorkout,
    Retry,
    AppCrashTest
}
