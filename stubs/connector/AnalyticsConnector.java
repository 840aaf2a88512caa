// Stand-in for Firebase's AnalyticsConnector (Firebase analytics connector, not served): registers a
// listener for the analytics events of one origin.
package connector;

import android.os.Bundle;

public interface AnalyticsConnector {
    /** Receives each analytics event of the origin it was registered for. */
    interface Listener {
        void onMessageTriggered(int id, Bundle extras);
    }

    /** Registers listener for origin's events; null when the registration is refused. */
    ListenerHandle registerListener(String origin, Listener listener);
}
