/*
 * Glide options function that sets img_placeholder_4_3 as placeholder and applies centerCrop to an
 * image request.
 */
package app.articles.details;

import com.alrelia.app.R;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;

import kotlinfunctions.Function1;

import kotlinjvm.Intrinsics;
import kotlinjvm.KotlinLambda;

public final class ImageOptionsConfiguratorAlt extends KotlinLambda implements Function1<RequestBuilder, RequestBuilder> {
    /**
     * Shared singleton; the function holds no state between calls.
     */
    public static final ImageOptionsConfiguratorAlt INSTANCE = new ImageOptionsConfiguratorAlt(1);

    public ImageOptionsConfiguratorAlt(int arity) {
        super(arity);
    }

    @Override
    public final RequestBuilder invoke(RequestBuilder imageRequestBuilder) {
        BaseRequestOptions options = imageRequestBuilder;
        Intrinsics.checkNotNullParameter("options", options);
        // The options are typed through BaseRequestOptions, so each chained result is cast back to
        // RequestBuilder for the caller.
        return (RequestBuilder) ((RequestBuilder) options.placeholder(R.drawable.img_placeholder_4_3)).centerCrop();
    }
}
