/*
 * Composable destination body for the fitness-level signup step. It obtains a
 * FitnessLevelViewModel for the current store owner and reads its shared state's current value. It
 * keeps a remembered back action built around onBack for c3.k_2.a, and feeds a FitnessLevelEffect
 * and the next-step flag to n0_2.d so the parent's onChanged sees the flag. Last, it calls
 * FitnessLevelContent with a selection handler bound to the view model and the state. The nested
 * replaceable groups open and close in strict pairs, and reordering them would break slot matching
 * between recompositions.
 */
package app.signup.navigation;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import app.navigation.authentication.SignUpCallbackAction;

import com.alrelia.app.features.signup.steps.fitnesslevel.presentation.FitnessLevelViewModel;

import app.fitness.FitnessLevelSection;

import app.quiz.fitness.FitnessLevelUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.library.search.LibrarySearchCallbacks;

import app.programs.progress.MultiEventHandler;

import app.workouts.details.RoutineSetDetailsLambda;

import w0.n0_2;

public final class FitnessLevelScreen extends Lambda implements Function4 {
    /**
     * Parent's back action, used only through the remembered wrapper.
     */
    public final Function0<Unit> $onBack;
    /**
     * Parent hook that learns whether moving on is allowed.
     */
    public final Function1<Boolean, Unit> $onChanged;

    public FitnessLevelScreen(SignUpCallbackAction onBack, MultiEventHandler onChanged) {
        super(4);
        this.$onBack = onBack;
        this.$onChanged = onChanged;
    }

    /**
     * The arguments arrive untyped and are cast in order: animated scope, back-stack entry,
     * composer, change flags.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        f6.c_2.a((Number) changedFlags, composable, "$this$composable", it, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = o5.a_2.a(composer);
        // Scoping the view model needs a store owner, so a missing one ends composition with this
        // exception.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 factory = j5.a_2.a(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Extras come from the owner's default factory when it has one; otherwise the empty set is
        // passed.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        FitnessLevelViewModel fitnessLevelViewModel = (FitnessLevelViewModel) j0_2.d(FitnessLevelViewModel.class, owner, factory, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Only the current value is read; emissions from the shared state cause recomposition and
        // a new read.
        FitnessLevelUiState fitnessLevelUiState = (FitnessLevelUiState) m5.b_2.a(fitnessLevelViewModel.getSharedState(), composer).getValue();
        Function0<Unit> onBack = this.$onBack;
        boolean changed = composer.changed(onBack);
        Object backCallback = composer.rememberedValue();
        // The wrapper is rebuilt only when onBack differs from last time or nothing is stored yet.
        // For example, three recompositions with one onBack build a single
        // RoutineSetDetailsLambda.
        if (changed || backCallback == Composer.Companion.getEmpty()) {
            backCallback = new RoutineSetDetailsLambda(2, onBack);
            composer.updateRememberedValue(backCallback);
        }
        c3.k_2.a(0, (Function0) backCallback, composer, false);
        Boolean nextStepEnabled = fitnessLevelUiState.isNextStepEnabled;
        Function1<Boolean, Unit> onChanged = this.$onChanged;
        // Both changed calls must execute each pass because each stores its argument for the next
        // comparison, which is why | is used rather than ||.
        boolean changed2 = composer.changed(onChanged) | composer.changed(fitnessLevelUiState);
        Object effect = composer.rememberedValue();
        if (changed2 || effect == Composer.Companion.getEmpty()) {
            // Built with no continuation, so this instance serves only as the source that create
            // copies.
            effect = new FitnessLevelEffect(onChanged, fitnessLevelUiState, null);
            composer.updateRememberedValue(effect);
        }
        n0_2.d((Function2) effect, nextStepEnabled, composer);
        // The handler is an arity-1 reference on fitnessLevelViewModel naming
        // onFitnessLevelSelected; the leading null is the first argument of FitnessLevelContent.
        FitnessLevelSection.FitnessLevelContent(null, new LibrarySearchCallbacks(1, fitnessLevelViewModel, FitnessLevelViewModel.class, "onFitnessLevelSelected", "onFitnessLevelSelected(Lcom/alrelia/app/core/domain/models/lookups/LookupRoutineLevel;)V", 0, 1), fitnessLevelUiState, composer, 0);
        return Unit.INSTANCE;
    }
}
