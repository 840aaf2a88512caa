package app.programs.ui;

import id.a_2;
import id.g_2;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import zc.i_2;

/**
 * Image option function: sets the 4:3 placeholder and adds an i_2 transform.
 */
public final class FourThreeOptions extends Lambda implements Function1 {

    public static final FourThreeOptions INSTANCE;

    static {
        INSTANCE = new FourThreeOptions(1);
    }

    public FourThreeOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 it = (g_2) obj;
        Intrinsics.f("it", it);
        a_2 imageRequestBuilder = (g_2) it.placeholder(com.alrelia.app.R.drawable.img_placeholder_4_3);
        i_2 imageTransform = new i_2();
        // The true argument is passed to r along with the transform; the result replaces the
        // builder.
        imageRequestBuilder = imageRequestBuilder.transform(imageTransform);
        Intrinsics.e("transform(...)", imageRequestBuilder);
        return (g_2) imageRequestBuilder;
    }
}
