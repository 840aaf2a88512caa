/*
 * Writes the single storage metrics field of an lr.b_2 to an xw.d_2 context through method a.
 */
package talmenia;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements xw.c_2 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    public static final xw.b_2 storageMetricsDescriptor;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        lr.b_2 metrics = (lr.b_2) obj;
        xw.d_2 encoderContext = (xw.d_2) obj2;
        encoderContext.a(storageMetricsDescriptor, metrics.a);
    }

    static {
        // The descriptor uses ax.a_2 number 1 in a map keyed by ax.d_2.class.
        HashMap map = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(1));
        storageMetricsDescriptor = new xw.b_2("storageMetrics", c9.b_2.c(map));
    }
}
