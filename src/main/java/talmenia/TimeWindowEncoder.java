/*
 * Writes an lr.f_2 window's start and end values, in that order, to an xw.d_2 context with method
 * c.
 */
package talmenia;

import java.io.IOException;
import java.util.HashMap;

public final class TimeWindowEncoder implements xw.c_2 {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();

    public static final xw.b_2 startMsDescriptor;
    public static final xw.b_2 endMsDescriptor;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        lr.f_2 window = (lr.f_2) obj;
        xw.d_2 encoderContext = (xw.d_2) obj2;
        encoderContext.c(startMsDescriptor, window.a);
        encoderContext.c(endMsDescriptor, window.b);
    }

    static {
        // Both descriptors are created while the class initializes, pairing startMs with ax.a_2
        // number 1 and endMs with number 2.
        HashMap map = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(1));
        startMsDescriptor = new xw.b_2("startMs", c9.b_2.c(map));
        HashMap map1 = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(2));
        endMsDescriptor = new xw.b_2("endMs", c9.b_2.c(map1));
    }
}
