/*
 * Renders the goal-selection step as a four-argument function over the animated scope, the
 * back-stack entry, the composer and a number. It obtains a GoalSelectionViewModel, reads its
 * current GoalSelectionUiState and installs a cached back action. It caches a
 * ConsentStateForwarder built from onEnabledChange and the state, and hands it to n0_2.d along
 * with isNextStepEnabled. Last, it draws ContentName with the state and an action bound to the
 * view model.
 */
package app.signup.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.j0_2;

import app.lazy.ViewModelActionLambda;
import app.navigation.authentication.SignUpCallbackAction;
import app.programs.progress.DispatchFunction0;
import app.programs.progress.MultiEventHandler;
import compose.content.ContentNameComposable;
import goalselection.GoalSelectionUiState;

import com.alrelia.app.features.signup.steps.goalselection.presentation.GoalSelectionViewModel;

import w0.n0_2;

public final class GoalSelectionScreen extends h10.m_2 implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0<t00.a0_2> onBackClick;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onEnabledChange;

    public GoalSelectionScreen(SignUpCallbackAction onBackClick, MultiEventHandler onEnabledChange) {
        super(4);
        this.onBackClick = onBackClick;
        this.onEnabledChange = onEnabledChange;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3, Object v4) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) v1;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) v2;
        Composer composer = (Composer) v3;
        f6.c_2.a((Number) v4, scope, "$this$composable", backStackEntry, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner localViewModelStoreOwner = o5.a_2.a(composer);
        // Throws IllegalStateException when no ViewModelStoreOwner is in composition.
        if (localViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 hiltViewModel = j5.a_2.a(localViewModelStoreOwner, composer);
        composer.startReplaceableGroup(1729797275);
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        GoalSelectionViewModel goalSelectionViewModel = (GoalSelectionViewModel) j0_2.d(GoalSelectionViewModel.class, localViewModelStoreOwner, hiltViewModel, creationExtras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        GoalSelectionUiState uiState = (GoalSelectionUiState) m5.b_2.a(goalSelectionViewModel.getStateFlow(), composer).getValue();

        kotlin.jvm.functions.Function0<t00.a0_2> onBackClick = this.onBackClick;
        boolean changed = composer.changed(onBackClick);
        Object backAction = composer.rememberedValue();
        // The back action is cached as on the other steps, but here onBackClick is wrapped in
        // DispatchFunction0.
        if (changed || backAction == Composer.Companion.getEmpty()) {
            backAction = new DispatchFunction0(3, onBackClick);
            composer.updateRememberedValue(backAction);
        }
        c3.k_2.a(0, (kotlin.jvm.functions.Function0) backAction, composer, false);

        Boolean enabled = uiState.isNextStepEnabled;
        final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> enabledChange = this.onEnabledChange;
        // The non-short-circuit | makes both changed calls run on every pass, so each records its
        // argument; with ||, a true first result would skip the second check.
        boolean changed2 = composer.changed(enabledChange) | composer.changed(uiState);
        Object rememberedValue = composer.rememberedValue();
        // The forwarder is rebuilt whenever the callback or the state changes, so the cached one
        // never holds an older uiState.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ConsentStateForwarder(enabledChange, uiState, null);
            composer.updateRememberedValue(rememberedValue);
        }
        n0_2.d((kotlin.jvm.functions.Function2) rememberedValue, enabled, composer);

        // The content receives uiState plus a ViewModelActionLambda bound to
        // goalSelectionViewModel for its user actions.
        ContentNameComposable.ContentName(null, new ViewModelActionLambda(5, goalSelectionViewModel), uiState, composer, 0);
        return t00.a0_2.a;
    }
}
