/*
 * Turns one cursor row of a selectByTag query into the caller's result type, the same way as for
 * selectAll: column 0 goes through the ownerTag adapter, column 1 through the state adapter and
 * column 2 is read as a long, then all three go to the caller's Function3 in that order.
 */
package com.sybelix.database.shared;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

import internal.Intrinsics;
import internal.KotlinLambda;


final class SelectByTagMapper extends Lambda implements Function1 {
    final LifecycleRecordQueriesImpl impl;
    final Function3 mapper;

    public SelectByTagMapper(Function3 mapper, LifecycleRecordQueriesImpl lifecycleRecordQueriesImpl) {
        super(1);
        this.mapper = mapper;
        this.impl = lifecycleRecordQueriesImpl;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((SqlCursor) obj);
    }

    public final Object invoke(SqlCursor SqlCursor) {
        Intrinsics.checkNotNullParameter("cursor", SqlCursor);
        Function3 mapper = this.mapper;
        Object ownerTag = CursorValues.decodeString(SqlCursor, 0, this.impl.database.getLifecycleRecordAdapter$shared_release().getOwnerTagAdapter());
        Object state = CursorValues.decodeString(SqlCursor, 1, this.impl.database.getLifecycleRecordAdapter$shared_release().getStateAdapter());
        // Reading by position needs the query's SELECT * to list ownerTag, state and
        // updateTimeMillis first to third; a null time fails the check below.
        Long updateTimeMillis = SqlCursor.getLong(2);
        Intrinsics.checkNotNull(updateTimeMillis);
        return mapper.invoke(ownerTag, state, updateTimeMillis);
    }
}
