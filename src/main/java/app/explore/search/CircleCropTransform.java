/*
 * A shared Function1 takes Glide RequestOptions and returns them with circleCrop applied, so any
 * image load that uses it is cropped to a circle.
 */
package app.explore.search;

public final class CircleCropTransform extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final CircleCropTransform INSTANCE = new CircleCropTransform(1);

    @Override
    public final Object invoke(Object optionsArg) {
        com.bumptech.glide.request.BaseRequestOptions options = (com.bumptech.glide.request.RequestOptions) optionsArg;
        h10.l_2.f("options", options);
        // circleCrop is declared to return BaseRequestOptions, so the result is cast back to
        // RequestOptions. An argument that is not RequestOptions throws ClassCastException.
        com.bumptech.glide.request.BaseRequestOptions cropped = options.circleCrop();
        h10.l_2.e("circleCrop(...)", cropped);
        return (com.bumptech.glide.request.RequestOptions) cropped;
    }

    public CircleCropTransform(int arity) {
        super(arity);
    }
}
