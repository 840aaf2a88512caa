/*
 * Shared Function1 that turns a Context into an Intent for HomeActivity.
 */
package app.flags;

import android.content.Context;
import android.content.Intent;

import com.alrelia.app.features.home.presentation.HomeActivity;

public final class HomeActivityIntentFactory extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final HomeActivityIntentFactory INSTANCE = new HomeActivityIntentFactory(1);

    public HomeActivityIntentFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object context) {
        Context it = (Context) context;
        h10.l_2.f("it", it);
        Intent intent = new Intent(it, HomeActivity.class);
        // setFlags replaces any flags with the fixed value 268468224 instead of adding to them.
        // Every call builds a fresh Intent.
        intent.setFlags(268468224);
        return intent;
    }
}
