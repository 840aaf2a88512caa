/*
 * Binds the cutoff timestamp into the delete statement that deleteOldRequests runs. The value is
 * captured once, when the binder is built, and bound each time the driver executes the statement.
 */
package com.sybelix.database.shared;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteOldRequestsBinder extends Lambda implements Function1 {
    final long $olderThanMillis;

    public DeleteOldRequestsBinder(long olderThanMillis) {
        super(1);
        this.$olderThanMillis = olderThanMillis;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SqlPreparedStatement) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement execute) {
        Intrinsics.f("$this$execute", execute);
        // The statement has only one placeholder, "requestTimeMillis < ?". Rows whose request time
        // is strictly below this value are deleted.
        execute.bindLong(1, this.$olderThanMillis);
    }
}
