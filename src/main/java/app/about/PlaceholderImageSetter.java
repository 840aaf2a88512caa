package app.about;

import g10.l_2;

import h10.m_2;

import id.g_2;

/**
 * Shared singleton that applies the 4:3 placeholder drawable to an image request and returns the
 * same builder type.
 */
public final class PlaceholderImageSetter extends m_2 implements l_2 {
    public static final PlaceholderImageSetter PLACEHOLDER = new PlaceholderImageSetter(1);

    @Override
    public final Object invoke(Object obj) {
        id.a_2 imageRequestBuilder = (g_2) obj;
        h10.l_2.f("it", imageRequestBuilder);
        id.a_2 placeholder = imageRequestBuilder.placeholder(com.alrelia.app.R.drawable.img_placeholder_4_3);
        h10.l_2.e("placeholder(...)", placeholder);
        return (g_2) placeholder;
    }

    public PlaceholderImageSetter(int i) {
        super(i);
    }
}
