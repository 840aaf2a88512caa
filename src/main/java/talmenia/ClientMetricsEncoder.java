/*
 * Writes the window, log source metrics, global metrics and app namespace of an lr.a_2 to an
 * xw.d_2 context. It writes them in that order, each through context method a, using descriptors
 * fixed in the static block.
 */
package talmenia;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements xw.c_2 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    public static final xw.b_2 windowDescriptor;
    public static final xw.b_2 logSourceMetricsDescriptor;
    public static final xw.b_2 globalMetricsDescriptor;
    public static final xw.b_2 appNamespaceDescriptor;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        lr.a_2 metrics = (lr.a_2) obj;
        xw.d_2 encoderContext = (xw.d_2) obj2;
        encoderContext.a(windowDescriptor, metrics.a);
        encoderContext.a(logSourceMetricsDescriptor, metrics.b);
        encoderContext.a(globalMetricsDescriptor, metrics.c);
        encoderContext.a(appNamespaceDescriptor, metrics.d);
    }

    static {
        // The static block runs after INSTANCE is created. Calls to a from outside the class can
        // happen only once initialization has finished, so all four descriptors are set by then.
        // Their ax.a_2 numbers run 1 through 4 in field order.
        HashMap map = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(1));
        windowDescriptor = new xw.b_2("window", c9.b_2.c(map));
        HashMap map1 = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(2));
        logSourceMetricsDescriptor = new xw.b_2("logSourceMetrics", c9.b_2.c(map1));
        HashMap map2 = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(3));
        globalMetricsDescriptor = new xw.b_2("globalMetrics", c9.b_2.c(map2));
        HashMap map3 = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(4));
        appNamespaceDescriptor = new xw.b_2("appNamespace", c9.b_2.c(map3));
    }
}
