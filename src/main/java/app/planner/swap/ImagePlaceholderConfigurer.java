/*
 * Takes Glide RequestOptions and returns options with the 4:3 placeholder drawable and center
 * cropping applied. INSTANCE is a shared one-argument callback built with arity 1.
 */
package app.planner.swap;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import h10.Lambda;

/**
 * Sets up image requests with the 4:3 placeholder, center-cropped.
 */
public final class ImagePlaceholderConfigurer extends Lambda implements Function1 {
    public static final ImagePlaceholderConfigurer INSTANCE = new ImagePlaceholderConfigurer(1);

    @Override
    public final Object invoke(Object obj) {
        com.bumptech.glide.request.BaseRequestOptions requestOptions = (com.bumptech.glide.request.RequestOptions) obj;
        Intrinsics.f("it", requestOptions);
        // The placeholder is applied first, and centerCrop is applied to the options that
        // placeholder returns.
        return (com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) requestOptions.placeholder(com.alrelia.app.R.drawable.img_placeholder_4_3)).centerCrop();
    }

    public ImagePlaceholderConfigurer(int i) {
        super(i);
    }
}
