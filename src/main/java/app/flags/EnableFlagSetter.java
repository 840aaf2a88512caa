/*
 * Navigation-options callback held as one shared INSTANCE. It marks the NavOptionsBuilder it
 * receives as launch-single-top, so navigating to the destination already on top reuses it instead
 * of stacking another copy.
 */
package app.flags;

import h10.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

public final class EnableFlagSetter extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    public static final EnableFlagSetter INSTANCE = new EnableFlagSetter(1);

    public EnableFlagSetter(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(NavOptionsBuilder builder) {
        l_2.f("$this$$receiver", builder);
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
