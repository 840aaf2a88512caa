/*
 * Configures each SQLite connection opened by the SQLDelight Android driver so that foreign key
 * constraints are enforced.
 */
package com.alrelia.shared.datalayer.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import zm.h_2;

public final class DatabaseProvider$getDatabase$driver$1 extends AndroidSqliteDriver.Callback {
    public DatabaseProvider$getDatabase$driver$1(com.squareup.sqldelight.db.SqlDriver.Schema schema) {
        super(schema);
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db2) {
        h_2.f(db2, "db");
        // The base onConfigure runs first; SQLite leaves foreign keys off by default and the
        // setting is per connection, so it is turned on here, before any create or upgrade work on
        // that connection.
        super.onConfigure(db2);
        db2.setForeignKeyConstraintsEnabled(true);
    }
}
