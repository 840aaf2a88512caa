/*
 * Identifiers for remote procedure calls covering workout control, workout navigation, sync,
 * diagnostics and session-change notices. getEntries returns a cached EnumEntries list in
 * declaration order, so any code that relies on position sees the order written here.
 */
package com.sybelix.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemoteProcedureCall {
    StartWorkout,
    ResumeActiveWorkout,
    PauseActiveWorkout,
    ForwardActiveWorkout,
    BackwardActiveWorkout,
    ShowNextWorkout,
    ShowPreviousWorkout,
    ExitWorkout,
    CompleteWorkout,
    Retry,
    AppCrashTest,
    DoneWorkout,
    Dismiss,
    SyncData,
    OpenPreferenceSetting,
    Ping,
    LogViewEvent,
    ActiveWorkoutSessionDelete,
    ActiveWorkoutSessionChange,
    CardioActiveWorkoutSessionChange;

    private static final EnumEntries<RemoteProcedureCall> entries = EnumEntriesKt.enumEntries(RemoteProcedureCall.values());

    public static EnumEntries<RemoteProcedureCall> getEntries() {
        return entries;
    }
}
