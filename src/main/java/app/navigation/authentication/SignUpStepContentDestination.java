/*
 * Destination content for the sign-up form route. It rebuilds the typed SignUpForm route from the
 * back stack entry, using the entry's argument bundle and the NavType of each declared argument.
 * It then renders SignUpForm with the controller, the step held in the route and its
 * skip-account-creation flag.
 */
package app.navigation.authentication;

import androidx.compose.runtime.Composer;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.signup.navigation.SignupStep;

public final class SignUpStepContentDestination extends h10.Lambda implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavController navController;

    public SignUpStepContentDestination(androidx.navigation.NavController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) p0;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) p1;
        Composer $composer = (Composer) p2;
        ((Number) p3).intValue();
        h10.Intrinsics.f("$this$composable", composable);
        h10.Intrinsics.f("it", it);
        Bundle bundle = it.getArguments();
        // A destination without arguments yields a null bundle; an empty one still lets the
        // decoder run.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map $this$mapValues$iv = u00.f0_2.r(it.getDestination().getArguments());
        // Maps each argument name to its NavType in declaration order; RouteDecoder uses it to
        // read every field from the bundle with the right type.
        LinkedHashMap typeMap = new LinkedHashMap<>(u00.e0_2.j($this$mapValues$iv.size()));
        for (Map.Entry element$iv$iv : (Set<Map.Entry>) $this$mapValues$iv.entrySet()) {
            Object key = element$iv$iv.getKey();
            Object value$iv$iv = element$iv$iv.getValue();
            typeMap.put(key, ((androidx.navigation.NavArgument) value$iv$iv).getType());
        }
        kotlinx.serialization.KSerializer serializer = AuthenticateNavigation.SignUpForm.Companion.serializer();
        h10.Intrinsics.f("<this>", serializer);
        // Decoding throws if the bundle cannot supply a field the SignUpForm serializer requires.
        AuthenticateNavigation.SignUpForm destination = (AuthenticateNavigation.SignUpForm) serializer.deserialize(new androidx.navigation.serialization.RouteDecoder(bundle, typeMap));
        // redirectRoute wraps the step; its route field is the SignupStep handed to the form.
        SignupStep step = destination.redirectRoute.route;
        boolean skipAccountCreation = destination.shouldSkipAccountCreation;
        SignUpFormScreenKt.SignUpForm(this.navController, step, skipAccountCreation, $composer, 8);
        return kotlin.Unit.INSTANCE;
    }
}
