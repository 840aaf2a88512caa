/*
 * Glide request-option function used when loading program card images.
 */
package app.programs.ui;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Image option function: sets the 4:3 placeholder and adds an CenterCrop transform.
 */
public final class FourThreeOptions extends Lambda implements Function1 {

    /**
     * A single shared instance serves every caller; the arity of 1 matches the one-argument
     * invoke.
     */
    public static final FourThreeOptions INSTANCE;

    static {
        INSTANCE = new FourThreeOptions(1);
    }

    public FourThreeOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a RequestOptions, or the cast throws ClassCastException.
        BaseRequestOptions it = (RequestOptions) obj;
        Intrinsics.f("it", it);
        BaseRequestOptions imageRequestBuilder = (RequestOptions) it.placeholder(com.alrelia.app.R.drawable.img_placeholder_4_3);
        CenterCrop imageTransform = new CenterCrop();
        imageRequestBuilder = imageRequestBuilder.transform(imageTransform);
        Intrinsics.e("transform(...)", imageRequestBuilder);
        // The options returned here are the result of transform, which is the value the image
        // loader receives back.
        return (RequestOptions) imageRequestBuilder;
    }
}
