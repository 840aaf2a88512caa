/*
 * Compose content for the recommended-programs destination, called by the navigation graph with
 * the animated scope, the back stack entry, the composer and the change flags. It resolves the
 * ViewModelStoreOwner from the composition, takes the ChooseRecommendedProgramViewModel built for
 * it, reads the model's UI state, and passes n0_2.d a RecommendedProgramsRefreshEffect whose body
 * calls onScreenShown. Based on that state it shows a generic error built around the model, a
 * loading spinner, or the program list. In the list, a tap opens program details and the second
 * action goes to the VelmeNex route.
 */
package app.dalledor.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.j0_2;

import com.alrelia.app.features.dalledor.recommended.presentation.ChooseRecommendedProgramViewModel;

import app.common.IndexedLambda;

import app.recommended.ChooseRecommendedProgramUiState;

import app.error.ErrorScreens;
import app.ui.progress.ProgressIndicatorsKt;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import app.programs.selection.ProgramSelectionScreenKt;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavController;

import t00.a0_2;
import kotlin.Unit;

import w0.n0_2;

public final class ChooseRecommendedProgramsScreen extends h10.m_2 implements Function4 {
    /**
     * Used only to navigate to the VelmeNex route from the program list.
     */
    public final NavController navigator;

    public ChooseRecommendedProgramsScreen(NavController navController) {
        super(4);
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        f6.c_2.a((Number) obj4, scope, "$this$composable", backStackEntry, "it");
        // Opens the outer group, which is closed right after the inner one below. Every start must
        // stay paired with its end in this order, or the composer's group structure breaks.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = o5.a_2.a(composer);
        // Without an owner there is nowhere to keep the view model, so the method skips to the
        // IllegalStateException at the end.
        if (owner != null) {
            m00.b_2 factory = j5.a_2.a(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them along. Any other owner gets the
            // empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ChooseRecommendedProgramViewModel model = (ChooseRecommendedProgramViewModel) j0_2.d(ChooseRecommendedProgramViewModel.class, owner, factory, extras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The state is read again on every run of this content, so the branch below follows
            // the model's latest value.
            ChooseRecommendedProgramUiState value = (ChooseRecommendedProgramUiState) m5.b_2.a(model.getUiState(), composer).getValue();
            dr.b_2.a(dr.c_2.a(composer), ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LOCAL_STATE)).statusBarColor);
            n0_2.d(new RecommendedProgramsRefreshEffect(model, null), model, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_5);
            // Error wins over loading. If both isError and isLoading are true, only the error
            // screen is shown.
            if (value.isError) {
                // Each of the three branches uses its own group key, so the composer can tell the
                // layouts apart when the state switches between them.
                composer.startReplaceableGroup(1295327567);
                ErrorScreens.showGenericError(new IndexedLambda(5, model), composer, 0);
                composer.endReplaceableGroup();
            } else if (value.isLoading) {
                composer.startReplaceableGroup(1295327746);
                ProgressIndicatorsKt.circularLoadingIndicator(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1295327838);
                // The context read from the composition locals is the one that starts the details
                // activity for a tapped program.
                ProgramDetailsNavigator programClickAction = new ProgramDetailsNavigator(context);
                NavigateToVelmeNexAction velmeNexAction = new NavigateToVelmeNexAction(this.navigator);
                ProgramSelectionScreenKt.ProgramSelectionContent(value.recommendedPrograms, programClickAction, velmeNexAction, composer, 8);
                composer.endReplaceableGroup();
            }
            return a0_2.a;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
