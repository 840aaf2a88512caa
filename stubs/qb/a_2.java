// Stand-in for Braze's BrazeProperties (com.braze:android-sdk-base, R8 name qb.a_2; not on the class path): the string properties of a custom event.
package qb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final Map<String, String> a = new LinkedHashMap<>();

    /** addProperty(key, value). */
    public final a_2 a(String key, String value) {
        a.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
