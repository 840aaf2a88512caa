/*
 * Supplies three shared SQLDelight column adapters that map a list of strings, a UUID and a
 * DataLayerException to and from text columns. Each adapter is one static instance exposed through
 * a getter, and the table adapters in DatabaseProviderKt reuse those instances rather than
 * building their own. The list adapter uses a comma separator, the UUID adapter the standard
 * string form, and the exception adapter JSON from the default kotlinx Json format.
 */
package com.alrelia.shared.datalayer.database;

import kotlinx.serialization.SerializersKt;

import kotlinx.serialization.modules.SerializersModule;

import com.alrelia.shared.datalayer.models.DataLayerException;

import kotlin.reflect.KTypeProjection;

import gn.t_2;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import om.o_2;
import kotlin.collections.EmptyList;

import kotlinx.serialization.StringFormat;

import com.squareup.sqldelight.ColumnAdapter;

import zm.h_2;
import kotlin.jvm.internal.TypeReference;

public final class AdaptersKt {
    private static final ColumnAdapter<List<String>, String> listOfStringsAdapter = (ColumnAdapter) (new ColumnAdapter<List<String>, String>() {
        public List<String> decode(String databaseValue) {
            h_2.f(databaseValue, "databaseValue");
            // An empty column value decodes to the empty list without reaching the comma call; any
            // other value goes to that call with "," as the separator, the same separator encode
            // uses.
            return (List<String>)(databaseValue.length() != 0 ? t_2.a0(databaseValue, new String[]{","}) : EmptyList.INSTANCE);
        }

        public String encode(List<String> value) {
            h_2.f(value, "value");
            return o_2.x0((Iterable)value, (CharSequence)",", null, null, null, 62);
        }
    });
    private static final ColumnAdapter<UUID, String> uuidAdapter = new ColumnAdapter<UUID, String>() {
        public UUID decode(String databaseValue) {
            h_2.f(databaseValue, "databaseValue");
            // UUID.fromString throws IllegalArgumentException for text that is not a UUID, so a
            // corrupted column fails at read time instead of yielding null.
            return UUID.fromString(databaseValue);
        }

        public String encode(UUID value) {
            h_2.f(value, "value");
            // toString gives the canonical 36-character hyphenated form, which fromString in
            // decode parses back to an equal UUID.
            String uuidString = value.toString();
            h_2.e(uuidString, "value.toString()");
            return uuidString;
        }
    };
    private static final ColumnAdapter<DataLayerException, String> dataLayerExceptionAdapter = new ColumnAdapter<DataLayerException, String>() {
        public DataLayerException decode(String databaseValue) {
            h_2.f(databaseValue, "databaseValue");
            // Decode and encode build the serializer the same way from the default Json instance;
            // a change to the format or serializer in one must be made in the other as well, or
            // stored rows stop reading back.
            StringFormat format = kotlinx.serialization.json.Json.Default;
            SerializersModule serializersModule = format.getSerializersModule();
            kotlin.reflect.KClass exceptionClass = zm.t_2.a(DataLayerException.class);
            List<KTypeProjection> typeArguments = Collections.emptyList();
            // The type reference has no type arguments, and its false flag marks it as not
            // nullable; decodeFromString throws when the stored text is not valid JSON for
            // DataLayerException.
            return (DataLayerException) format.decodeFromString(SerializersKt.serializer(serializersModule, new TypeReference(exceptionClass, typeArguments, false)), databaseValue);
        }

        public String encode(DataLayerException value) {
            h_2.f(value, "value");
            StringFormat format = kotlinx.serialization.json.Json.Default;
            SerializersModule serializersModule = format.getSerializersModule();
            kotlin.reflect.KClass exceptionClass = zm.t_2.a(DataLayerException.class);
            List<KTypeProjection> typeArguments = Collections.emptyList();
            return format.encodeToString(SerializersKt.serializer(serializersModule, new TypeReference(exceptionClass, typeArguments, false)), value);
        }
    };

    public static final ColumnAdapter<DataLayerException, String> getDataLayerExceptionAdapter() {
        return dataLayerExceptionAdapter;
    }

    public static final ColumnAdapter<List<String>, String> getListOfStringsAdapter() {
        return listOfStringsAdapter;
    }

    public static final ColumnAdapter<UUID, String> getUuidAdapter() {
        return uuidAdapter;
    }
}
