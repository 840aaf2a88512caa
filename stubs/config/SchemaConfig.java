// Stand-in for Snowplow's SelfDescribingJson under the name the app's events use (config.SchemaConfig):
// a schema URI with its data; values holds them as the "schema" and "data" entries.
package config;

import java.util.LinkedHashMap;
import java.util.Map;

public class SchemaConfig {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public SchemaConfig(String schema, Object data) {
        values.put("schema", schema);
        values.put("data", data);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
