/*
 * Function1 that takes Glide RequestOptions and returns them with the img_placeholder_4_3 drawable
 * set as the placeholder. PLACEHOLDER is the shared instance, built with arity 1 to match its
 * single argument.
 */
package app.about;

import kotlin.jvm.functions.Function1;

import h10.m_2;

import com.bumptech.glide.request.RequestOptions;

public final class PlaceholderImageSetter extends m_2 implements Function1 {
    public static final PlaceholderImageSetter PLACEHOLDER = new PlaceholderImageSetter(1);

    @Override
    public final Object invoke(Object obj) {
        com.bumptech.glide.request.BaseRequestOptions imageRequestBuilder = (RequestOptions) obj;
        h10.l_2.f("it", imageRequestBuilder);
        // The cast back to RequestOptions on return works because Glide's placeholder returns the
        // same options type it was called on.
        com.bumptech.glide.request.BaseRequestOptions placeholder = imageRequestBuilder.placeholder(com.alrelia.app.R.drawable.img_placeholder_4_3);
        h10.l_2.e("placeholder(...)", placeholder);
        return (RequestOptions) placeholder;
    }

    public PlaceholderImageSetter(int i) {
        super(i);
    }
}
