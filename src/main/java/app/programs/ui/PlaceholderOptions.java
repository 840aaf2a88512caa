/*
 * Glide request-option function that sets the 16:9 placeholder drawable and returns the resulting
 * options.
 */
package app.programs.ui;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderOptions extends Lambda implements Function1 {

    /**
     * One shared instance; the constructor's arity of 1 matches invoke's single parameter.
     */
    public static final PlaceholderOptions INSTANCE;

    static {
        INSTANCE = new PlaceholderOptions(1);
    }

    public PlaceholderOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a RequestOptions; anything else throws ClassCastException.
        BaseRequestOptions options = (RequestOptions) obj;
        Intrinsics.f("options", options);
        BaseRequestOptions placeholder = options.placeholder(com.alrelia.app.R.drawable.img_placeholder_16_9);
        Intrinsics.e("placeholder(...)", placeholder);
        return (RequestOptions) placeholder;
    }
}
