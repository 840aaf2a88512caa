/*
 * Exposes the session id of the logbook the server returns after a logbook session is posted.
 * getLogbookId and hashCode both dereference logbook, so it must be non-null.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import jvminternal.Equality;

public final class StalkerPostLogbookSessionResponse {
    public static final int $stable = 0;

    private StalkerLogbookSession logbook;

    public final String getLogbookId() {
        return this.logbook.getSessionId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerPostLogbookSessionResponse)) {
            return false;
        }
        return Equality.areEqual(this.logbook, ((StalkerPostLogbookSessionResponse) obj).logbook);
    }

    @Override
    public final int hashCode() {
        return this.logbook.hashCode();
    }

    @Override
    public final String toString() {
        return "StalkerPostLogbookSessionResponse(logbook=" + this.logbook + ")";
    }
}
