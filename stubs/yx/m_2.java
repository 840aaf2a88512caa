// Stand-in for Firebase Performance's TraceMetric message and its builder (R8 names yx.m_2 and
// yx.m_2.a_2), not served here: a named trace with a start, a duration, sub-traces and sessions.
package yx;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final List<m_2> subtraces = new ArrayList<>();
    public final List<k_2> perfSessions = new ArrayList<>();

    /** A new builder. */
    public static a_2 Z() {
        return new a_2();
    }

    /** Adds all sub-traces to the message. */
    public static void J(m_2 metric, Iterable<?> subtraces) {
        for (Object subtrace : subtraces) {
            metric.subtraces.add((m_2) subtrace);
        }
    }

    /** Adds a session to the message. */
    public static void L(m_2 metric, k_2 session) {
        metric.perfSessions.add(session);
    }

    public static final class a_2 {
        /** The message being built. */
        public m_2 c = new m_2();

        public final void u(String name) {
            c.name = name;
        }

        public final void s(long startUs) {
            c.clientStartTimeUs = startUs;
        }

        public final void t(long durationUs) {
            c.durationUs = durationUs;
        }

        /** Makes the message writable before a static setter (nothing to do here). */
        public final void n() {
        }

        public final m_2 l() {
            return c;
        }
    }
}
