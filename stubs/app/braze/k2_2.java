// Stand-in for the Braze SDK's BrazeActivityLifecycleCallbackListener under its shortened name:
// just the two activity-class blocklists its log messages name; no lifecycle handling here.
package app.braze;

import java.util.Collections;
import java.util.Set;

public final class k2_2 {
    /** Activity classes kept out of in-app messaging registration. */
    public final Set<Class<?>> b;
    /** Activity classes kept out of session handling. */
    public final Set<Class<?>> c;

    public k2_2(Set<Class<?>> inAppMessagingBlocklist, Set<Class<?>> sessionHandlingBlocklist) {
        this.b = inAppMessagingBlocklist != null ? inAppMessagingBlocklist : Collections.<Class<?>>emptySet();
        this.c = sessionHandlingBlocklist != null ? sessionHandlingBlocklist : Collections.<Class<?>>emptySet();
    }
}
