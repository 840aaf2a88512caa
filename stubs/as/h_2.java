// Second copy: build/names.txt points as.h_2 at the built stand-in com.google.android.gms.cast.framework.SessionManager;
// nothing calls this one.
// Stand-in for the Cast SDK's SessionManager under its R8 name (as.h_2): keeps the registered
// session listeners; with no Cast service no session ever starts, so none is called.
package as;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private final List<i_2<?>> listeners = new ArrayList<>();

    /** addSessionManagerListener(listener, sessionClass). */
    public <T extends g_2> void a(i_2<T> listener, Class<T> sessionClass) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** removeSessionManagerListener(listener, sessionClass). */
    public <T extends g_2> void e(i_2<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    /** endCurrentSession(stopCasting): there is never a current session here. */
    public void b(boolean stopCasting) {
    }

    /** The current session; null, as no session can start without the Cast service. */
    public g_2 getCurrentSession() {
        return null;
    }
}
