/*
 * Adds foreign key enforcement to the schema-driven open callback that DatabaseProvider uses.
 */
package com.sybelix.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import h10.l_2;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;
public final class DatabaseProvider$getDatabase$driver$1 extends AndroidSqliteDriver.Callback {
    public DatabaseProvider$getDatabase$driver$1(SqlDriver.Schema schema) {
        super(schema);
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db) {
        l_2.f("db", db);
        // SQLite enforces foreign keys per connection and leaves them off by default, so this
        // turns them on for each connection as it is configured, after the base setup runs.
        super.onConfigure(db);
        db.setForeignKeyConstraintsEnabled(true);
    }
}
