/*
 * Defines a non-nullable navigation argument type that stores a RedirectRoute as the string form
 * of its SignupStep. Writing through put or serializeAsValue stores route.toString(). Reading
 * through get or parseValue scans SignupStep.Companion.getSteps() in order for the first step
 * whose toString() equals the text. When nothing matches, including a missing bundle key where
 * getString yields null, the result is RedirectRoute(0) rather than an error.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavType;

import app.navigation.authentication.RedirectRoute;
import app.signup.navigation.SignupStep;

import h10.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NavTypes {
    public static final NavType routeNavType = new NavType(false) {
        @Override
        public final Object get(@NotNull Bundle bundle, @NotNull String str) {
            Intrinsics.checkNotNullParameter("bundle", bundle);
            Intrinsics.checkNotNullParameter("key", str);
            SignupStep.Companion.getClass();
            SignupStep signupStep = null;
            // Linear scan: if two steps share a toString() value the earlier one in the list wins,
            // so round trips are exact only for unique strings.
            for (Object next : (Iterable) SignupStep.Companion.getSteps()) {
                if (Intrinsics.areEqual(((SignupStep) next).toString(), bundle.getString(str))) {
                    signupStep = (SignupStep) next;
                    break;
                }
            }
            return signupStep != null ? new RedirectRoute(signupStep) : new RedirectRoute(0);
        }

        @Override
        public final Object parseValue(@NotNull String str) {
            Intrinsics.checkNotNullParameter("value", str);
            SignupStep.Companion.getClass();
            SignupStep signupStep = null;
            for (Object next : (Iterable) SignupStep.Companion.getSteps()) {
                if (Intrinsics.areEqual(((SignupStep) next).toString(), str)) {
                    signupStep = (SignupStep) next;
                    break;
                }
            }
            return signupStep != null ? new RedirectRoute(signupStep) : new RedirectRoute(0);
        }

        @Override
        public final void put(@NotNull Bundle bundle, @NotNull String str, Object obj) {
            RedirectRoute redirectRoute = (RedirectRoute) obj;
            Intrinsics.checkNotNullParameter("key", str);
            Intrinsics.checkNotNullParameter("value", redirectRoute);
            // Writes the same text that serializeAsValue returns, so get and parseValue decode
            // both forms the same way.
            bundle.putString(str, redirectRoute.route.toString());
        }

        @Override
        public final String serializeAsValue(@NotNull Object obj) {
            RedirectRoute redirectRoute = (RedirectRoute) obj;
            Intrinsics.checkNotNullParameter("value", redirectRoute);
            return redirectRoute.route.toString();
        }
    };
}
