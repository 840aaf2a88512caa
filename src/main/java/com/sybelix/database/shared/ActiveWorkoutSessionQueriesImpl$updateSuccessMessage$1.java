/*
 * Binds the new success message and the workout set id for the UPDATE OR IGNORE that
 * updateSuccessMessage runs.
 */
package com.sybelix.database.shared;

import kotlin.jvm.functions.Function1;
import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

import com.squareup.sqldelight.db.SqlPreparedStatement;

final class ActiveWorkoutSessionQueriesImpl$updateSuccessMessage$1 extends m_2 implements Function1 {

    final String successMessage;

    final long workoutSetId;

    @Override
    public Object invoke(Object statement) {
        invoke((SqlPreparedStatement) statement);
        return a0_2.a;
    }

    public final void invoke(SqlPreparedStatement execute) {
        h10.l_2.f("$this$execute", execute);
        // The order follows the SQL: SET successMessage =? comes before WHERE workoutSetId =?.
        // Every row of that workout set receives the message.
        execute.bindString(1, successMessage);
        execute.bindLong(2, workoutSetId);
    }

    public ActiveWorkoutSessionQueriesImpl$updateSuccessMessage$1(String successMessage, long workoutSetId) {
        super(1);
        this.successMessage = successMessage;
        this.workoutSetId = workoutSetId;
    }
}
