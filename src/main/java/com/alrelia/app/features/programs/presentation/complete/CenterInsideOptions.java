package com.alrelia.app.features.programs.presentation.complete;

import id.a_2;
import id.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import h10.Intrinsics;

import zc.j_2;
import zc.l_2;

/**
 * A function reference to centerInside on the Glide request options, shared as a single stateless
 * instance.
 */
public final class CenterInsideOptions extends FunctionReferenceImpl implements Function1 {
    public static final CenterInsideOptions CENTER_INSIDE = new CenterInsideOptions(1, g_2.class, "centerInside",
            "centerInside()Lcom/bumptech/glide/request/BaseRequestOptions;", 0);

    public CenterInsideOptions(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        a_2 builder = (g_2) p1;
        // Throws if the request builder is null before the transformation is applied.
        Intrinsics.f("p0", builder);

        g_2 request = (g_2) builder.centerInside();
        return request;
    }
}
