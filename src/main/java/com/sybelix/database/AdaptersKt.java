/*
 * Defines the custom column adapters between app values and what SQLite stores. String lists and
 * UUIDs become text, DataLayerException becomes JSON text, and durations become Long values read
 * as milliseconds. Each adapter is one shared static instance, returned by the getters and wired
 * into the table adapters in DatabaseProviderKt.
 */
package com.sybelix.database;

import com.sybelix.datalayer.models.DataLayerException;

import h10.l_2;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.json.Json;

import p10.r_2;

import kotlin.time.DurationUnit;

import u00.t_2;
import kotlin.collections.EmptyList;

import kotlin.time.DurationKt;

import com.squareup.sqldelight.ColumnAdapter;

public final class AdaptersKt {

    private static final ColumnAdapter<List<String>, String> listOfStringsAdapter = new ColumnAdapter<List<String>, String>() {
        @Override
        public String encode(List<String> value) {
            l_2.f("value", value);
            // Passes the list with a comma as the separator, the same separator that decode hands
            // to r_2.T.
            return t_2.J(value, ",", null, null, null, 62);
        }

        @Override
        public List<String> decode(String databaseValue) {
            l_2.f("databaseValue", databaseValue);
            // An empty column decodes straight to the shared empty list instead of going through
            // r_2.T.
            return databaseValue.length() == 0 ? EmptyList.INSTANCE : r_2.T(databaseValue, new String[]{","});
        }
    };

    private static final ColumnAdapter<UUID, String> uuidAdapter = new ColumnAdapter<UUID, String>() {
        @Override
        public String encode(UUID value) {
            l_2.f("value", value);
            String string = value.toString();
            l_2.e("toString(...)", string);
            return string;
        }

        @Override
        public UUID decode(String databaseValue) {
            l_2.f("databaseValue", databaseValue);
            // UUID.fromString throws IllegalArgumentException when the stored text is not in UUID
            // form, so the column must only hold values written by encode.
            return UUID.fromString(databaseValue);
        }
    };

    private static final ColumnAdapter<DataLayerException, String> dataLayerExceptionAdapter = new ColumnAdapter<DataLayerException, String>() {
        @Override
        public String encode(DataLayerException value) {
            l_2.f("value", value);
            Json json = Json.Default;
            json.getClass();
            // Uses the serializer generated for DataLayerException, so the stored JSON follows
            // that class's serializable fields.
            return json.encodeToString(DataLayerException.Companion.serializer(), value);
        }

        @Override
        public DataLayerException decode(String databaseValue) {
            l_2.f("databaseValue", databaseValue);
            Json json = Json.Default;
            json.getClass();
            // Throws when the stored text does not decode with that serializer.
            return json.decodeFromString(DataLayerException.Companion.serializer(), databaseValue);
        }
    };

    private static final ColumnAdapter<q10.a_2, Long> durationAdapter = new ColumnAdapter<q10.a_2, Long>() {
        public long decodeDuration(long value) {
            int ignored = q10.a_2.e;
            // The stored Long is read as milliseconds; for example, 90000 becomes a 90-second
            // duration.
            return DurationKt.toDuration(value, DurationUnit.MILLISECONDS);
        }

        public Long encodeDuration(long value) {
            return q10.a_2.d(value);
        }

        @Override
        public q10.a_2 decode(Long value) {
            // The column value must be non-null, because unboxing a null Long throws
            // NullPointerException.
            return new q10.a_2(decodeDuration(value.longValue()));
        }

        @Override
        public Long encode(q10.a_2 duration) {
            return encodeDuration(duration.b);
        }
    };

    /**
     * Returns the same instance on every call, so all tables share one adapter object.
     */
    public static final ColumnAdapter<List<String>, String> getListOfStringsAdapter() {
        return listOfStringsAdapter;
    }

    public static final ColumnAdapter<UUID, String> getUuidAdapter() {
        return uuidAdapter;
    }

    public static final ColumnAdapter<DataLayerException, String> getDataLayerExceptionAdapter() {
        return dataLayerExceptionAdapter;
    }

    public static final ColumnAdapter<q10.a_2, Long> getDurationAdapter() {
        return durationAdapter;
    }
}
