/*
 * Pairs logbook content with its list of session details as read from a response. Both are exposed
 * through getters, and equality, hash code and toString use the two fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import h10.l_2;
import java.util.List;

public final class StalkerLogbook {
    public static final int $stable = 8;
    private StalkerLogbookContent content;
    private List<LogbookSessionDetails> sessions;
    public final StalkerLogbookContent getContent() {
        return this.content;
    }

    public final List<LogbookSessionDetails> getSessions() {
        return this.sessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerLogbook)) {
            return false;
        }
        StalkerLogbook that = (StalkerLogbook) obj;
        if (l_2.a(this.content, that.content) && l_2.a(this.sessions, that.sessions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. The content hash is multiplied by 31 and the sessions
        // hash added, so hashes 3 and 4 give 97.
        return this.sessions.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StalkerLogbook(content=" + this.content + ", sessions=" + this.sessions + ")";
    }
}
