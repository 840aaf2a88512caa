/*
 * Pairs a string tag with an optional Android log session id and a per-instance lock object, and
 * defines equality and hashing over all three. The single-argument constructor is allowed only
 * below API 31 and leaves the session id null. The other constructors take or wrap a SessionId,
 * whose NONE constant wraps the platform's empty log session id.
 */
package app.metrics;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class SessionTag {
    public final Object lock;
    public final SessionId sessionId;
    public final String tag;

    public static final class SessionId {
        /**
         * LogSessionId exists only from API 31, so this constant must not be touched on older
         * devices.
         */
        public static final SessionId NONE = new SessionId(LogSessionId.LOG_SESSION_ID_NONE);
        public final LogSessionId logSessionId;

        public SessionId(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }

    static {
        // Chooses the constructor by API level, so that SessionId.NONE, and with it LogSessionId,
        // is reached only on API 31 and up.
        if (androidx.media3.common.util.Util.SDK_INT < 31) {
            new SessionTag("");
        } else {
            new SessionTag(SessionId.NONE, "");
        }
    }

    public SessionTag(String tag) {
        // The state check fails on API 31 or higher, where a SessionId has to be supplied through
        // another constructor.
        androidx.media3.common.util.Assertions.checkState(androidx.media3.common.util.Util.SDK_INT < 31);
        this.tag = tag;
        this.sessionId = null;
        this.lock = new Object();
    }

    public SessionTag(SessionId sessionId, String tag) {
        this.sessionId = sessionId;
        this.tag = tag;
        this.lock = new Object();
    }

    public SessionTag(LogSessionId logSessionId, String tag) {
        this(new SessionId(logSessionId), tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTag)) {
            return false;
        }
        SessionTag sessionTag = (SessionTag) obj;
        // Each field goes through Objects.equals, so two null session ids count as equal.
        return Objects.equals(this.tag, sessionTag.tag) && Objects.equals(this.sessionId, sessionTag.sessionId) && Objects.equals(this.lock, sessionTag.lock);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent.
        return Objects.hash(this.tag, this.sessionId, this.lock);
    }
}
