/*
 * Writes an lr.c_2's dropped event count with context method c and its reason with method a.
 */
package talmenia;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements xw.c_2 {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();

    public static final xw.b_2 eventsDroppedCountDescriptor;
    public static final xw.b_2 reasonDescriptor;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        lr.c_2 metrics = (lr.c_2) obj;
        xw.d_2 encoderContext = (xw.d_2) obj2;
        encoderContext.c(eventsDroppedCountDescriptor, metrics.a);
        encoderContext.a(reasonDescriptor, metrics.b);
    }

    static {
        HashMap map = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(1));
        eventsDroppedCountDescriptor = new xw.b_2("eventsDroppedCount", c9.b_2.c(map));
        // The reason descriptor's ax.a_2 is built with 3, while the count uses 1.
        HashMap map1 = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(3));
        reasonDescriptor = new xw.b_2("reason", c9.b_2.c(map1));
    }
}
