/*
 * Writes an lr.d_2's log source and dropped event entries to an xw.d_2 context through method a,
 * in that order.
 */
package talmenia;

import java.io.IOException;
import java.util.HashMap;

public final class LogSourceEncoder implements xw.c_2 {
    public static final LogSourceEncoder INSTANCE = new LogSourceEncoder();

    public static final xw.b_2 logSourceDescriptor;
    public static final xw.b_2 logEventDroppedDescriptor;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        lr.d_2 metrics = (lr.d_2) obj;
        xw.d_2 encoderContext = (xw.d_2) obj2;
        encoderContext.a(logSourceDescriptor, metrics.a);
        encoderContext.a(logEventDroppedDescriptor, metrics.b);
    }

    static {
        // Descriptors use ax.a_2 numbers 1 and 2 inside a map keyed by ax.d_2.class. They are set
        // while the class initializes.
        HashMap map = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(1));
        logSourceDescriptor = new xw.b_2("logSource", c9.b_2.c(map));
        HashMap map1 = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(2));
        logEventDroppedDescriptor = new xw.b_2("logEventDropped", c9.b_2.c(map1));
    }
}
