/*
 * Binds each tag of a deleteNotIn call into the statement's placeholders, in the collection's
 * iteration order, encoding each one to a string with the database's ownerTag adapter.
 * LifecycleRecordQueriesImpl.deleteNotIn builds the SQL with one placeholder per tag and hands
 * this binder to the driver, so the count and order here must match that SQL.
 */
package com.sybelix.database.shared;

import com.sybelix.lifecycle.LifecycleOwnerTag;

import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;

import kotlin.Unit;
import collections.CollectionsKtUtils;

import com.squareup.sqldelight.db.SqlPreparedStatement;
final class DeleteNotInBinder extends Lambda implements Function1 {
    final LifecycleRecordQueriesImpl impl;
    final Collection<LifecycleOwnerTag> ownerTag;

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public DeleteNotInBinder(Collection<? extends LifecycleOwnerTag> collection, LifecycleRecordQueriesImpl lifecycleRecordQueriesImpl) {
        super(1);
        this.ownerTag = (Collection<LifecycleOwnerTag>) collection;
        this.impl = lifecycleRecordQueriesImpl;
    }

    public final void invoke(SqlPreparedStatement SqlPreparedStatement) {
        Intrinsics.checkNotNullParameter("$this$execute", SqlPreparedStatement);
        // Placeholders are numbered from 1, one per tag.
        int i = 0;
        for (Object next : (Iterable) this.ownerTag) {
            int position = i + 1;
            // i goes negative only if the count wraps past Integer.MAX_VALUE, and then an index
            // overflow error is thrown instead of binding a bad position. For tags [A, B], A binds
            // at 1 and B at 2.
            if (i >= 0) {
                SqlPreparedStatement.bindString(position, this.impl.database.getLifecycleRecordAdapter$shared_release().getOwnerTagAdapter().encode((LifecycleOwnerTag) next));
                i = position;
            } else {
                CollectionsKtUtils.throwIndexOverflow();
                throw null;
            }
        }
    }
}
