package app.recipes.details;

import h10.m_2;

public final class PlaceholderImageTransform extends m_2 implements kotlin.jvm.functions.Function1 {
    public static final PlaceholderImageTransform INSTANCE = new PlaceholderImageTransform(1);

    public PlaceholderImageTransform(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object imageRequestBuilder) {
        com.bumptech.glide.request.BaseRequestOptions builder = (com.bumptech.glide.request.RequestOptions) imageRequestBuilder;
        h10.l_2.f("it", builder);
        // The request builder is given the 4:3 placeholder drawable before e() is applied, and the
        // result is cast back to com.bumptech.glide.request.RequestOptions.
        return (com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) builder.placeholder(com.alrelia.app.R.drawable.img_placeholder_4_3)).centerCrop();
    }
}
