package app.programs.ui;

import id.a_2;
import id.g_2;

import kotlin.jvm.functions.Function1;
import h10.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image option function that sets the 16:9 placeholder drawable on the request builder it is given
 * and returns that builder.
 */
public final class PlaceholderOptions extends Lambda implements Function1 {

    public static final PlaceholderOptions INSTANCE;

    static {
        INSTANCE = new PlaceholderOptions(1);
    }

    public PlaceholderOptions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a g_2; anything else throws ClassCastException.
        a_2 options = (g_2) obj;
        Intrinsics.f("options", options);
        a_2 placeholder = options.placeholder(com.alrelia.app.R.drawable.img_placeholder_16_9);
        Intrinsics.e("placeholder(...)", placeholder);
        return (g_2) placeholder;
    }
}
