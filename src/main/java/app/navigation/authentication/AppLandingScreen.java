/*
 * Composable destination content for the app landing screen: each call obtains an
 * AppLandingViewModel, reads its ui state and wires navigation and actions into the AppLanding UI.
 * When the destination's parent has a route, the view model is scoped to that parent graph's
 * back-stack entry, so screens in the same graph share one instance. Otherwise it is scoped to the
 * current ViewModelStoreOwner. The captured nav controller and uri feed deep-link handling,
 * navigation resolution, the activity-result launcher and the click actions.
 */
package app.navigation.authentication;

import androidx.compose.runtime.Composer;
import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alrelia.app.features.applanding.presentation.AppLandingViewModel;

import app.landing2.AppLandingUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AppLandingScreen extends Lambda implements Function4 {
    public final androidx.navigation.NavController $navController;
    public final Uri $uri;

    /**
     * Arity is fixed at 4: invoke receives the animated content scope, the back-stack entry, the
     * Composer and a number, in that order.
     */
    public AppLandingScreen(androidx.navigation.NavController navController, Uri uri) {
        super(4);
        this.$navController = navController;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        f6.c_2.a((Number) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");

        // Two groups open here before the branch, and each branch closes four groups in total, so
        // the composer's group stack is balanced whichever branch runs.
        composer.startReplaceableGroup(-1494429567);
        androidx.navigation.NavDestination parent = navBackStackEntry.getDestination().getParent();
        String parentRoute = parent != null ? parent.getRoute() : null;
        composer.startReplaceableGroup(298849909);
        final AppLandingViewModel appLandingViewModel;

        // A null parent route, whether the destination has no parent or the parent has no route,
        // means there is no graph to share with, so the view model comes from the owner the
        // composer provides.
        if (parentRoute == null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = o5.a_2.a(composer);
            // Without an owner no view model can be stored, so composition stops with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            m00.b_2 viewModelKeyKeyOf = j5.a_2.a(viewModelStoreOwner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

            appLandingViewModel = (AppLandingViewModel) o5.b_2.b(AppLandingViewModel.class, viewModelStoreOwner, viewModelKeyKeyOf, defaultViewModelCreationExtras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // These four ends close the two groups opened in this branch plus the two opened
            // before the branch.
            composer.endReplaceableGroup();

        } else {
            // Closes the second outer group at once; the three ends below close the two groups
            // opened in this branch and then the first outer group.
            composer.endReplaceableGroup();
            // The parent entry is looked up again only when the current entry has changed or
            // nothing is remembered yet; otherwise the cached entry is reused across
            // recompositions.
            boolean changed = composer.changed(navBackStackEntry);
            Object rememberedValue = composer.rememberedValue();
            // Resolve the parent graph's entry so the view model is shared within that graph
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // NavController.getBackStackEntry throws IllegalArgumentException when no entry
                // with this route is on the back stack, so the parent graph must still be present.
                rememberedValue = this.$navController.getBackStackEntry(parentRoute);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) rememberedValue;
            composer.startReplaceableGroup(1890788296);
            m00.b_2 viewModelKeyKeyOf = j5.a_2.a(navBackStackEntry2, composer);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = navBackStackEntry2 instanceof HasDefaultViewModelProviderFactory ? navBackStackEntry2.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

            appLandingViewModel = (AppLandingViewModel) o5.b_2.b(AppLandingViewModel.class, navBackStackEntry2, viewModelKeyKeyOf, defaultViewModelCreationExtras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

        }
            // The landing state is read again on each composition from what m5.b_2.a returns for
            // the view model's ui state flow; its navigationStrategy, isLoading and mustUpdate
            // drive everything below.
            final AppLandingUiState appLandingUiState = (AppLandingUiState) m5.b_2.a(appLandingViewModel.getUiState(), composer).getValue();

            final Uri uri = this.$uri;
            // HandleDeepLinkEffect is built from the view model and the uri captured at
            // construction, and the view model is also passed as the second argument to w0.n0_2.d.
            w0.n0_2.d(new HandleDeepLinkEffect(appLandingViewModel, uri, null), appLandingViewModel, composer);
            final navigation.Navigation navigationStrategy = appLandingUiState.navigationStrategy;

            app.explore.filter.MiscActionLambda action = new app.explore.filter.MiscActionLambda(4, appLandingViewModel);
            // Navigation decided by the view model's state is applied to this nav controller, with
            // MiscActionLambda wrapping the same view model as the callback.
            app.navigation.ResolveNavigationKt.resolveNavigation(navigationStrategy, this.$navController, null, action, composer, 64, 4);
            // The launcher uses the StartActivityForResult contract, and its results go to
            // j2.m0_2, built from the view model and uri; PlayStoreLauncher below launches through
            // it.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = c2.j0_2.i(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new j2.m0_2(appLandingViewModel, 2, uri), composer);

            NavigateToWelcomeVideo navigateToHomeAction = new NavigateToWelcomeVideo(this.$navController);
        NavigateToLogIn navigateToScreenF = new NavigateToLogIn(this.$navController);
        PlayStoreLauncher playStoreLauncher = new PlayStoreLauncher(launcher, appLandingViewModel);
        boolean mustUpdate = appLandingUiState.mustUpdate;
        // The welcome-video and log-in actions navigate with the captured controller, while the
        // store action updates the view model after launching.
        app.flags.AppLandingScreen.AppLanding(0, navigateToHomeAction, navigateToScreenF, playStoreLauncher, composer, appLandingUiState.isLoading, mustUpdate);
        return Unit.INSTANCE;
    }
}
