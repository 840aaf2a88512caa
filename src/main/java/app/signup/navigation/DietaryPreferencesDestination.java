/*
 * Renders the dietary-preferences signup step for a navigation entry. It fetches the step's view
 * model, reads its UI state, and installs a cached back callback. It forwards the state's
 * isNextStepEnabled value to onToggle through a cached SignupStepEffect. Finally it shows the
 * preference content, with a DietaryPreferencesUpdateLambda bound to the same view model.
 */
package app.signup.navigation;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dietary.DietaryPreferencesUiState;
import app.diet.ui.DietPreferenceScreen;
import app.navigation.authentication.SignUpCallbackAction;
import app.programs.progress.MultiEventHandler;

import com.alrelia.app.features.signup.steps.dietarypreferences.presentation.DietaryPreferencesViewModel;

import app.signup.navigation.DelegatingAction;

import w0.n0_2;

public final class DietaryPreferencesDestination extends h10.m_2 implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0<t00.a0_2> onBack;
    public final kotlin.jvm.functions.Function1<Boolean, t00.a0_2> onToggle;

    public DietaryPreferencesDestination(SignUpCallbackAction onBack, MultiEventHandler onToggle) {
        super(4);
        this.onBack = onBack;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj1;
        Composer composer = (Composer) obj2;
        f6.c_2.a((Number) obj3, (androidx.compose.animation.AnimatedContentScope) obj, "$this$composable", backStackEntry, "it");
        // The start and end calls must stay paired around the view-model lookup; both groups close
        // right after it.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = o5.a_2.a(composer);
        // Composition stops here with an IllegalStateException if no store owner is available,
        // since the lookup below needs one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 key = j5.a_2.a(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Extras fall back to the empty instance when the owner has no default factory.
        androidx.lifecycle.viewmodel.CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

        DietaryPreferencesViewModel model = (DietaryPreferencesViewModel) j0_2.d(
                DietaryPreferencesViewModel.class,
                owner,
                key,
                defaultExtras,
                composer
        );
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        DietaryPreferencesUiState state = (DietaryPreferencesUiState) m5.b_2.a(model.getStateFlow(), composer).getValue();

        kotlin.jvm.functions.Function0<t00.a0_2> function0 = this.onBack;
        // The back callback is rebuilt only on first composition or when onBack changes; otherwise
        // the cached DelegatingAction is reused. Its type value 3 does not change what it runs.
        boolean changed = composer.changed(function0);
        Object rememberedValue = composer.rememberedValue();

        Object emptyMarker = Composer.Companion.getEmpty();
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new DelegatingAction(3, function0);
            composer.updateRememberedValue(rememberedValue);
        }

        c3.k_2.a(0, (kotlin.jvm.functions.Function0) rememberedValue, composer, false);

        Boolean step = state.isNextStepEnabled;

        kotlin.jvm.functions.Function1<Boolean, t00.a0_2> function1 = this.onToggle;
        boolean changedOnToggle = composer.changed(function1);

        // Bitwise or evaluates both changed calls, so the composer records both keys each time;
        // with a short-circuit or, a true first result would skip recording the state.
        boolean changedState = changedOnToggle | composer.changed(state);
        Object rememberedEffect = composer.rememberedValue();

        // The effect is rebuilt when either the callback or the state object changes, so it
        // carries the latest state read above.
        if (changedState || rememberedEffect == emptyMarker) {
            rememberedEffect = new SignupStepEffect(function1, state, null);
            composer.updateRememberedValue(rememberedEffect);
        }

        n0_2.d((kotlin.jvm.functions.Function2) rememberedEffect, step, composer);

        DietPreferenceScreen.DietPreferenceContent(
            state,
            null,
            new DietaryPreferencesUpdateLambda(
                1,
                model,
                DietaryPreferencesViewModel.class,
                "onDietaryPreferenceSelected",
                "onDietaryPreferenceSelected(Lcom/alrelia/app/core/domain/models/lookups/LookupRecipeMeal;)V",
                0
            ),
            composer,
            0
        );

        return t00.a0_2.a;
    }
}
