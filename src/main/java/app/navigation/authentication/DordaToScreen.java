/*
 * Supplies the Compose content for one navigation destination: it resolves a DordaToViewModel,
 * reads its state, and renders either a generic error screen or the DordaTo screen. Two coroutines
 * are started from the composition, one built with the view model and one with the current state
 * and the navigator. Back presses go to RouteBackStackGuard, and a log-out dialog appears while
 * the state asks for it. The subscription activity launched from the screen reports back through
 * OnActivityResultHandler, which can move the navigator on.
 */
package app.navigation.authentication;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.dialog.actions.DordaToDialogAction;
import app.dordato.DordaToScreenKt;
import app.signup.dialog.DordaToDialogKt;
import app.signup.dordato.DordaToState;
import app.error.ErrorScreens;
import com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DordaToScreen extends Lambda implements Function4 {
    /**
     * Navigator shared by the navigation coroutine, the back guard and the activity result
     * handler.
     */
    public final NavController $navigator;

    public DordaToScreen(NavController navController) {
        super(4);
        this.$navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        f6.c_2.a((Number) obj4, composable, "$this$composable", it, "it");
        composer.startReplaceableGroup(1890788296);
        // Nearest ViewModelStoreOwner for this composition; without one no view model can be
        // scoped, so the lookup fails at once with IllegalStateException.
        ViewModelStoreOwner current = o5.a_2.a(composer);
        if (current == null) {
            throw new IllegalStateException(("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()));
        }
        m00.b_2 factory = j5.a_2.a(current, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply a default factory also pass their own default extras to the view
        // model lookup; any other owner gets CreationExtras.Empty.
        CreationExtras defaults = current instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        DordaToViewModel viewModel = (DordaToViewModel) j0_2.d(DordaToViewModel.class, current, factory, defaults, composer);
        // The two end calls close the groups opened above in reverse order; every start in this
        // method needs a matching end for the composition to stay consistent.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Reading the value during composition means each new state emission recomposes this
        // destination with the fresh state.
        DordaToState dordaToState = (DordaToState) m5.b_2.a(viewModel.getState(), composer).getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        w0.n0_2.d(new DordaToStartCoroutine(viewModel, null), viewModel, composer);
        NavController navigator = this.$navigator;
        w0.n0_2.d(new DordaToNavigateCoroutine(dordaToState, navigator, null), dordaToState, composer);
        // Enabled unconditionally, so while this destination is shown the system back press goes
        // to RouteBackStackGuard instead of the default pop.
        BackHandlerKt.BackHandler(true, new RouteBackStackGuard(navigator, viewModel), composer, 0, 0);
        // This group is opened even when no dialog is shown, so the group layout is the same
        // whether or not the dialog appears.
        composer.startReplaceableGroup(-2089946341);
        if (dordaToState.showLogOutDialog) {
            // Function reference to onDismissDialog on the view model.
            DordaToResetFunction onDismiss = new DordaToResetFunction(0, viewModel, DordaToViewModel.class, "onDismissDialog", "onDismissDialog()V", 0);
            DordaToDialogAction onConfirm = new DordaToDialogAction(3, viewModel);
            DordaToDialogKt.DordaToDialog(onDismiss, onConfirm, composer, 0, 0);
        }
        composer.endReplaceableGroup();
        // Registered before the error branch, so the same launcher exists on every composition
        // whichever branch renders; its results go to OnActivityResultHandler.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OnActivityResultHandler(navigator), composer, 0);
        // The two branches use different group keys, so switching between error and normal content
        // replaces one group with the other.
        if (dordaToState.isError) {
            composer.startReplaceableGroup(-2089945527);
            ErrorScreens.showGenericError(new MultiSourceSupplier(0, viewModel), composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-2089945423);
            // The launch action captures this composition's state, so the new-user flag it sends
            // is the one current when this line ran.
            DordaToScreenKt.DordaToScreen(dordaToState, new LaunchSubscriptionAction(context, dordaToState, launcher), composer, 8);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
