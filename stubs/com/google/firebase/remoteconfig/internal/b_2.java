// Stand-in for Firebase Remote Config's ConfigContainer (remoteconfig.internal.b_2): the config
// values as JSON (field b) and its builder (c() gives one; field a holds the values, a() builds).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class b_2 {
    /** The config values. */
    public final JSONObject b;

    b_2(JSONObject configs) {
        this.b = configs;
    }

    public static a_2 c() {
        return new a_2();
    }

    public static final class a_2 {
        /** The config values to build with. */
        public JSONObject a = new JSONObject();

        public b_2 a() {
            return new b_2(a);
        }
    }
}
