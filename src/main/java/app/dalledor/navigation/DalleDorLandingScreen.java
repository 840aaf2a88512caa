package app.dalledor.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.j0_2;

import com.alrelia.app.features.dalledor.landing.DalleDorLandingViewModel;

import app.landing3.DalleDorLandingKt;
import app.landing3.DalleDorLandingUiState;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavController;

import q1.f0_2;

import t00.a0_2;
import kotlin.Unit;

import w0.n0_2;

/**
 * Compose content for the DalleDor landing destination. It resolves the ViewModelStoreOwner, takes
 * the DalleDorLandingViewModel built for it, reads the model's uiState, and passes n0_2.d a
 * LandingModelRefreshEffect that starts a UserFirstNameCoroutine for the same model. It then
 * renders the landing with that state. The landing's single action navigates to the programs list
 * route with single-top launch.
 */
public final class DalleDorLandingScreen extends h10.m_2 implements Function4 {
    public final NavController navigator;

    public DalleDorLandingScreen(NavController navController) {
        super(4);
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        f6.c_2.a((Number) obj4, scope, "$this$composable", backStackEntry, "it");
        // The outer and inner groups are closed in reverse order of opening, and these starts and
        // ends must stay paired.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = o5.a_2.a(composer);
        // A missing owner skips straight to the IllegalStateException below.
        if (owner != null) {
            m00.b_2 factory = j5.a_2.a(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Default creation extras are used when the owner provides them; otherwise the empty
            // extras are used.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            DalleDorLandingViewModel model = (DalleDorLandingViewModel) j0_2.d(DalleDorLandingViewModel.class, owner, factory, extras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            DalleDorLandingUiState value = (DalleDorLandingUiState) m5.b_2.a(model.uiState, composer).getValue();
            dr.b_2.a(dr.c_2.a(composer), f0_2.f);
            n0_2.d(new LandingModelRefreshEffect(model, null), model, composer);
            // NavigateToProgramsListAction is built again on each run, wrapping the same navigator
            // field.
            DalleDorLandingKt.dalleDorLanding(value, new NavigateToProgramsListAction(this.navigator), composer, 0);
            return a0_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
