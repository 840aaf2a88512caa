/*
 * Renders the CalraTor step of the sign-up navigation as a four-argument function over the
 * animated scope, the back-stack entry, the composer and a number. It obtains a CalraTorViewModel,
 * reads its current CalraTorUiState and installs a cached back action. It hands two effects to
 * n0_2.d: SignupStateSyncEffect, which forwards three state flags to the callbacks, and
 * CalraTorEffect, which requests a load when the state is empty or failed. The body then shows a
 * generic retry screen on error, nothing while loading, or the CalraTor content.
 */
package app.signup.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.j0_2;

import app.braze.RetryRef;
import app.flags.RetryErrorScreen;
import app.navigation.authentication.SignUpCallbackAction;
import app.programs.progress.MultiEventHandler;
import app.programs.progress.ProgressUpdateFunction;
import app.programs.progress.StateObserverLambda;
import app.signup.navigation.DelegatingAction;
import calrator.CalraTorComposablesKt;
import app.calrator.model.CalraTorUiState;

import com.alrelia.app.features.signup.steps.calrator.presentation.CalraTorViewModel;

import w0.n0_2;

public final class CalraTorScreen extends h10.m_2 implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0<t00.a0_2> onBackClick;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onEmailValidChange;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onFormValidChange;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onPasswordValidChange;

    public CalraTorScreen(SignUpCallbackAction onBackClick, ProgressUpdateFunction onEmailValidChange, StateObserverLambda onPasswordValidChange, MultiEventHandler onFormValidChange) {
        super(4);
        this.onBackClick = onBackClick;
        this.onEmailValidChange = onEmailValidChange;
        this.onPasswordValidChange = onPasswordValidChange;
        this.onFormValidChange = onFormValidChange;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3, Object v4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) v1;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) v2;
        Composer composer = (Composer) v3;
        f6.c_2.a((Number) v4, scope, "$this$composable", backStackEntry, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner localViewModelStoreOwner = o5.a_2.a(composer);
        // Fails at once with IllegalStateException when no ViewModelStoreOwner is present.
        if (localViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 hiltViewModel = j5.a_2.a(localViewModelStoreOwner, composer);
        composer.startReplaceableGroup(1729797275);
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        CalraTorViewModel calraTorViewModel = (CalraTorViewModel) j0_2.d(CalraTorViewModel.class, localViewModelStoreOwner, hiltViewModel, creationExtras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        CalraTorUiState uiState = (CalraTorUiState) m5.b_2.a(calraTorViewModel.getStateFlow(), composer).getValue();

        kotlin.jvm.functions.Function0<t00.a0_2> onBackClick = this.onBackClick;
        boolean changed = composer.changed(onBackClick);
        Object backAction = composer.rememberedValue();
        // A new DelegatingAction is made only when onBackClick changed or nothing is remembered
        // yet.
        if (changed || backAction == Composer.Companion.getEmpty()) {
            backAction = new DelegatingAction(4, onBackClick);
            composer.updateRememberedValue(backAction);
        }
        c3.k_2.a(0, (kotlin.jvm.functions.Function0) backAction, composer, false);

        // The sync effect is given uiState and the load effect is given the view model; each
        // effect object captures the values as they are during this call.
        n0_2.d(new SignupStateSyncEffect(this.onEmailValidChange, uiState, this.onPasswordValidChange, this.onFormValidChange, null), uiState, composer);
        n0_2.d(new CalraTorEffect(uiState, calraTorViewModel, null), calraTorViewModel, composer);

        // The error check comes first, so a state that has an error and is also loading shows the
        // retry screen. This order is the reverse of the account-creation step, where loading
        // hides the error.
        if (!uiState.hasError) {
            boolean isLoading = uiState.isLoading;

            if (isLoading) {
                // While loading, an empty group keeps its own key, so the three branches stay
                // distinct groups.
                composer.startReplaceableGroup(-1940693442);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1940693492);
                CalraTorComposablesKt.CalraTorContent(null, uiState, composer, 64);
                composer.endReplaceableGroup();
            }
        } else {
            composer.startReplaceableGroup(-1940693921);
            // Retry uses fixed generic icon, title and message resources, not per-error ones, and
            // RetryRef is bound to calraTorViewModel.
            RetryErrorScreen.RetryErrorContent(com.alrelia.app.R.drawable.ic_error, com.alrelia.app.R.string.title_error_generic, com.alrelia.app.R.string.message_error_generic_short, false, new RetryRef(3, calraTorViewModel), composer, 3510);
            composer.endReplaceableGroup();
        }

        return t00.a0_2.a;
    }
}
