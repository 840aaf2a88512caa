/*
 * A single shared one-argument function that sets the 16:9 placeholder drawable on an image
 * request builder and returns the finished builder.
 */
package app.workouts.details;

import images.ImageRequest;
import images.ImageRequestBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderOptionsFunction extends Lambda implements Function1 {

    public static final PlaceholderOptionsFunction INSTANCE = new PlaceholderOptionsFunction(1);

    /**
     * Arity 1 matches the one argument that invoke takes.
     */
    public PlaceholderOptionsFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object options) {
        // The argument must be an ImageRequestBuilder, or the cast throws.
        final ImageRequest options0 = (ImageRequestBuilder) options;
        return (ImageRequestBuilder) ((ImageRequestBuilder) options0.placeholder(com.alrelia.app.R.drawable.img_placeholder_16_9)).finish();
    }
}
