/*
 * Binds the session id as the only parameter of markAsSynced's UPDATE when the driver prepares it.
 */
package com.sybelix.database.shared;

import h10.Intrinsics;
import h10.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import com.squareup.sqldelight.db.SqlPreparedStatement;

final class MarkAsSyncedBinder extends Lambda implements Function1 {
    final String sessionId;

    @Override
    public Object invoke(Object o) {
        invoke((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SqlPreparedStatement statement) {
        Intrinsics.f("$this$execute", statement);
        // Position 1 is the WHERE sessionId placeholder; the id is bound as given, with no
        // adapter.
        statement.bindString(1, this.sessionId);
    }

    public MarkAsSyncedBinder(String sessionId) {
        super(1);
        this.sessionId = sessionId;
    }
}
