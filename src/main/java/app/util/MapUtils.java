package app.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a map of event properties into the string map that analytics events carry, keeping the
 * keys in their order and each value's text (a null value stays null).
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map<String, String> toParams(Map<String, ?> properties) {
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : properties.entrySet()) {
            Object value = entry.getValue();
            params.put(entry.getKey(), value == null ? null : value.toString());
        }
        return params;
    }

    /** The pairs as a map in their order (a later pair with the same key replaces the earlier). */
    public static <K, V> Map<K, V> toMap(List<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (kotlin.Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
