/*
 * Wraps a single session id string from a logbook response, with a getter and value equality,
 * hashing and toString over it.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

public final class StalkerLogbookSession {
    public static final int $stable = 0;
    private String sessionId;

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StalkerLogbookSession)) return false;
        StalkerLogbookSession that = (StalkerLogbookSession) other;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId is dereferenced directly, so a null id throws here, although equals treats two
        // nulls as equal.
        int result = this.sessionId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StalkerLogbookSession(sessionId=" + this.sessionId + ")";
    }
}
