// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (cy.l_2): reads a parameter from
// the active container (field c) first, then from the defaults (field d).
package cy;

import android.util.Log;

import com.google.firebase.remoteconfig.internal.b_2;

import org.json.JSONObject;

public class l_2 {
    /** The active config. */
    public final e_2 c;
    /** The in-app defaults. */
    public final e_2 d;

    public l_2(final e_2 activeCache, final e_2 defaultsCache) {
        this.c = activeCache;
        this.d = defaultsCache;
    }

    /** getValue: the parameter's value with its source. */
    public r_2 d(final String key) {
        final String active = read(c.c(), key);
        if (active != null) {
            a(key, c.c());
            return new r_2(active, r_2.SOURCE_REMOTE);
        }
        final String defaultValue = read(d.c(), key);
        if (defaultValue != null) {
            return new r_2(defaultValue, r_2.SOURCE_DEFAULT);
        }
        e(key, "FirebaseRemoteConfigValue");
        return new r_2("", r_2.SOURCE_STATIC);
    }

    /** getString: the active value, else the default, else null. */
    public String getString(final String key) {
        final String active = read(c.c(), key);
        return active != null ? active : read(d.c(), key);
    }

    /**
     * callListeners: tells the personalization listeners that an active value was read. No
     * listener is registered here, so nothing is told.
     */
    public void a(final String key, final b_2 container) {
    }

    /** logParameterValueDoesNotExist. */
    public static void e(final String key, final String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    private static String read(final b_2 container, final String key) {
        if (container == null) {
            return null;
        }
        final JSONObject configs = container.b;
        return configs.has(key) ? configs.optString(key, null) : null;
    }
}
