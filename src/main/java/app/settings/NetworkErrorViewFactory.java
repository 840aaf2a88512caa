/*
 * Inflates the include_network_error layout for a given Context, with no parent view, as one
 * shared one-argument function; ScreenContent passes INSTANCE to AndroidView as the network
 * error's view factory.
 */
package app.settings;

import android.content.Context;
import android.view.LayoutInflater;

import com.alrelia.app.R;

public final class NetworkErrorViewFactory extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final NetworkErrorViewFactory INSTANCE = new NetworkErrorViewFactory(1);

    public NetworkErrorViewFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        h10.l_2.f("context", context);
        return LayoutInflater.from(context).inflate(R.layout.include_network_error, null);
    }
}
