/*
 * Composable destination content for the interstitial screen. It resolves a TorviRixViewModel from
 * the ViewModelStoreOwner the composer provides and renders TorviRixContent with an action that
 * logs and navigates. Unlike AppLandingScreen, it never looks up a parent graph entry, so the view
 * model is scoped to whichever owner is current when this destination composes.
 */
package app.navigation.authentication;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alrelia.app.features.torvirix.presentation.TorviRixViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TorviRixScreen extends Lambda implements Function4 {
    public final androidx.navigation.NavController $navController;

    public TorviRixScreen(androidx.navigation.NavController navController) {
        super(4);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        f6.c_2.a((Number) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");

        // The two groups opened here are closed together once the view model is obtained;
        // composition throws IllegalStateException when no owner is provided.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = o5.a_2.a(composer);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 viewModelKeyKeyOf = j5.a_2.a(viewModelStoreOwner, composer);
        composer.startReplaceableGroup(1729797275);
        // Default creation extras are used only when the owner offers them; any other owner gets
        // the empty extras.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        TorviRixViewModel viewModel = (TorviRixViewModel) androidx.datastore.preferences.protobuf.j0_2.d(TorviRixViewModel.class, viewModelStoreOwner, viewModelKeyKeyOf, defaultViewModelCreationExtras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // A new action is built on each composition, bound to this view model and the captured nav
        // controller; invoking it logs first and then leaves the authentication flow.
        TorviRixCtaAction ctaAction = new TorviRixCtaAction(viewModel, this.$navController);

        app.torvirix.TorviRixScreenKt.TorviRixContent(ctaAction, composer, 0);
        return Unit.INSTANCE;
    }
}
