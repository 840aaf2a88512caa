package com.sybelix.enums;

import a10.EnumEntries;
import a10.EnumEntriesKt;

/**
 * Outcome reported for a remote call.
 */
public enum RemoteProcedureCallState {
    Success,
    Expired,
    Error,
    Retrying;

    private static final EnumEntries<RemoteProcedureCallState> entries = EnumEntriesKt.f(RemoteProcedureCallState.values());

    public static EnumEntries<RemoteProcedureCallState> getEntries() {
        return entries;
    }
}
