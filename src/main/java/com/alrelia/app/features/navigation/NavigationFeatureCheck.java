/*
 * Sets the shared feature flag from the current navigation destination. The flag is true when that
 * destination has the route class of Landing, WelcomeVideo or ProgramsLandingRoute, and false for
 * any other destination or when there is no entry. It is a suspend lambda with no suspension
 * point, so each run checks the routes and writes the flag once. create copies the two state
 * references into a fresh instance, and invoke runs that instance.
 */
package com.alrelia.app.features.navigation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.navigation.authentication.AuthenticateNavigation;

import app.dalledor.navigation.DalleDorNavigation;

import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.navigation.NavBackStackEntry;

import app.navigation.NavigationRoute;

import okhttp3.internal.Util;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.navigation.NavigationActivity$onCreate$1$1$1", f = "NavigationActivity.kt", l = {}, m = "invokeSuspend")
public final class NavigationFeatureCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<NavBackStackEntry> backStackEntryState;
    // The same MutableState that NavigationContent remembers and reads to choose its modifiers.
    public final MutableState<java.lang.Boolean> featureAvailableState;

    public NavigationFeatureCheck(MutableState backStackEntry, MutableState featureAvailable, Continuation continuation) {
        super(2, continuation);
        this.backStackEntryState = backStackEntry;
        this.featureAvailableState = featureAvailable;
    }

    @Override
    public final Continuation<a0_2> create(java.lang.Object obj, Continuation<?> continuation) {
        MutableState<java.lang.Boolean> availableState = this.featureAvailableState;
        // Each new instance carries the caller's continuation but shares both state objects, so
        // every run writes the same flag.
        return (Continuation<Unit>) (Continuation) new NavigationFeatureCheck((MutableState) this.backStackEntryState, availableState, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object coroutineScope, java.lang.Object obj) {
        return ((NavigationFeatureCheck) (java.lang.Object) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(a0_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        n_2.b(obj);

        // The match is by route class. For example, a current destination of WelcomeVideo sets
        // true, while LogIn or ProgramsListRoute sets false.
        List<NavigationRoute> immutableListOf = Util.immutableListOf(new NavigationRoute[]{AuthenticateNavigation.Landing.INSTANCE, AuthenticateNavigation.WelcomeVideo.INSTANCE, DalleDorNavigation.ProgramsLandingRoute.INSTANCE});
        // True when the current destination matches one of the listed routes
        boolean matched = false;
        if (!immutableListOf.isEmpty()) {
            for (NavigationRoute navigationRoute : immutableListOf) {
                NavBackStackEntry value = backStackEntryState.getValue();
                androidx.navigation.NavDestination destination;
                // A null entry or a null destination skips the match, so no route can set the flag
                // to true.
                if (value != null && (destination = value.getDestination()) != null
                        && androidx.navigation.NavDestination.Companion.hasRoute(destination, h10.a0_2.a(navigationRoute.getClass()))) {
                    matched = true;
                    break;
                }
            }
        }

        // Written on every run, even when unchanged. The structural equality policy in
        // NavigationContent means an equal value does not count as a change.
        featureAvailableState.setValue(java.lang.Boolean.valueOf(matched));

        return a0_2.a;
    }
}
