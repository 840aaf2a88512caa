// Stand-in for Snowplow's SelfDescribingJson (com.snowplowanalytics:snowplow-android-tracker, R8 name sz.b_2; served versions do not match the API used): a schema URI with its data.
package sz;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final String a;
    public final Object b;

    public b_2(String schema, Object data) {
        this.a = schema;
        this.b = data;
    }

    /** The event as a map with its "schema" and "data" entries. */
    public Map<String, Object> a() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("schema", a);
        map.put("data", b);
        return map;
    }

    @Override
    public String toString() {
        return a().toString();
    }
}
