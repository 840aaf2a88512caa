package com.alrelia.app.features.navigation;

import android.net.Uri;

import app.navigation.authentication.AppLandingDestination;
import app.navigation.authentication.AppLandingScreen;
import app.navigation.authentication.AuthenticateNavigation;
import app.navigation.authentication.LogInComposable;
import app.navigation.authentication.DordaToScreen;
import app.navigation.authentication.RedirectRoute;
import app.navigation.authentication.SignUpStepContentDestination;
import app.navigation.authentication.TorviRixScreen;
import app.navigation.authentication.WelcomeVideoScreen;

import app.dalledor.navigation.DalleDorLandingScreen;
import app.dalledor.navigation.DalleDorNavigation;
import app.dalledor.navigation.ChooseRecommendedProgramsScreen;
import app.dalledor.navigation.VelmeNexComposable;

import g10.l_2;

import h10.a0_2;
import h10.d0_2;
import h10.m_2;

import java.util.Collections;

import l8.g0_2;
import l8.l0_2;
import l8.o0_2;
import l8.s0_2;
import l8.x0_2;

import n8.f_2;

import app.navigation.NavTypes;

import t00.k_2;

import u00.f0_2;
import u00.w_2;

/**
 * Builds the navigation graph from two nested graphs: authentication, then program choice, each
 * with its own start route.
 */
public final class NavHostGraphBuilder extends m_2 implements l_2 {
    public final o0_2 parentNavController;
    public final Uri deepLinkUri;

    public NavHostGraphBuilder(o0_2 navHostController, Uri uri) {
        super(1);
        this.parentNavController = navHostController;
        this.deepLinkUri = uri;
    }

