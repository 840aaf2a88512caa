// Stand-in for Datadog SDK's SdkCoreRegistry (com.datadoghq.android:dd-sdk-android-core, not on the class path): cores by name.
package up;

import java.util.HashMap;
import java.util.Map;

public final class q_2 {
    public final lp.a_2 a;
    public final Map<String, lp.b_2> b = new HashMap<>();

    public q_2(lp.a_2 internalLogger) {
        this.a = internalLogger;
    }
}
