package com.sybelix.database.shared;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Column reads shared by the row mappers of this package (the same reads that the merged classes
 * InsetsPaddingListener and LongValueHelper carry as statics).
 */
final class CursorValues {
    private CursorValues() {
    }

    // Reads a non-null String from the given column and decodes it with the adapter
    static Object decodeString(SqlCursor cursor, int index, ColumnAdapter adapter) {
        String value = cursor.getString(index);
        Intrinsics.checkNotNull(value);
        return adapter.decode(value);
    }

    // Reads a non-null Long from the given column
    static long requireLong(SqlCursor cursor, int index) {
        Long value = cursor.getLong(index);
        Intrinsics.checkNotNull(value);
        return value.longValue();
    }
}
