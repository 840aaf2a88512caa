/*
 * Covers pieces of the authentication navigation reachable from Java. ErrorRoute's own serializer
 * must write all four fields in a fixed order and refuse input lacking one. The option lambdas
 * NavigateWithPopUp, PopUpToInclusive and PopUpToNotInclusive are each invoked on a fresh builder
 * whose settings are then read.
 */
package app.navigation.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class AuthenticateNavigationTest {
    private static final AuthenticateNavigation.ErrorRoute.ErrorRouteSerializer SERIALIZER =
            AuthenticateNavigation.ErrorRoute.ErrorRouteSerializer.INSTANCE;

    @Test
    public void errorRouteKeepsItsTextAndIconIdsThroughItsSerializer() {
        // Distinct values make a swapped field show up in both the JSON and the round trip.
        AuthenticateNavigation.ErrorRoute route = new AuthenticateNavigation.ErrorRoute(11, 22, 33, "network");

        // Json.Default writes compact output, so the expected string has no spaces.
        String json = Json.Default.encodeToString(SERIALIZER, route);

        assertEquals("{\"errorTitleResId\":11,\"errorDescriptionResId\":22,\"errorIconResId\":33,\"errorType\":\"network\"}", json);
        assertEquals(route, Json.Default.decodeFromString(SERIALIZER, json));
    }

    @Test
    public void errorRouteWithAFieldMissingIsRejected() {
        // errorType is missing, and decoding must throw rather than fill in a default.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(SERIALIZER,
                "{\"errorTitleResId\":11,\"errorDescriptionResId\":22,\"errorIconResId\":33}"));
    }

    @Test
    public void leavingForTheAuthenticationRootLaunchesSingleTopAndPopsTheRootItself() {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        NavigateWithPopUp.INSTANCE.invoke(builder);

        NavOptions options = builder.build$navigation_common_release();
        assertTrue(options.shouldLaunchSingleTop());
        assertTrue(options.isPopUpToInclusive());
        // The pop-up target is set as a route class and compared as a KClass.
        assertEquals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthenticateNavigation.AuthenticateRoute.class),
                options.getPopUpToRouteClass());
    }

    @Test
    public void popUpOptionsSayWhetherTheTargetGoesToo() {
        PopUpToBuilder inclusive = new PopUpToBuilder();
        PopUpToInclusive.INSTANCE.invoke(inclusive);
        PopUpToBuilder kept = new PopUpToBuilder();
        // Starting from true shows that PopUpToNotInclusive clears the flag rather than leaving
        // the builder as it was.
        kept.setInclusive(true);
        PopUpToNotInclusive.INSTANCE.invoke(kept);

        assertTrue(inclusive.getInclusive());
        assertFalse(kept.getInclusive());
    }
}
