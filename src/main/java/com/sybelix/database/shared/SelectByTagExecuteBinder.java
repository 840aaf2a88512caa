/*
 * Binds the tag of a SelectByTagQuery as the only parameter of its SELECT, encoded to a string by
 * the database's ownerTag adapter.
 */
package com.sybelix.database.shared;

import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import internal.Intrinsics;
import internal.KotlinLambda;



final class SelectByTagExecuteBinder extends Lambda implements Function1 {
    final LifecycleRecordQueriesImpl impl;
    final LifecycleRecordQueriesImpl.SelectByTagQuery query;

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public SelectByTagExecuteBinder(LifecycleRecordQueriesImpl lifecycleRecordQueriesImpl, LifecycleRecordQueriesImpl.SelectByTagQuery selectByTagQuery) {
        super(1);
        this.impl = lifecycleRecordQueriesImpl;
        this.query = selectByTagQuery;
    }

    public final void invoke(SqlPreparedStatement SqlPreparedStatement) {
        Intrinsics.checkNotNullParameter("$this$executeQuery", SqlPreparedStatement);
        // The tag is read from the query at bind time, so every execution of one query binds the
        // tag it was created with, and position 1 matches the single placeholder.
        SqlPreparedStatement.bindString(1, this.impl.database.getLifecycleRecordAdapter$shared_release().getOwnerTagAdapter().encode(this.query.getTag()));
    }
}
