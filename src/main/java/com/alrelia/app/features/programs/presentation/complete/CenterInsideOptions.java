/*
 * Wraps Glide's RequestOptions.centerInside as a one-argument Kotlin function reference and holds
 * it in the CENTER_INSIDE singleton. Callers such as the program-complete logo loader pass it as
 * an options transform.
 */
package com.alrelia.app.features.programs.presentation.complete;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import h10.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class CenterInsideOptions extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity of 1, the owner class, the name and the JVM signature describe the referenced
     * method, and Kotlin function references use them for reflection and equality.
     */
    public static final CenterInsideOptions CENTER_INSIDE = new CenterInsideOptions(1, RequestOptions.class, "centerInside",
            "centerInside()Lcom/bumptech/glide/request/BaseRequestOptions;", 0);

    public CenterInsideOptions(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a RequestOptions; anything else throws ClassCastException before
        // centerInside runs.
        com.bumptech.glide.request.BaseRequestOptions builder = (RequestOptions) p1;
        Intrinsics.f("p0", builder);

        RequestOptions request = (RequestOptions) builder.centerInside();
        return request;
    }
}
