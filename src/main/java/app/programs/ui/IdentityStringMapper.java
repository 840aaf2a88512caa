/*
 * Single-instance function that returns its String argument unchanged after a non-null check.
 */
package app.programs.ui;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityStringMapper extends Lambda implements Function1 {

    public static final IdentityStringMapper INSTANCE;

    static {
        INSTANCE = new IdentityStringMapper(1);
    }

    public IdentityStringMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a String throws ClassCastException here.
        String str = (String) obj;
        Intrinsics.f("it", str);
        return str;
    }
}
