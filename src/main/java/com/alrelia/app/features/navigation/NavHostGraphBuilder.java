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
                builder.getProvider(),
                AuthenticateNavigation.Landing.INSTANCE,
                a0_2.a(AuthenticateNavigation.AuthenticateRoute.class),
                emptyList
        );

        Uri uri = this.deepLinkUri;

        // The landing screen and the error destination both receive the deep link; the other
        // screens get only the controller.
        AppLandingScreen appLandingScreen = new AppLandingScreen(navHostController, uri);

        e1.b_2 landingContent = new e1.b_2(-891039102, appLandingScreen, true);
        n8.e_2 landingNavigator = (n8.e_2) authenticationBuilder.getProvider().getNavigator(x0_2.a_2.a(n8.e_2.class));
        f_2 landingDestination = new f_2(landingNavigator, a0_2.a(AuthenticateNavigation.Landing.class), emptyList, landingContent);
        // Each destination clears the same five fields before being built; every destination below
        // repeats this step.
        landingDestination.setEnterTransition(null);
        landingDestination.setExitTransition(null);
        landingDestination.setPopEnterTransition(null);
        landingDestination.setPopExitTransition(null);
        landingDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(landingDestination.build());

        e1.b_2 logInContent = new e1.b_2(-1276051527, new LogInComposable(navHostController), true);
        n8.e_2 logInNavigator = (n8.e_2) authenticationBuilder.getProvider().getNavigator(x0_2.a_2.a(n8.e_2.class));
        f_2 logInDestination = new f_2(logInNavigator, a0_2.a(AuthenticateNavigation.LogIn.class), emptyList, logInContent);
        logInDestination.setEnterTransition(null);
        logInDestination.setExitTransition(null);
        logInDestination.setPopEnterTransition(null);
        logInDestination.setPopExitTransition(null);
        logInDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(logInDestination.build());

        // The error route reuses the landing destination composable rather than having its own
        // screen.
        e1.b_2 errorContent = new e1.b_2(1259555898, new AppLandingDestination(navHostController, uri), true);
        n8.e_2 errorNavigator = (n8.e_2) authenticationBuilder.getProvider().getNavigator(x0_2.a_2.a(n8.e_2.class));
        f_2 errorDestination = new f_2(errorNavigator, a0_2.a(AuthenticateNavigation.ErrorRoute.class), emptyList, errorContent);
        errorDestination.setEnterTransition(null);
        errorDestination.setExitTransition(null);
        errorDestination.setPopEnterTransition(null);
        errorDestination.setPopExitTransition(null);
        errorDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(errorDestination.build());

        e1.b_2 signUpContent = new e1.b_2(-499803973, new SignUpStepContentDestination(navHostController), true);
        n8.e_2 signUpNavigator = (n8.e_2) authenticationBuilder.getProvider().getNavigator(x0_2.a_2.a(n8.e_2.class));
        // Sign-up is the only destination with arguments: a redirect route using the custom route
        // nav type and a boolean.
        f_2 signUpDestination = new f_2(signUpNavigator, a0_2.a(AuthenticateNavigation.SignUpForm.class), f0_2.m(new k_2(new d0_2(a0_2.a(RedirectRoute.class), Collections.emptyList()), NavTypes.routeNavType), new k_2(new d0_2(a0_2.a(Boolean.TYPE), Collections.emptyList()), s0_2.l)), signUpContent);
        signUpDestination.setEnterTransition(null);
        signUpDestination.setExitTransition(null);
        signUpDestination.setPopEnterTransition(null);
        signUpDestination.setPopExitTransition(null);
        signUpDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(signUpDestination.build());

        e1.b_2 previewContent = new e1.b_2(2035803452, new DordaToScreen(navHostController), true);
        n8.e_2 previewNavigator = (n8.e_2) authenticationBuilder.getProvider().getNavigator(x0_2.a_2.a(n8.e_2.class));
        f_2 previewDestination = new f_2(previewNavigator, a0_2.a(AuthenticateNavigation.DordaTo.class), emptyList, previewContent);
        previewDestination.setEnterTransition(null);
        previewDestination.setExitTransition(null);
        previewDestination.setPopEnterTransition(null);
        previewDestination.setPopExitTransition(null);
        previewDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(previewDestination.build());

        e1.b_2 welcomeVideoContent = new e1.b_2(276443581, new WelcomeVideoScreen(navHostController), true);
        n8.e_2 welcomeVideoNavigator = (n8.e_2) authenticationBuilder.getProvider().getNavigator(x0_2.a_2.a(n8.e_2.class));
        f_2 welcomeVideoDestination = new f_2(welcomeVideoNavigator, a0_2.a(AuthenticateNavigation.WelcomeVideo.class), emptyList, welcomeVideoContent);
        welcomeVideoDestination.setEnterTransition(null);
        welcomeVideoDestination.setExitTransition(null);
        welcomeVideoDestination.setPopEnterTransition(null);
        welcomeVideoDestination.setPopExitTransition(null);
        welcomeVideoDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(welcomeVideoDestination.build());

        e1.b_2 torviRixContent = new e1.b_2(-1482916290, new TorviRixScreen(navHostController), true);
        n8.e_2 torviRixNavigator = (n8.e_2) authenticationBuilder.getProvider().getNavigator(x0_2.a_2.a(n8.e_2.class));
        f_2 torviRixDestination = new f_2(torviRixNavigator, a0_2.a(AuthenticateNavigation.TorviRix.class), emptyList, torviRixContent);
        torviRixDestination.setEnterTransition(null);
        torviRixDestination.setExitTransition(null);
        torviRixDestination.setPopEnterTransition(null);
        torviRixDestination.setPopExitTransition(null);
        torviRixDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(torviRixDestination.build());

        // The authentication graph is added to the parent only after all seven of its destinations
        // are registered.
        builder.addDestination(((g0_2) authenticationBuilder).build());

        // The program graph starts at the programs landing route and is registered under the
        // ProgramsRoute type.
        l0_2 programsBuilder = new l0_2(
                builder.getProvider(),
                DalleDorNavigation.ProgramsLandingRoute.INSTANCE,
                a0_2.a(DalleDorNavigation.ProgramsRoute.class),
                emptyList
        );

        e1.b_2 programsLandingContent = new e1.b_2(731350824, new DalleDorLandingScreen(navHostController), true);
        n8.e_2 programsLandingNavigator = (n8.e_2) programsBuilder.getProvider().getNavigator(x0_2.a_2.a(n8.e_2.class));
        f_2 programsLandingDestination = new f_2(programsLandingNavigator, a0_2.a(DalleDorNavigation.ProgramsLandingRoute.class), emptyList, programsLandingContent);
        programsLandingDestination.setEnterTransition(null);
        programsLandingDestination.setExitTransition(null);
        programsLandingDestination.setPopEnterTransition(null);
        programsLandingDestination.setPopExitTransition(null);
        programsLandingDestination.setSizeTransform(null);
        programsBuilder.addDestination(programsLandingDestination.build());

        e1.b_2 recommendedContent = new e1.b_2(101597855, new ChooseRecommendedProgramsScreen(navHostController), true);
        Object recommendedNavigator = programsBuilder.getProvider().getNavigator(x0_2.a_2.a(n8.e_2.class));
        // The recommended programs screen is reached through the ProgramsListRoute type.
        f_2 recommendedFlow = new f_2((n8.e_2) recommendedNavigator, a0_2.a(DalleDorNavigation.ProgramsListRoute.class), emptyList, recommendedContent);
        recommendedFlow.setEnterTransition(null);
        recommendedFlow.setExitTransition(null);
        recommendedFlow.setPopEnterTransition(null);
        recommendedFlow.setPopExitTransition(null);
        recommendedFlow.setSizeTransform(null);
        programsBuilder.addDestination(recommendedFlow.build());

        e1.b_2 velmeNexContent = new e1.b_2(1573876448, new VelmeNexComposable(navHostController), true);
        n8.e_2 velmeNexNavigator = (n8.e_2) programsBuilder.getProvider().getNavigator(x0_2.a_2.a(n8.e_2.class));
        f_2 velmeNexDestination = new f_2(velmeNexNavigator, a0_2.a(DalleDorNavigation.VelmeNexRoute.class), emptyList, velmeNexContent);
        velmeNexDestination.setEnterTransition(null);
        velmeNexDestination.setExitTransition(null);
        velmeNexDestination.setPopEnterTransition(null);
        velmeNexDestination.setPopExitTransition(null);
        velmeNexDestination.setSizeTransform(null);
        programsBuilder.addDestination(velmeNexDestination.build());

        // Added after the authentication graph; the host's start destination is AuthenticateRoute.
        builder.addDestination(((g0_2) programsBuilder).build());

        return t00.a0_2.a;
    }
}
