/*
 * Glide request options function that sets the img_placeholder_4_3 drawable as placeholder and
 * applies centerCrop, returning the builder for chaining.
 */
package app.articles.details;

import com.alrelia.app.R;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;

import kotlinfunctions.Function1;

import kotlinjvm.Intrinsics;
import kotlinjvm.KotlinLambda;

public final class ImageOptionsConfigurator extends KotlinLambda implements Function1<RequestBuilder, RequestBuilder> {
    /**
     * Single shared instance. The function keeps no state, so one object serves every request.
     */
    public static final ImageOptionsConfigurator INSTANCE = new ImageOptionsConfigurator(1);

    public ImageOptionsConfigurator(int arity) {
        super(arity);
    }

    @Override
    public final RequestBuilder invoke(RequestBuilder imageRequestBuilder) {
        BaseRequestOptions options = imageRequestBuilder;
        Intrinsics.checkNotNullParameter("options", options);
        // Both placeholder and centerCrop return the base options type, hence the casts back to
        // RequestBuilder. The placeholder is set before cropping is added.
        return (RequestBuilder) ((RequestBuilder) options.placeholder(R.drawable.img_placeholder_4_3)).centerCrop();
    }
}
