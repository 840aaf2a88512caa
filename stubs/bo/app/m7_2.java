// Stand-in for an R8-merged helper (bo.app.m7_2) as the welcome video's step event calls it: a
// two-pair hash map (Kotlin's hashMapOf(k1 to v1, k2 to v2)).
package bo.app;

import java.util.HashMap;

public final class m7_2 {
    private m7_2() {
    }

    /** A new mutable hash map holding the two pairs, in order. */
    public static HashMap<String, Object> e(String key1, Object value1, String key2, Object value2) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
