/*
 * Fills the root navigation graph with two nested graphs. Each is built on its own NavGraphBuilder
 * using the root's navigator provider, then added to the root as a single destination. The
 * authentication graph, reached by the AuthenticateRoute class, starts at Landing and holds
 * Landing, LogIn, ErrorRoute, SignUpForm, DordaTo, WelcomeVideo and TorviRix. The programs graph,
 * reached by ProgramsRoute, starts at ProgramsLandingRoute and holds ProgramsLandingRoute,
 * ProgramsListRoute and VelmeNexRoute. Every destination follows the same steps: look up the
 * ComposeNavigator, build a destination for the route class and its screen, clear its transitions
 * and size transform, then add it.
 */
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

import kotlin.jvm.functions.Function1;

import h10.a0_2;
import h10.d0_2;
import h10.m_2;

import java.util.Collections;

import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.NavigatorProvider;

import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import app.navigation.NavTypes;

import kotlin.Pair;

import u00.f0_2;
import u00.w_2;

public final class NavHostGraphBuilder extends m_2 implements Function1 {
    /**
     * The same controller that NavHostContent hosts. Every screen below gets it, so all of them
     * navigate on one back stack.
     */
    public final NavHostController parentNavController;
    /**
     * Null when the activity was started without intent data. It is passed unchanged to the
     * Landing and ErrorRoute screens only.
     */
    public final Uri deepLinkUri;

    public NavHostGraphBuilder(NavHostController navHostController, Uri uri) {
        super(1);
        this.parentNavController = navHostController;
        this.deepLinkUri = uri;
    }

