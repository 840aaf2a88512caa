/*
 * Renders the log-in destination as a four-argument function taking the animated content scope,
 * the back stack entry, the composer and a number. Each call gets the LogInViewModel from the
 * current ViewModelStoreOwner and collects its UI state, email and password as composable state.
 * It routes any pending navigation through resolveNavigation, then passes these values to
 * LogInScreen. The callbacks it passes are bound to updateEmail, updatePassword and onLogInPressed
 * on the view model, and to the NavController. The view model owns form and loading state; this
 * class only reads it and wires user actions back.
 */
package app.navigation.authentication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import braze.ContextActionLambda;
import navactions.NavControllerAction;

import com.alrelia.app.features.login.presentation.LogInViewModel;

import app.login.LogInUiState;

import app.login.ui.LogInScreenKt;

import app.navigation.ResolveNavigationKt;

import navigation.NoOpNavigation;
import navigation.Navigation;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import snackbar.SnackbarMessage;


public final class LogInComposable extends h10.m_2 implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavController navigator;

    public LogInComposable(androidx.navigation.NavController navigator) {
        super(4);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        f6.c_2.a((Number) obj4, composable, "$this$composable", it, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = o5.a_2.a(composer);
        // Without an owner there is no store to keep the view model in, so composition stops with
        // an IllegalStateException instead of continuing.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 factory = j5.a_2.a(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that supply default creation extras pass them on to view model creation; any
        // other owner falls back to the empty extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        LogInViewModel logInViewModel = (LogInViewModel) o5.b_2.b(LogInViewModel.class, owner, factory, extras, composer);
        // These two calls close the replaceable groups opened above in reverse order; they must
        // stay balanced with the start calls or the composer's group structure breaks.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        State state = m5.b_2.a(logInViewModel.getLogInUiState(), composer);
        Navigation navigationTarget = ((LogInUiState) state.getValue()).getLogInNavigation().getNavigation();
        // When the UI state holds no navigation target, a NoOpNavigation is passed, so
        // resolveNavigation always receives a non-null value.
        ResolveNavigationKt.resolveNavigation(navigationTarget != null ? navigationTarget : new NoOpNavigation(), this.navigator, null, null, composer, 64, 12);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_5);
        dr.b_2.a(dr.c_2.a(composer), ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).statusBarColor);
        String email = (String) m5.b_2.a(logInViewModel.getEmail(), composer).getValue();
        String password = (String) m5.b_2.a(logInViewModel.getPassword(), composer).getValue();
        LogInUsernameChanged logInUsernameChanged = new LogInUsernameChanged(1, logInViewModel, LogInViewModel.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0);
        LogInPasswordChanged logInPasswordChanged = new LogInPasswordChanged(1, logInViewModel, LogInViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0);
        LogInSubmitAction logInSubmitAction = new LogInSubmitAction(0, logInViewModel, LogInViewModel.class, "onLogInPressed", "onLogInPressed()V", 0);
        // Loading flag, button enablement and error message are all read from the same collected
        // state, so they change together on the next recomposition after the view model emits.
        boolean isLoading = ((LogInUiState) state.getValue()).isLoading();
        boolean isLogInButtonEnabled = ((LogInUiState) state.getValue()).isLogInEnabled();
        SnackbarMessage screenState = ((LogInUiState) state.getValue()).getLogInNavigation().getError();
        LogInScreenKt.LogInScreen(email, logInUsernameChanged, password, logInPasswordChanged, new ContextActionLambda(context, 4, logInViewModel), logInSubmitAction, new OnNavigateLambda(this.navigator), new NavControllerAction(1, this.navigator), isLoading, isLogInButtonEnabled, screenState, composer, 0, 8);
        return t00.a0_2.a;
    }
}
