package app.recipes.details;

import h10.m_2;

public final class PlaceholderImageTransform extends m_2 implements g10.l_2 {
    public static final PlaceholderImageTransform INSTANCE = new PlaceholderImageTransform(1);

    public PlaceholderImageTransform(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object imageRequestBuilder) {
        id.a_2 builder = (id.g_2) imageRequestBuilder;
        h10.l_2.f("it", builder);
        // The request builder is given the 4:3 placeholder drawable before e() is applied, and the
        // result is cast back to id.g_2.
        return (id.g_2) ((id.g_2) builder.placeholder(com.alrelia.app.R.drawable.img_placeholder_4_3)).centerCrop();
    }
}
