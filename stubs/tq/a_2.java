// Stand-in for Datadog SDK's LogsFeature (com.datadoghq.android:dd-sdk-android-logs, not on the class path): the logs feature of a core; entries stay in memory (no upload).
package tq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    public final np.d_2 a;
    public final rq.c_2<?> b;
    /** Entries written through this feature, oldest first. */
    public final List<String> c = Collections.synchronizedList(new ArrayList<>());

    public a_2(np.d_2 sdkCore, rq.c_2<?> configuration) {
        this.a = sdkCore;
        this.b = configuration;
    }
}
