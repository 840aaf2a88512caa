/*
 * Function that takes Glide request options and returns them with circle cropping applied, shared
 * through one static instance.
 */
package app.programs.progress;

public final class CircleCropLambda extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final CircleCropLambda INSTANCE = new CircleCropLambda(1);

    @Override
    public final Object invoke(Object value) {
        com.bumptech.glide.request.BaseRequestOptions request = (com.bumptech.glide.request.RequestOptions) value;

        h10.l_2.f("it", request);
        // The object returned by circleCrop, not the input, is what goes back to the caller.
        com.bumptech.glide.request.BaseRequestOptions cropped = request.circleCrop();
        h10.l_2.e("circleCrop(...)", cropped);
        return (com.bumptech.glide.request.RequestOptions) cropped;
    }

    public CircleCropLambda(int arity) {
        super(arity);
    }
}
