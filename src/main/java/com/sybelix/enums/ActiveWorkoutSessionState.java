/*
 * States an active workout session can be in. getEntries exposes them as a Kotlin EnumEntries list
 * built once from values().
 */
package com.sybelix.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActiveWorkoutSessionState {

    Initialising,

    CountdownPlaying,

    Running,

    Paused,

    StepPaused,

    Stopped,

    Completed,

    Done,
    Unknown;

    private static final EnumEntries<ActiveWorkoutSessionState> entries = EnumEntriesKt.enumEntries(ActiveWorkoutSessionState.values());

    public static EnumEntries<ActiveWorkoutSessionState> getEntries() {
        return entries;
    }
}
