/*
 * Wraps the logbook object with value equality. Two responses match when both logbooks are null or
 * when StalkerLogbook.equals finds them equal.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response for one content item's logbook (its sessions, newest first, paged), under "logbook".
 */
public final class StalkerGetLogbookByContentIdResponse {
    public static final int $stable = 8;
    private StalkerLogbook logbook;

    /**
     * Can return null, since the field has no default.
     */
    public final StalkerLogbook getLogbook() {
        return this.logbook;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StalkerGetLogbookByContentIdResponse)) return false;
        return Intrinsics.areEqual(this.logbook, ((StalkerGetLogbookByContentIdResponse) other).logbook);
    }

    @Override
    public final int hashCode() {
        // A null logbook hashes to 0, which agrees with equals treating two nulls as equal.
        // Otherwise the logbook's own hash is used.
        return this.logbook == null ? 0 : this.logbook.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerGetLogbookByContentIdResponse(logbook=" + this.logbook + ")";
    }
}