    @Override
    public final Object invoke(Object o) {
        NavGraphBuilder builder = (NavGraphBuilder) o;
        h10.l_2.f("$this$NavHost", builder);

        NavHostController navHostController = this.parentNavController;
        h10.l_2.f("parentNavController", navHostController);

        // w_2.b is the type map for both nested graphs and for every destination except
        // SignUpForm.
        w_2 emptyList = w_2.b;

        // Start destination is the Landing object, and the graph's own route is the
        // AuthenticateRoute class. The Landing destination added first below supplies that start.
        NavGraphBuilder authenticationBuilder = new NavGraphBuilder(
                builder.getProvider(),
                AuthenticateNavigation.Landing.INSTANCE,
                a0_2.a(AuthenticateNavigation.AuthenticateRoute.class),
                emptyList
        );

        Uri uri = this.deepLinkUri;

        // The Landing screen gets the deep link Uri along with the controller.
        AppLandingScreen appLandingScreen = new AppLandingScreen(navHostController, uri);

        e1.b_2 landingContent = new e1.b_2(-891039102, appLandingScreen, true);
        // The navigator is looked up again for each destination. The provider is the root's, so
        // every destination uses the same ComposeNavigator instance.
        androidx.navigation.compose.ComposeNavigator landingNavigator = (androidx.navigation.compose.ComposeNavigator) authenticationBuilder.getProvider().getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder landingDestination = new ComposeNavigatorDestinationBuilder(landingNavigator, a0_2.a(AuthenticateNavigation.Landing.class), emptyList, landingContent);
        // Null transitions leave enter, exit and pop animations to the NavHost's defaults. The
        // same five calls repeat for every destination in both graphs.
        landingDestination.setEnterTransition(null);
        landingDestination.setExitTransition(null);
        landingDestination.setPopEnterTransition(null);
        landingDestination.setPopExitTransition(null);
        landingDestination.setSizeTransform(null);
        // build() runs only after all settings are applied, and the built destination is what the
        // graph keeps.
        authenticationBuilder.addDestination(landingDestination.build());

        e1.b_2 logInContent = new e1.b_2(-1276051527, new LogInComposable(navHostController), true);
        androidx.navigation.compose.ComposeNavigator logInNavigator = (androidx.navigation.compose.ComposeNavigator) authenticationBuilder.getProvider().getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder logInDestination = new ComposeNavigatorDestinationBuilder(logInNavigator, a0_2.a(AuthenticateNavigation.LogIn.class), emptyList, logInContent);
        logInDestination.setEnterTransition(null);
        logInDestination.setExitTransition(null);
        logInDestination.setPopEnterTransition(null);
        logInDestination.setPopExitTransition(null);
        logInDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(logInDestination.build());

        // The ErrorRoute screen is an AppLandingDestination, built with the same controller and
        // deep link Uri as the Landing screen.
        e1.b_2 errorContent = new e1.b_2(1259555898, new AppLandingDestination(navHostController, uri), true);
        androidx.navigation.compose.ComposeNavigator errorNavigator = (androidx.navigation.compose.ComposeNavigator) authenticationBuilder.getProvider().getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder errorDestination = new ComposeNavigatorDestinationBuilder(errorNavigator, a0_2.a(AuthenticateNavigation.ErrorRoute.class), emptyList, errorContent);
        errorDestination.setEnterTransition(null);
        errorDestination.setExitTransition(null);
        errorDestination.setPopEnterTransition(null);
        errorDestination.setPopExitTransition(null);
        errorDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(errorDestination.build());

        e1.b_2 signUpContent = new e1.b_2(-499803973, new SignUpStepContentDestination(navHostController), true);
        androidx.navigation.compose.ComposeNavigator signUpNavigator = (androidx.navigation.compose.ComposeNavigator) authenticationBuilder.getProvider().getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
        // SignUpForm is the only destination with a non-empty type map. It pairs a RedirectRoute
        // entry with NavTypes.routeNavType and a Boolean entry with NavType.BoolType, so route
        // properties of those types can be written into and read back from the route.
        ComposeNavigatorDestinationBuilder signUpDestination = new ComposeNavigatorDestinationBuilder(signUpNavigator, a0_2.a(AuthenticateNavigation.SignUpForm.class), f0_2.m(new Pair(new d0_2(a0_2.a(RedirectRoute.class), Collections.emptyList()), NavTypes.routeNavType), new Pair(new d0_2(a0_2.a(Boolean.TYPE), Collections.emptyList()), NavType.BoolType)), signUpContent);
        signUpDestination.setEnterTransition(null);
        signUpDestination.setExitTransition(null);
        signUpDestination.setPopEnterTransition(null);
        signUpDestination.setPopExitTransition(null);
        signUpDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(signUpDestination.build());

        e1.b_2 previewContent = new e1.b_2(2035803452, new DordaToScreen(navHostController), true);
        androidx.navigation.compose.ComposeNavigator previewNavigator = (androidx.navigation.compose.ComposeNavigator) authenticationBuilder.getProvider().getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder previewDestination = new ComposeNavigatorDestinationBuilder(previewNavigator, a0_2.a(AuthenticateNavigation.DordaTo.class), emptyList, previewContent);
        previewDestination.setEnterTransition(null);
        previewDestination.setExitTransition(null);
        previewDestination.setPopEnterTransition(null);
        previewDestination.setPopExitTransition(null);
        previewDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(previewDestination.build());

        e1.b_2 welcomeVideoContent = new e1.b_2(276443581, new WelcomeVideoScreen(navHostController), true);
        androidx.navigation.compose.ComposeNavigator welcomeVideoNavigator = (androidx.navigation.compose.ComposeNavigator) authenticationBuilder.getProvider().getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder welcomeVideoDestination = new ComposeNavigatorDestinationBuilder(welcomeVideoNavigator, a0_2.a(AuthenticateNavigation.WelcomeVideo.class), emptyList, welcomeVideoContent);
        welcomeVideoDestination.setEnterTransition(null);
        welcomeVideoDestination.setExitTransition(null);
        welcomeVideoDestination.setPopEnterTransition(null);
        welcomeVideoDestination.setPopExitTransition(null);
        welcomeVideoDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(welcomeVideoDestination.build());

        e1.b_2 torviRixContent = new e1.b_2(-1482916290, new TorviRixScreen(navHostController), true);
        androidx.navigation.compose.ComposeNavigator torviRixNavigator = (androidx.navigation.compose.ComposeNavigator) authenticationBuilder.getProvider().getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder torviRixDestination = new ComposeNavigatorDestinationBuilder(torviRixNavigator, a0_2.a(AuthenticateNavigation.TorviRix.class), emptyList, torviRixContent);
        torviRixDestination.setEnterTransition(null);
        torviRixDestination.setExitTransition(null);
        torviRixDestination.setPopEnterTransition(null);
        torviRixDestination.setPopExitTransition(null);
        torviRixDestination.setSizeTransform(null);
        authenticationBuilder.addDestination(torviRixDestination.build());

        // The authentication graph is built only after all seven of its destinations are added. It
        // then becomes one destination of the root graph.
        builder.addDestination(((NavDestinationBuilder) authenticationBuilder).build());

        // Start destination is the ProgramsLandingRoute object. The graph as a whole is reached by
        // the ProgramsRoute class.
        NavGraphBuilder programsBuilder = new NavGraphBuilder(
                builder.getProvider(),
                DalleDorNavigation.ProgramsLandingRoute.INSTANCE,
                a0_2.a(DalleDorNavigation.ProgramsRoute.class),
                emptyList
        );

        e1.b_2 programsLandingContent = new e1.b_2(731350824, new DalleDorLandingScreen(navHostController), true);
        androidx.navigation.compose.ComposeNavigator programsLandingNavigator = (androidx.navigation.compose.ComposeNavigator) programsBuilder.getProvider().getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder programsLandingDestination = new ComposeNavigatorDestinationBuilder(programsLandingNavigator, a0_2.a(DalleDorNavigation.ProgramsLandingRoute.class), emptyList, programsLandingContent);
        programsLandingDestination.setEnterTransition(null);
        programsLandingDestination.setExitTransition(null);
        programsLandingDestination.setPopEnterTransition(null);
        programsLandingDestination.setPopExitTransition(null);
        programsLandingDestination.setSizeTransform(null);
        programsBuilder.addDestination(programsLandingDestination.build());

        e1.b_2 recommendedContent = new e1.b_2(101597855, new ChooseRecommendedProgramsScreen(navHostController), true);
        // The navigator is held as Object and cast when the builder is created. It is the same
        // ComposeNavigator the other destinations use.
        Object recommendedNavigator = programsBuilder.getProvider().getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder recommendedFlow = new ComposeNavigatorDestinationBuilder((androidx.navigation.compose.ComposeNavigator) recommendedNavigator, a0_2.a(DalleDorNavigation.ProgramsListRoute.class), emptyList, recommendedContent);
        recommendedFlow.setEnterTransition(null);
        recommendedFlow.setExitTransition(null);
        recommendedFlow.setPopEnterTransition(null);
        recommendedFlow.setPopExitTransition(null);
        recommendedFlow.setSizeTransform(null);
        programsBuilder.addDestination(recommendedFlow.build());

        e1.b_2 velmeNexContent = new e1.b_2(1573876448, new VelmeNexComposable(navHostController), true);
        androidx.navigation.compose.ComposeNavigator velmeNexNavigator = (androidx.navigation.compose.ComposeNavigator) programsBuilder.getProvider().getNavigator(NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(androidx.navigation.compose.ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder velmeNexDestination = new ComposeNavigatorDestinationBuilder(velmeNexNavigator, a0_2.a(DalleDorNavigation.VelmeNexRoute.class), emptyList, velmeNexContent);
        velmeNexDestination.setEnterTransition(null);
        velmeNexDestination.setExitTransition(null);
        velmeNexDestination.setPopEnterTransition(null);
        velmeNexDestination.setPopExitTransition(null);
        velmeNexDestination.setSizeTransform(null);
        programsBuilder.addDestination(velmeNexDestination.build());

        // Added after the authentication graph. This order does not choose the root's start, which
        // NavHostContent passes in as AuthenticateRoute.
        builder.addDestination(((NavDestinationBuilder) programsBuilder).build());

        return t00.a0_2.a;
    }
}
