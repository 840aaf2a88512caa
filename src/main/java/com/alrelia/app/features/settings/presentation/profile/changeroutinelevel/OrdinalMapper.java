/*
 * Shared Function1 that turns a WorkoutLevel into its enum ordinal as a boxed Integer for the
 * level options. For example, the first declared level maps to 0.
 */
package com.alrelia.app.features.settings.presentation.profile.changeroutinelevel;

import kotlin.jvm.functions.Function1;

import h10.m_2;

import model.WorkoutLevel;

public final class OrdinalMapper extends m_2 implements Function1 {
    public static final OrdinalMapper INSTANCE = new OrdinalMapper(1);

    public OrdinalMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Input of any other type fails this cast with a ClassCastException.
        WorkoutLevel it = (WorkoutLevel) obj;
        h10.l_2.f("it", it);
        return Integer.valueOf(it.ordinal());
    }
}