    @Override
    public final Object invoke(Object o) {
        l0_2 builder = (l0_2) o;
        h10.l_2.f("$this$NavHost", builder);

        o0_2 navHostController = this.parentNavController;
        h10.l_2.f("parentNavController", navHostController);

        w_2 emptyList = w_2.b;

        // The authentication graph starts at the landing route and is registered under the
        // AuthenticateRoute type with no arguments.
        l0_2 authenticationBuilder = new l0_2(
                builder.h,
                AuthenticateNavigation.Landing.INSTANCE,
                a0_2.a(AuthenticateNavigation.AuthenticateRoute.class),
                emptyList
        );

        Uri uri = this.deepLinkUri;

        // The landing screen and the error destination both receive the deep link; the other
        // screens get only the controller.
        AppLandingScreen appLandingScreen = new AppLandingScreen(navHostController, uri);

        e1.b_2 landingContent = new e1.b_2(-891039102, appLandingScreen, true);
        n8.e_2 landingNavigator = (n8.e_2) authenticationBuilder.h.b(x0_2.a_2.a(n8.e_2.class));
        f_2 landingDestination = new f_2(landingNavigator, a0_2.a(AuthenticateNavigation.Landing.class), emptyList, landingContent);
        // Each destination clears the same five fields before being built; every destination below
        // repeats this step.
        landingDestination.j = null;
        landingDestination.k = null;
        landingDestination.l = null;
        landingDestination.m = null;
        landingDestination.n = null;
        authenticationBuilder.j.add(landingDestination.a());

        e1.b_2 logInContent = new e1.b_2(-1276051527, new LogInComposable(navHostController), true);
        n8.e_2 logInNavigator = (n8.e_2) authenticationBuilder.h.b(x0_2.a_2.a(n8.e_2.class));
        f_2 logInDestination = new f_2(logInNavigator, a0_2.a(AuthenticateNavigation.LogIn.class), emptyList, logInContent);
        logInDestination.j = null;
        logInDestination.k = null;
        logInDestination.l = null;
        logInDestination.m = null;
        logInDestination.n = null;
        authenticationBuilder.j.add(logInDestination.a());

        // The error route reuses the landing destination composable rather than having its own
        // screen.
        e1.b_2 errorContent = new e1.b_2(1259555898, new AppLandingDestination(navHostController, uri), true);
        n8.e_2 errorNavigator = (n8.e_2) authenticationBuilder.h.b(x0_2.a_2.a(n8.e_2.class));
        f_2 errorDestination = new f_2(errorNavigator, a0_2.a(AuthenticateNavigation.ErrorRoute.class), emptyList, errorContent);
        errorDestination.j = null;
        errorDestination.k = null;
        errorDestination.l = null;
        errorDestination.m = null;
        errorDestination.n = null;
        authenticationBuilder.j.add(errorDestination.a());

        e1.b_2 signUpContent = new e1.b_2(-499803973, new SignUpStepContentDestination(navHostController), true);
        n8.e_2 signUpNavigator = (n8.e_2) authenticationBuilder.h.b(x0_2.a_2.a(n8.e_2.class));
        // Sign-up is the only destination with arguments: a redirect route using the custom route
        // nav type and a boolean.
        f_2 signUpDestination = new f_2(signUpNavigator, a0_2.a(AuthenticateNavigation.SignUpForm.class), f0_2.m(new k_2(new d0_2(a0_2.a(RedirectRoute.class), Collections.emptyList()), NavTypes.routeNavType), new k_2(new d0_2(a0_2.a(Boolean.TYPE), Collections.emptyList()), s0_2.l)), signUpContent);
        signUpDestination.j = null;
        signUpDestination.k = null;
        signUpDestination.l = null;
        signUpDestination.m = null;
        signUpDestination.n = null;
        authenticationBuilder.j.add(signUpDestination.a());

        e1.b_2 previewContent = new e1.b_2(2035803452, new DordaToScreen(navHostController), true);
        n8.e_2 previewNavigator = (n8.e_2) authenticationBuilder.h.b(x0_2.a_2.a(n8.e_2.class));
        f_2 previewDestination = new f_2(previewNavigator, a0_2.a(AuthenticateNavigation.DordaTo.class), emptyList, previewContent);
        previewDestination.j = null;
        previewDestination.k = null;
        previewDestination.l = null;
        previewDestination.m = null;
        previewDestination.n = null;
        authenticationBuilder.j.add(previewDestination.a());

        e1.b_2 welcomeVideoContent = new e1.b_2(276443581, new WelcomeVideoScreen(navHostController), true);
        n8.e_2 welcomeVideoNavigator = (n8.e_2) authenticationBuilder.h.b(x0_2.a_2.a(n8.e_2.class));
        f_2 welcomeVideoDestination = new f_2(welcomeVideoNavigator, a0_2.a(AuthenticateNavigation.WelcomeVideo.class), emptyList, welcomeVideoContent);
        welcomeVideoDestination.j = null;
        welcomeVideoDestination.k = null;
        welcomeVideoDestination.l = null;
        welcomeVideoDestination.m = null;
        welcomeVideoDestination.n = null;
        authenticationBuilder.j.add(welcomeVideoDestination.a());

        e1.b_2 torviRixContent = new e1.b_2(-1482916290, new TorviRixScreen(navHostController), true);
        n8.e_2 torviRixNavigator = (n8.e_2) authenticationBuilder.h.b(x0_2.a_2.a(n8.e_2.class));
        f_2 torviRixDestination = new f_2(torviRixNavigator, a0_2.a(AuthenticateNavigation.TorviRix.class), emptyList, torviRixContent);
        torviRixDestination.j = null;
        torviRixDestination.k = null;
        torviRixDestination.l = null;
        torviRixDestination.m = null;
        torviRixDestination.n = null;
        authenticationBuilder.j.add(torviRixDestination.a());

        // The authentication graph is added to the parent only after all seven of its destinations
        // are registered.
        builder.j.add(((g0_2) authenticationBuilder).a());

        // The program graph starts at the programs landing route and is registered under the
        // ProgramsRoute type.
        l0_2 programsBuilder = new l0_2(
                builder.h,
                DalleDorNavigation.ProgramsLandingRoute.INSTANCE,
                a0_2.a(DalleDorNavigation.ProgramsRoute.class),
                emptyList
        );

        e1.b_2 programsLandingContent = new e1.b_2(731350824, new DalleDorLandingScreen(navHostController), true);
        n8.e_2 programsLandingNavigator = (n8.e_2) programsBuilder.h.b(x0_2.a_2.a(n8.e_2.class));
        f_2 programsLandingDestination = new f_2(programsLandingNavigator, a0_2.a(DalleDorNavigation.ProgramsLandingRoute.class), emptyList, programsLandingContent);
        programsLandingDestination.j = null;
        programsLandingDestination.k = null;
        programsLandingDestination.l = null;
        programsLandingDestination.m = null;
        programsLandingDestination.n = null;
        programsBuilder.j.add(programsLandingDestination.a());

        e1.b_2 recommendedContent = new e1.b_2(101597855, new ChooseRecommendedProgramsScreen(navHostController), true);
        Object recommendedNavigator = programsBuilder.h.b(x0_2.a_2.a(n8.e_2.class));
        // The recommended programs screen is reached through the ProgramsListRoute type.
        f_2 recommendedFlow = new f_2((n8.e_2) recommendedNavigator, a0_2.a(DalleDorNavigation.ProgramsListRoute.class), emptyList, recommendedContent);
        recommendedFlow.j = null;
        recommendedFlow.k = null;
        recommendedFlow.l = null;
        recommendedFlow.m = null;
        recommendedFlow.n = null;
        programsBuilder.j.add(recommendedFlow.a());

        e1.b_2 velmeNexContent = new e1.b_2(1573876448, new VelmeNexComposable(navHostController), true);
        n8.e_2 velmeNexNavigator = (n8.e_2) programsBuilder.h.b(x0_2.a_2.a(n8.e_2.class));
        f_2 velmeNexDestination = new f_2(velmeNexNavigator, a0_2.a(DalleDorNavigation.VelmeNexRoute.class), emptyList, velmeNexContent);
        velmeNexDestination.j = null;
        velmeNexDestination.k = null;
        velmeNexDestination.l = null;
        velmeNexDestination.m = null;
        velmeNexDestination.n = null;
        programsBuilder.j.add(velmeNexDestination.a());

        // Added after the authentication graph; the host's start destination is AuthenticateRoute.
        builder.j.add(((g0_2) programsBuilder).a());

        return t00.a0_2.a;
    }
}
