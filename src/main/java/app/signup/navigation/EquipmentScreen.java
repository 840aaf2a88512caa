/*
 * Composable destination body for the equipment signup step. It resolves an EquipmentViewModel for
 * the current view-model store owner and reads its state flow's current value. It then passes a
 * remembered back action wrapping onBack to c3.k_2.a, and gives an EquipmentEffect plus the
 * next-step flag to n0_2.d so the parent's onChanged hears the flag. Finally it draws
 * EquipmentStepScreen with a handler bound to the view model. The two replaceable groups must
 * close in reverse order of opening for the composition's slot layout to match across
 * recompositions.
 */
package app.signup.navigation;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import app.navigation.authentication.SignUpCallbackAction;

import app.signup.navigation.DelegatingAction;

import com.alrelia.app.features.signup.steps.equipment.presentation.EquipmentViewModel;

import app.equipment.state.EquipmentUiState;

import app.signup.equipment.EquipmentStepComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.programs.progress.MultiEventHandler;

import app.workouts.details.RoutineSetDetailsFunctionRef;

import w0.n0_2;

public final class EquipmentScreen extends Lambda implements Function4 {
    /**
     * Back action from the parent; it is wrapped, not called directly here.
     */
    public final Function0<Unit> $onBack;
    /**
     * Told whether the step's next button should be enabled.
     */
    public final Function1<Boolean, Unit> $onChanged;

    public EquipmentScreen(SignUpCallbackAction onBack, MultiEventHandler onChanged) {
        super(4);
        this.$onBack = onBack;
        this.$onChanged = onChanged;
    }

    /**
     * The four arguments are the animated scope, the back-stack entry, the composer and the change
     * flags, and each is cast to its type before use.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        f6.c_2.a((Number) changedFlags, composable, "$this$composable", it, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = o5.a_2.a(composer);
        // A store owner is required to scope the view model; without one, composition stops with
        // this exception.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 factory = j5.a_2.a(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners without a default factory contribute no extras, so the empty instance is used
        // instead.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        EquipmentViewModel equipmentViewModel = (EquipmentViewModel) j0_2.d(EquipmentViewModel.class, owner, factory, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Reads the flow's value for this composition only; a new emission triggers recomposition
        // and a fresh read.
        EquipmentUiState equipmentUiState = (EquipmentUiState) m5.b_2.a(equipmentViewModel.getStateFlow(), composer).getValue();
        Function0<Unit> onBack = this.$onBack;
        boolean changed = composer.changed(onBack);
        Object backCallback = composer.rememberedValue();
        // On the first composition the slot is empty, so a DelegatingAction is stored there. Later
        // passes with the same onBack reuse it, and a new onBack replaces it.
        if (changed || backCallback == Composer.Companion.getEmpty()) {
            backCallback = new DelegatingAction(3, onBack);
            composer.updateRememberedValue(backCallback);
        }
        c3.k_2.a(0, (Function0) backCallback, composer, false);
        Boolean nextStepEnabled = equipmentUiState.isNextStepEnabled;
        Function1<Boolean, Unit> onChanged = this.$onChanged;
        // The non-short-circuit | runs both changed checks every time, since each one also records
        // its value in the composition for the next comparison.
        boolean changed2 = composer.changed(onChanged) | composer.changed(equipmentUiState);
        Object effect = composer.rememberedValue();
        if (changed2 || effect == Composer.Companion.getEmpty()) {
            // The null continuation marks this instance as a template; runnable copies come from
            // create.
            effect = new EquipmentEffect(onChanged, equipmentUiState, null);
            composer.updateRememberedValue(effect);
        }
        n0_2.d((Function2) effect, nextStepEnabled, composer);
        // The change handler is a one-argument reference bound to equipmentViewModel that names
        // its onEquipmentChanged method.
        EquipmentStepComposables.EquipmentStepScreen(equipmentUiState, new RoutineSetDetailsFunctionRef(1, equipmentViewModel, EquipmentViewModel.class, "onEquipmentChanged", "onEquipmentChanged(Lcom/alrelia/app/core/domain/models/lookups/LookupEquipmentProgram;)V", 0, 1), composer, 0);
        return Unit.INSTANCE;
    }
}
