/*
 * A composable that renders the swap workout content inside ScreenContainer and registers itself
 * for restart with the same arguments. The view model, the five callbacks and changed all pass
 * unchanged into JalraNorScreenContent, which receives them through the content lambda.
 */
package remoteconfig;

import androidx.compose.runtime.Composer;

import com.alrelia.app.features.caltatec.workout.DismissAction;
import com.alrelia.app.features.caltatec.workout.FinishOnDone;
import com.alrelia.app.features.caltatec.workout.JalraNorV2ViewModel;
import com.alrelia.app.features.caltatec.workout.LoadingIndicatorToggle;
import com.alrelia.app.features.caltatec.workout.NavigateToDetailsAction;
import com.alrelia.app.features.caltatec.workout.ReloadAction;

import app.caltatec.recipe.SwapRecipeScreenLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import design.ScreenContainer;
import intrinsics.Intrinsics;
import jalranor.JalraNorScreenContent;
import w0.b_2;

/**
 * The swap workout screen: the workout library (JalraNorScreenContent) inside the app's screen
 * container, in the same way as the swap recipe screen (UiHelper.SwapRecipeScreen).
 */
public final class JalraNorScreenKt {
    private JalraNorScreenKt() {
    }

    public static final void JalraNorScreen(JalraNorV2ViewModel jalraNorV2ViewModel, LoadingIndicatorToggle loadingIndicatorToggle, FinishOnDone finishOnDone, ReloadAction reloadAction, DismissAction dismissAction, NavigateToDetailsAction navigateToDetailsAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("viewModel", jalraNorV2ViewModel);
        // Opens this call's restart group under a fixed key. Everything emitted until
        // endRestartGroup below belongs to that group, so the start and end calls must stay paired
        // on the same composer.
        Composer restartGroup = composer.startRestartGroup(1510245183);
        ScreenContainer.show(false, 0L, b_2.c(1086305935, new JalraNorScreenContent(changed, loadingIndicatorToggle, finishOnDone, reloadAction, dismissAction, navigateToDetailsAction, jalraNorV2ViewModel), restartGroup), restartGroup, 390, 2);
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // endRestartGroup gives null when nothing in the group can trigger a recomposition, and in
        // that case no restart lambda is registered.
        if (scope != null) {
            // A recomposition replays this call with the same arguments.
            scope.updateScope(new SwapRecipeScreenLambda(changed, loadingIndicatorToggle, finishOnDone, reloadAction, dismissAction, navigateToDetailsAction, jalraNorV2ViewModel));
        }
    }
}
