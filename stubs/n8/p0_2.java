// Stand-in for R8's call form of navigation-compose's NavHost(navController, startDestination, modifier,
// builder) (androidx.navigation.compose.NavHostKt): the eight nulls between the modifier and the
// graph builder are the alignment, route, type map and transitions left at their defaults.
package n8;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class p0_2 {
    /** Default bits of contentAlignment, route, typeMap and the five transition parameters. */
    private static final int DEFAULTS = 0x7F8;

    private p0_2() {
    }

    /** NavHost(navController, startDestination, modifier) { builder } with the other parameters at their defaults. */
    public static void a(NavHostController navController, Object startDestination, Modifier modifier, Alignment contentAlignment,
            KClass<?> route, Map<KType, NavType<?>> typeMap,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> enterTransition,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> exitTransition,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> popEnterTransition,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> popExitTransition,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform> sizeTransform,
            Function1<? super NavGraphBuilder, Unit> builder, Composer composer, int changed, int changed1) {
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, typeMap, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, 0, 0, DEFAULTS);
    }
}
