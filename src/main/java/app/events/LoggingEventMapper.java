/*
 * Wraps another event mapper and passes an event on only if that mapper returns the very same
 * instance. A null result drops the event with an INFO log entry, and any other instance drops it
 * with an ERROR entry, so callers get either the original event or null.
 */
package app.events;

import app.presentation.misc.j_2;

import h10.l_2;

public final class LoggingEventMapper implements rq.a_2 {
    public final lp.a_2 internalLogger;
    public final rq.a_2<zq.a_2> wrappedEventMapper;

    public LoggingEventMapper(rq.a_2<zq.a_2> wrappedEventMapper, lp.a_2 internalLogger) {
        l_2.f("wrappedEventMapper", wrappedEventMapper);
        l_2.f("internalLogger", internalLogger);
        this.wrappedEventMapper = wrappedEventMapper;
        this.internalLogger = internalLogger;
    }

    @Override
    public final Object a(Object obj) {
        zq.a_2 event = (zq.a_2) obj;
        l_2.f("event", event);
        zq.a_2 mapped = this.wrappedEventMapper.a(event);
        if (mapped == null) {
            lp.a_2.b_2.b(this.internalLogger, lp.a_2.c_2.INFO, lp.a_2.d_2.USER, new j_2(5, event), null, 56);
            return null;
        } else if (mapped == event) {
            return mapped;
        } else {
            // A mapper returning a different instance is not supported; the event is dropped.
            lp.a_2.b_2.b(this.internalLogger, lp.a_2.c_2.ERROR, lp.a_2.d_2.USER, new bo.l_2(3, event), null, 56);
            return null;
        }
    }
}
