/*
 * Renders the error and retry landing screen for a navigation destination. On each composition it
 * gets an AppLandingViewModel and then decodes the ErrorRoute arguments from the back stack
 * entry's bundle. The view model lives in the parent graph's back stack entry when the destination
 * has a parent route, and otherwise in the nearest ViewModelStoreOwner. The view model's UI state
 * drives both the navigation strategy handed to resolveNavigation and the loading flag shown by
 * RetryErrorContent. The icon, title and message ids come from the decoded route. Button actions
 * go to an AppLandingActionHandler built from the route's errorType, the controller, the view
 * model and the deep link.
 */
package app.navigation.authentication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.landing2.AppLandingUiState;

import com.alrelia.app.features.applanding.presentation.AppLandingViewModel;

import app.flags.RetryErrorScreen;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;


import navigation.Navigation;

import app.navigation.ResolveNavigationKt;


/**
 * Destination content taking the animated scope, the back stack entry, the composer and a
 * changed-flags number, in that order; the casts in invoke depend on this order.
 */
public final class AppLandingDestination extends h10.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Used both to look up the parent graph's back stack entry and as the controller for the
     * navigation resolver and the action handler.
     */
    public final androidx.navigation.NavController navController;
    /**
     * Passed on to AppLandingActionHandler; this class does not read it otherwise.
     */
    public final Uri deepLinkUri;

    public AppLandingDestination(androidx.navigation.NavController navController, Uri deepLinkUri) {
        super(4);
        this.navController = navController;
        this.deepLinkUri = deepLinkUri;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) p0;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) p1;
        Composer $composer = (Composer) p2;
        f6.c_2.a((Number) p3, $this$composable, "$this$composable", it, "it");
        $composer.startReplaceableGroup(-1494429567);
        // The parent's route selects the view model scope: no parent, or a parent without a route,
        // gives null and sends the view model to the nearest ViewModelStoreOwner.
        androidx.navigation.NavDestination parent = it.getDestination().getParent();
        String routeArg;
        if (parent != null) {
            routeArg = parent.getRoute();
        } else {
            routeArg = null;
        }
        // Both branches below must close this group and the one opened above: the null branch
        // opens two more and closes four, the other closes one, opens two and closes three, so any
        // change must keep the counts balanced.
        $composer.startReplaceableGroup(298849909);
        androidx.navigation.NavController navController = this.navController;
        AppLandingViewModel viewModel;
        if (routeArg == null) {
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner scopeOwner = o5.a_2.a($composer);
            if (scopeOwner == null) {
                // Without an owner there is no store to keep the view model in, so composition
                // fails here rather than creating an unscoped instance.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            m00.b_2 factory = j5.a_2.a(scopeOwner, $composer);
            $composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = scopeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) scopeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            viewModel = (AppLandingViewModel) o5.b_2.b(AppLandingViewModel.class, scopeOwner, factory, creationExtras, $composer);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.endReplaceableGroup();
            // Keyed only on the current entry: the parent lookup runs again when `it` changes or
            // nothing is remembered yet, and is otherwise reused from the remembered slot.
            Object[] keys = {it};
            boolean invalid = false;
            for (int i = 0; i < 1; i++) {
                invalid |= $composer.changed(keys[i]);
            }
            Object inputs$iv = $composer.rememberedValue();
            if (invalid || inputs$iv == Composer.Companion.getEmpty()) {
                // Looks up the parent graph's entry by its route, so the view model is stored in
                // that entry and shared by the destinations under the same parent.
                inputs$iv = navController.getBackStackEntry(routeArg);
                $composer.updateRememberedValue(inputs$iv);
            }
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) inputs$iv;
            $composer.startReplaceableGroup(1890788296);
            m00.b_2 factory = j5.a_2.a(backStackEntry, $composer);
            $composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = backStackEntry instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) backStackEntry).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            viewModel = (AppLandingViewModel) o5.b_2.b(AppLandingViewModel.class, backStackEntry, factory, creationExtras, $composer);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        Bundle bundle = it.getArguments();
        // A destination without arguments yields a null bundle; substituting an empty one still
        // lets the decoder run.
        Bundle arguments = bundle == null ? new Bundle() : bundle;
        Map $this$mapValues$iv = u00.f0_2.r(it.getDestination().getArguments());
        // Maps each declared argument name to its NavType in declaration order; RouteDecoder needs
        // these types to read each field from the bundle.
        LinkedHashMap destination2 = new LinkedHashMap<>(u00.e0_2.j($this$mapValues$iv.size()));
        for (Map.Entry element$iv$iv : (Set<Map.Entry>) $this$mapValues$iv.entrySet()) {
            Object key = element$iv$iv.getKey();
            Object value$iv$iv = element$iv$iv.getValue();
            destination2.put(key, ((androidx.navigation.NavArgument) value$iv$iv).getType());
        }
        kotlinx.serialization.KSerializer serializer = AuthenticateNavigation.ErrorRoute.Companion.serializer();
        h10.Intrinsics.f("<this>", serializer);
        AuthenticateNavigation.ErrorRoute routeArguments = (AuthenticateNavigation.ErrorRoute) serializer.deserialize(new androidx.navigation.serialization.RouteDecoder(arguments, destination2));
        int badgeID = routeArguments.errorIconResId;
        // Reading this State's value during composition makes later UI state changes from the view
        // model recompose this screen.
        State uiState = m5.b_2.a(viewModel.getUiState(), $composer);
        Navigation navigation = ((AppLandingUiState) uiState.getValue()).navigationStrategy;
        app.explore.filter.MiscActionLambda callbacks = new app.explore.filter.MiscActionLambda(4, viewModel);
        // Hands the current navigation strategy to the shared resolver together with this
        // controller and a callbacks object wrapping the view model.
        ResolveNavigationKt.resolveNavigation(navigation, this.navController, null, callbacks, $composer, 64, 4);
        boolean isLoading = ((AppLandingUiState) uiState.getValue()).isLoading;
        Uri deepLinkUri = this.deepLinkUri;
        String redirectRoute = routeArguments.errorType;
        // The route's errorType is passed as the handler's redirect route.
        AppLandingActionHandler normalHandler = new AppLandingActionHandler(redirectRoute, navController, viewModel, deepLinkUri);
        int messageId = routeArguments.errorDescriptionResId;
        // The three resource ids come straight from the decoded route, and the loading flag comes
        // from the latest UI state.
        RetryErrorScreen.RetryErrorContent(badgeID, routeArguments.errorTitleResId, messageId, isLoading, normalHandler, $composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
