package com.alrelia.shared.extensions;

import nm.s_2;
import kotlin.Unit;

import vn.d_2;

import ym.l_2;
import kotlin.jvm.functions.Function1;

import zm.i_2;

/** Json configuration for data layer request calls */
final class DataClientJsonConfig extends i_2 implements l_2 {
    public static final DataClientJsonConfig INSTANCE = new DataClientJsonConfig();

    public DataClientJsonConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        // Generic bridge for the function interface; it delegates to the typed overload and
        // returns the unit value.
        invoke((d_2) builder);
        return s_2.a;
    }

    public final void invoke(d_2 builder) {
        // Switches on the builder options used for data layer payloads
        builder.d = true;
        builder.c = true;
        builder.a = true;
    }
}
