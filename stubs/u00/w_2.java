// Stand-in for kotlin.collections.EmptyMap (private in the stdlib) under the name the code uses: the shared read-only empty map.
package u00;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class w_2<K, V> extends AbstractMap<K, V> implements java.io.Serializable {
    /** The single instance (raw, so it serves as a map of any key and value types). */
    @SuppressWarnings("rawtypes")
    public static final w_2 b = new w_2();

    private w_2() {
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
