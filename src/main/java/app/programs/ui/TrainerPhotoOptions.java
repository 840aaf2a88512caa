/*
 * Glide request-option function that applies circleCrop to the given options and returns the
 * result; it sets no placeholder.
 */
package app.programs.ui;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Image option function: calls e, then applies a circle crop using DownsampleStrategy.CENTER_INSIDE and a new CircleCrop transform.
 */
public final class TrainerPhotoOptions extends Lambda implements Function1 {

    /**
     * One shared instance; TrainerView passes it to loadRatioImage.
     */
    public static final TrainerPhotoOptions INSTANCE;

    static {
        INSTANCE = new TrainerPhotoOptions(1);
    }

    public TrainerPhotoOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a RequestOptions, or the cast throws ClassCastException.
        BaseRequestOptions it = (RequestOptions) obj;
        Intrinsics.f("it", it);
        BaseRequestOptions imageRequestBuilder = ((RequestOptions) it
                )
                .circleCrop();
        Intrinsics.e("circleCrop(...)", imageRequestBuilder);
        return (RequestOptions) imageRequestBuilder;
    }
}
