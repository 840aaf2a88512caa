package com.alrelia.app.features.navigation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.navigation.authentication.AuthenticateNavigation;

import app.dalledor.navigation.DalleDorNavigation;

import g10.p_2;
import kotlin.jvm.functions.Function2;

import java.util.List;

import l8.m_2;

import app.navigation.NavigationRoute;

import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.Util;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import u10.f0_2;
import kotlinx.coroutines.CoroutineScope;


import x00.d_2;
import kotlin.coroutines.Continuation;

import z00.e_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import z00.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect that sets the feature flag to whether the current destination is one of three listed
 * routes.
 */
@e_2(c = "com.alrelia.app.features.navigation.NavigationActivity$onCreate$1$1$1", f = "NavigationActivity.kt", l = {}, m = "invokeSuspend")
public final class NavigationFeatureCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<m_2> backStackEntryState;
    public final MutableState<java.lang.Boolean> featureAvailableState;

    public NavigationFeatureCheck(MutableState backStackEntry, MutableState featureAvailable, Continuation continuation) {
        super(2, continuation);
        this.backStackEntryState = backStackEntry;
        this.featureAvailableState = featureAvailable;
    }

    @Override
    public final d_2<a0_2> create(java.lang.Object obj, d_2<?> continuation) {
        MutableState<java.lang.Boolean> availableState = this.featureAvailableState;
        return (Continuation<Unit>) (Continuation) new NavigationFeatureCheck((MutableState) this.backStackEntryState, availableState, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object coroutineScope, java.lang.Object obj) {
        return ((NavigationFeatureCheck) (java.lang.Object) create((f0_2) coroutineScope, (d_2) obj)).invokeSuspend(a0_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        n_2.b(obj);

        // Landing, welcome video and programs landing are the routes that turn the flag on; every
        // other destination turns it off.
        List<NavigationRoute> immutableListOf = _UtilJvmKt.immutableListOf(new NavigationRoute[]{AuthenticateNavigation.Landing.INSTANCE, AuthenticateNavigation.WelcomeVideo.INSTANCE, DalleDorNavigation.ProgramsLandingRoute.INSTANCE});
        // True when the current destination matches one of the listed routes
        boolean matched = false;
        if (!immutableListOf.isEmpty()) {
            for (NavigationRoute navigationRoute : immutableListOf) {
                // A null entry or destination counts as no match, so the flag goes FALSE before
                // the first destination is known.
                m_2 value = backStackEntryState.getValue();
                l8.f0_2 destination;
                if (value != null && (destination = value.getDestination()) != null
                        && l8.f0_2.a_2.c(destination, h10.a0_2.a(navigationRoute.getClass()))) {
                    matched = true;
                    break;
                }
            }
        }

        // Written on every run, so the flag follows each back stack change in both directions.
        featureAvailableState.setValue(java.lang.Boolean.valueOf(matched));

        return a0_2.a;
    }
}
