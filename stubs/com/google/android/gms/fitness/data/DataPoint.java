// Stand-in for Google Fit's DataPoint (play-services-fitness): a timed sample of one data source.
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * create makes one unset Value for each field of the source's data type, keyed by field name.
 * getValue returns that same Value, so callers fill it in place.
 */
public final class DataPoint {
    private final DataSource dataSource;
    private final Map<String, Value> values = new LinkedHashMap<>();
    private long timestampNanos;

    private DataPoint(DataSource dataSource) {
        this.dataSource = dataSource;
        for (Field field : dataSource.getDataType().getFields()) {
            values.put(field.getName(), new Value());
        }
    }

    public static DataPoint create(DataSource dataSource) {
        return new DataPoint(dataSource);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataPoint setTimestamp(long timestamp, TimeUnit unit) {
        this.timestampNanos = unit.toNanos(timestamp);
        return this;
    }

    public long getTimestamp(TimeUnit unit) {
        return unit.convert(timestampNanos, TimeUnit.NANOSECONDS);
    }

    /** The value of a field of this point's data type. */
    public Value getValue(Field field) {
        Value value = values.get(field.getName());
        if (value == null) {
            throw new IllegalArgumentException(field.getName() + " not a field of " + dataSource.getDataType().getName());
        }
        return value;
    }
}
