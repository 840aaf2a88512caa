/*
 * A single shared function object that takes Glide RequestOptions and returns them with the 4:3
 * placeholder drawable and center-crop scaling applied; ProgramCardAdapter passes INSTANCE into
 * its image loading.
 */
package app.planner.presentation;

import com.alrelia.app.R;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderRequestOptions extends Lambda implements Function1 {
    public static final PlaceholderRequestOptions INSTANCE = new PlaceholderRequestOptions(1);

    public PlaceholderRequestOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        com.bumptech.glide.request.BaseRequestOptions imageRequestBuilder = (com.bumptech.glide.request.RequestOptions) obj;
        Intrinsics.f("requestOptions", imageRequestBuilder);
        // The placeholder is set first, then centerCrop, and the combined options are returned to
        // the caller.
        return (com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) imageRequestBuilder.placeholder(R.drawable.img_placeholder_4_3)).centerCrop();
    }
}
