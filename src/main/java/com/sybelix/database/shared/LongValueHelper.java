/*
 * Collects unrelated static helpers and interface callbacks that share no state. The column reader
 * unboxes its value after a check. The interface methods either do nothing, delegate to
 * FirebasePerfRegistrar, or only cast their argument.
 */
package com.sybelix.database.shared;

import com.google.firebase.perf.FirebasePerfRegistrar;

import ex.b_2;

import gw.d_2;
import gw.u_2;

import h10.l_2;

import com.squareup.sqldelight.db.SqlCursor;
import z5.a0_2;
import z5.k_2;
import yz.c_2;

public final class LongValueHelper implements k_2.a_2, ex.a_2.a_3, d_2 {

    public static void validateIndices(int i, int i2, int i3, int i4, int i5) {
        a0_2.K(i);
        a0_2.K(i2);
        a0_2.K(i3);
        a0_2.K(i4);
        a0_2.K(i5);
    }

    // Reads a non-null Long from the given column
    public static long requireLong(c_2 cursor, int i) {
        Long value = cursor.getLong(i);
        l_2.c(value);
        // Calling longValue on a null Long throws NullPointerException.
        return value.longValue();
    }

    @Override
    public void a(b_2 item) {
    }

    @Override
    public Object d(u_2 container) {
        return FirebasePerfRegistrar.a(container);
    }

    @Override
    public void invoke(Object o) {
        ((g6.b_2) o).getClass();
    }
}
