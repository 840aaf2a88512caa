/*
 * Outcome states of a remote procedure call, also available as an EnumEntries list cached in a
 * static field when the class loads.
 */
package com.sybelix.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RemoteProcedureCallState {
    Success,
    Expired,
    Error,
    Retrying;

    private static final EnumEntries<RemoteProcedureCallState> entries = EnumEntriesKt.enumEntries(RemoteProcedureCallState.values());

    public static EnumEntries<RemoteProcedureCallState> getEntries() {
        return entries;
    }
}
