/*
 * Shared Glide request step for article images that sets a 4:3 placeholder drawable and
 * center-crops the result.
 */
package explore2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.alrelia.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageRequestTransform extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance serves every request. The 1 passed to Lambda is its argument
     * count.
     */
    public static final ImageRequestTransform INSTANCE = new ImageRequestTransform(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseRequestOptions imageRequestOptions = (RequestBuilder) obj;
        Intrinsics.checkNotNullParameter(imageRequestOptions, "it");
        return (RequestBuilder) ((RequestBuilder) imageRequestOptions.placeholder(R.drawable.img_placeholder_4_3)).centerCrop();
    }

    public ImageRequestTransform(int i) {
        super(i);
    }
}
