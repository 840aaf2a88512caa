package com.alrelia.shared.datalayer.database;

import z3.a_2;
import androidx.sqlite.db.SupportSQLiteDatabase;

import zl.d_2;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import zm.h_2;

/**
 * Driver callback that adds one step to the standard configuration of each connection.
 */
public final class DatabaseProvider$getDatabase$driver$1 extends d_2.a_2 {
    public DatabaseProvider$getDatabase$driver$1(am.d_2.b_2 schema) {
        super(schema);
    }

    @Override
    public void onConfigure(a_2 db2) {
        h_2.f(db2, "db");
        super.onConfigure(db2);
        // Runs after the parent configuration so the parent's setup is not undone.
        db2.setForeignKeyConstraintsEnabled(true);
    }
}
