package com.sybelix.database;

import f9.b_2;

import h10.l_2;

import xz.e_2;

import yz.d_2;

public final class DatabaseProvider$getDatabase$driver$1 extends e_2.a_2 {
    public DatabaseProvider$getDatabase$driver$1(d_2.a_2 schema) {
        super(schema);
    }

    @Override
    public void onConfigure(b_2 db) {
        l_2.f("db", db);
        super.onConfigure(db);
        db.H1();
    }
}
