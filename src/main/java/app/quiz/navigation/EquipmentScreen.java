/*
 * Composes the equipment step of the quiz for a navigation destination. invoke fetches
 * QuizEquipmentViewModel through the current ViewModelStoreOwner and takes one snapshot of its
 * uiState. It remembers an ActionRunner around onBack and passes it to c3.k_2.a. It also remembers
 * an EquipmentChangeEffect that forwards isNextStepEnabled to onChanged. It then draws
 * EquipmentScreenKt.EquipmentScreen with a reference that routes each equipment pick to the view
 * model's onEquipmentChanged. A pick writes a new state into the view model's mutable flow; when a
 * new state object appears here, the effect is rebuilt around it.
 */
package app.quiz.navigation;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.braze.NavigateBackAction;
import app.quiz.equipment.EquipmentScreenKt;
import app.quiz.equipment.QuizEquipmentUiState;

import com.alrelia.app.features.quiz.steps.equipment.QuizEquipmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import w0.n0_2;

public final class EquipmentScreen extends Lambda implements Function4 {
    /**
     * This is wrapped in an ActionRunner that is recreated only when this reference differs from
     * the one seen in the previous composition.
     */
    public final Function0<Unit> onBack;
    /**
     * Receives isNextStepEnabled each time the remembered effect runs.
     */
    public final Function1<Boolean, Unit> onChanged;

    public EquipmentScreen(NavigateBackAction onBack, Function1 onChanged) {
        super(4);
        this.onBack = onBack;
        this.onChanged = onChanged;
    }

    /**
     * The arguments are the animated scope, the back stack entry, the composer and a Number.
     * Beyond the first check, only the composer is used.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        f6.c_2.a((Number) changedArg, scope, "$this$composable", entry, "it");
        // This outer group and the nested group opened for the lookup are both closed before the
        // state is read, so group nesting is balanced on the success path.
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = o5.a_2.a(composer);
        // Without an owner no view model can be obtained, so control falls through to the
        // IllegalStateException at the end.
        if (owner != null) {
            m00.b_2 factory = j5.a_2.a(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass those extras on; every other owner
            // gets CreationExtras.Empty.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            QuizEquipmentViewModel quizEquipmentViewModel = (QuizEquipmentViewModel) j0_2.d(QuizEquipmentViewModel.class, owner, factory, creationExtras, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Everything below in this call works from this single value of uiState.
            QuizEquipmentUiState quizEquipmentUiState = (QuizEquipmentUiState) m5.b_2.a(quizEquipmentViewModel.uiState, composer).getValue();
            Function0<Unit> onBack = this.onBack;
            boolean onBackChanged = composer.changed(onBack);
            Object backCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On the first composition rememberedValue returns the Empty marker, so a wrapper is
            // created. Later compositions reuse the stored wrapper unless onBack is a different
            // object.
            if (onBackChanged || backCallback == empty) {
                backCallback = new ActionRunner(0, onBack);
                composer.updateRememberedValue(backCallback);
            }
            c3.k_2.a(0, (Function0) backCallback, composer, false);
            Boolean nextStepEnabled = quizEquipmentUiState.isNextStepEnabled;
            Function1<Boolean, Unit> onChanged = this.onChanged;
            // The single | makes both changed calls run on every composition, so each one keeps
            // its own stored comparison. For example, a new state with the same listener still
            // gives true, so a new effect is built.
            boolean effectInputsChanged = composer.changed(onChanged) | composer.changed(quizEquipmentUiState);
            Object effect = composer.rememberedValue();
            if (effectInputsChanged || effect == empty) {
                effect = new EquipmentChangeEffect(onChanged, quizEquipmentUiState, null);
                composer.updateRememberedValue(effect);
            }
            n0_2.d((Function2) effect, nextStepEnabled, composer);
            // The reference binds the view model as its receiver with arity 1, so each pick calls
            // onEquipmentChanged on that view model.
            EquipmentScreenKt.EquipmentScreen(null, quizEquipmentUiState,
                    new EquipmentChangedReference(1, quizEquipmentViewModel, QuizEquipmentViewModel.class, "onEquipmentChanged",
                            "onEquipmentChanged(Lcom/alrelia/app/core/domain/models/lookups/LookupEquipmentProgram;)V", 0), composer, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
