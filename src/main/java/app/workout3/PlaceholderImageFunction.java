package app.workout3;

import com.alrelia.app.R;

import h10.l_2;
import h10.m_2;

/**
 * Single shared one-argument function. It passes the 4:3 placeholder drawable to the options it
 * receives and returns the result as id.g_2.
 */
public final class PlaceholderImageFunction extends m_2 implements g10.l_2 {

    public static final PlaceholderImageFunction INSTANCE = new PlaceholderImageFunction(1);

    public PlaceholderImageFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        id.a_2 options = (id.g_2) o;
        l_2.f("it", options);

        return (id.g_2) ((id.g_2) options.placeholder(R.drawable.img_placeholder_4_3)).centerCrop();
    }
}
