/*
 * Decodes one row of the lookup-by-id SELECT * into seven values and passes them to the caller's
 * Function7. Columns are read by position: adapters decode 0, 2 and 3; plain longs are read at 1,
 * 4, 5 and 6. A lookup returns this mapper's result for the matching row. If no row exists, the
 * mapper is never invoked.
 */
package com.alrelia.shared.database.shared;

import com.squareup.sqldelight.db.SqlCursor;

import androidx.activity.result.CursorUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

import zm.Intrinsics;
import zm.Lambda;

/* compiled from: DataLayerError.sq */
final class SelectErrorByIdMapper extends Lambda implements Function1 {
    final Function7 mapper;
    final DataLayerErrorQueriesImpl owner;

    SelectErrorByIdMapper(Function7 mapper, DataLayerErrorQueriesImpl owner) {
        super(1);
        this.mapper = mapper;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return invoke((SqlCursor) obj);
    }

    public final Object invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function7 rowMapper = this.mapper;
        Object errorId = CursorUtil.getAdapted(cursor, 0, this.owner.database.getDataLayerErrorAdapter$shared_release().getErrorIdAdapter());
        Long createdTimeMillis = cursor.getLong(1);
        // Rejects a NULL created time before unboxing, which keeps the long path free of a null
        // Long.
        Intrinsics.checkNotNull(createdTimeMillis);
        long createdTime = createdTimeMillis.longValue();
        Object type = CursorUtil.getAdapted(cursor, 2, this.owner.database.getDataLayerErrorAdapter$shared_release().getTypeAdapter());
        Object exception = CursorUtil.getAdapted(cursor, 3, this.owner.database.getDataLayerErrorAdapter$shared_release().getExceptionAdapter());
        Long dismissedValue = cursor.getLong(4);
        Intrinsics.checkNotNull(dismissedValue);
        // Converts the stored flag by equality with 1. A stored 1 gives true, and 0 gives false,
        // matching how InsertErrorBinder writes booleans.
        Boolean dismissed = Boolean.valueOf(dismissedValue.longValue() == 1);
        Long silentValue = cursor.getLong(5);
        Intrinsics.checkNotNull(silentValue);
        Boolean silent = Boolean.valueOf(silentValue.longValue() == 1);
        Long retryEnabledValue = cursor.getLong(6);
        Intrinsics.checkNotNull(retryEnabledValue);
        return rowMapper.invoke(errorId, Long.valueOf(createdTime), type, exception, dismissed, silent, Boolean.valueOf(retryEnabledValue.longValue() == 1));
    }
}
