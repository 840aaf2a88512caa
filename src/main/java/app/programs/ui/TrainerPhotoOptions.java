package app.programs.ui;

import id.a_2;
import id.g_2;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import zc.k_2;
import zc.l_2;

/**
 * Image option function: calls e, then applies a circle crop using l_2.b and a new k_2 transform.
 */
public final class TrainerPhotoOptions extends Lambda implements Function1 {

    public static final TrainerPhotoOptions INSTANCE;

    static {
        INSTANCE = new TrainerPhotoOptions(1);
    }

    public TrainerPhotoOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 it = (g_2) obj;
        Intrinsics.f("it", it);
        a_2 imageRequestBuilder = ((g_2) it
                )
                .circleCrop();
        Intrinsics.e("circleCrop(...)", imageRequestBuilder);
        return (g_2) imageRequestBuilder;
    }
}
