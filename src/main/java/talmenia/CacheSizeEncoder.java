/*
 * Writes the current and max cache size fields of an lr.e_2 to an xw.d_2 encoder context. It uses
 * descriptors built once in the static block.
 */
package talmenia;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements xw.c_2 {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();

    public static final xw.b_2 currentCacheSizeBytesDescriptor;
    public static final xw.b_2 maxCacheSizeBytesDescriptor;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        lr.e_2 metrics = (lr.e_2) obj;
        xw.d_2 encoderContext = (xw.d_2) obj2;
        // Both fields go through context method c. Arguments that are not lr.e_2 and xw.d_2 throw
        // ClassCastException.
        encoderContext.c(currentCacheSizeBytesDescriptor, metrics.a);
        encoderContext.c(maxCacheSizeBytesDescriptor, metrics.b);
    }

    static {
        // Each descriptor pairs its field name with a map keyed by ax.d_2.class holding an ax.a_2,
        // here built with 1 and 2.
        HashMap map = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(1));
        currentCacheSizeBytesDescriptor = new xw.b_2("currentCacheSizeBytes", c9.b_2.c(map));
        HashMap map1 = com.google.firebase.messaging.n_2.c(ax.d_2.class, new ax.a_2(2));
        maxCacheSizeBytesDescriptor = new xw.b_2("maxCacheSizeBytes", c9.b_2.c(map1));
    }
}
