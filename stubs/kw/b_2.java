// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver under its R8 name (kw.b_2; Crashlytics
// is not served): is handed each Firebase Analytics event, its parameters and its name.
package kw;

import android.os.Bundle;

public interface b_2 {
    /** One analytics event: its parameters and its name. */
    void d(Bundle params, String name);
}
