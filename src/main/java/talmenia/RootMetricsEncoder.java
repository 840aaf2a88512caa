/*
 * Writes the client metrics of a CoachedWorkoutViewModel under a single clientMetrics descriptor.
 */
package talmenia;

import java.io.IOException;

public final class RootMetricsEncoder implements xw.c_2 {
    public static final RootMetricsEncoder INSTANCE = new RootMetricsEncoder();

    public static final xw.b_2 clientMetricsDescriptor;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        CoachedWorkoutViewModel metricsModel = (CoachedWorkoutViewModel) obj;
        xw.d_2 encoderContext = (xw.d_2) obj2;
        encoderContext.a(clientMetricsDescriptor, metricsModel.getClientMetrics());
    }

    static {
        // Built by name alone through xw.b_2.a, without the ax.a_2 property map the other encoders
        // attach.
        clientMetricsDescriptor = xw.b_2.a("clientMetrics");
    }
}
