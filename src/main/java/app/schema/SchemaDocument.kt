package app.schema

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import config.SchemaConfig

class SchemaDocument : CompanionDeviceMenuListener {

    override val data: Map<String, Any?>
    override val schema: String

    val config: SchemaConfig

    /** Context entities sent along with the event (the sign-up step events attach their event specification). */
    val events: MutableList<SelfDescribingJson> = ArrayList()

    /** The same context entities, under the name other step events use. */
    val entities: MutableList<SelfDescribingJson>
        get() = events

    // Restores the document from the "data" and "schema" entries of an existing config.
    constructor(config: SchemaConfig) {
        // Unchecked casts: a missing "data" entry fails the non-null Map cast with an exception,
        // and a wrong element type surfaces only on later reads.
        data = config.values["data"] as Map<String, Any?>
        schema = config.values["schema"] as String

        this.config = config
    }

    constructor(schema: String, data: HashMap<String, Any?>) {
        this.schema = schema
        this.data = data


        // The config is built from the same schema and data, so both constructors leave config
        // matching the properties.
        config = SchemaConfig(schema, data)
    }
}
