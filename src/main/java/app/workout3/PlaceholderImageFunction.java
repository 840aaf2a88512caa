package app.workout3;

import com.alrelia.app.R;

import h10.l_2;
import h10.m_2;

/**
 * Single shared one-argument function. It passes the 4:3 placeholder drawable to the options it
 * receives and returns the result as com.bumptech.glide.request.RequestOptions.
 */
public final class PlaceholderImageFunction extends m_2 implements kotlin.jvm.functions.Function1 {

    public static final PlaceholderImageFunction INSTANCE = new PlaceholderImageFunction(1);

    public PlaceholderImageFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        com.bumptech.glide.request.BaseRequestOptions options = (com.bumptech.glide.request.RequestOptions) o;
        l_2.f("it", options);

        return (com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) options.placeholder(R.drawable.img_placeholder_4_3)).centerCrop();
    }
}
