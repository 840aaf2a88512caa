/*
 * Composable destination body for the quiz introduction step. It resolves a
 * QuizIntroductionViewModel for the current store owner, reads its state flow's current value, and
 * gives a QuizIntroductionEffect plus the next-step flag to n0_2.d so the parent's onChanged
 * learns the flag. It then draws QuizIntroduction with that state. Unlike the other step screens,
 * it sets up no back action.
 */
package app.signup.navigation;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import com.alrelia.app.features.signup.steps.quizintroduction.presentation.QuizIntroductionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.programs.progress.MultiEventHandler;

import app.quiz.QuizIntroductionUiState;

import app.quiz.ui.QuizIntroScreens;

import w0.n0_2;

public final class QuizIntroductionScreen extends Lambda implements Function4 {
    /**
     * Parent hook told whether the next step may be taken.
     */
    public final Function1<Boolean, Unit> $onChanged;

    public QuizIntroductionScreen(MultiEventHandler onChanged) {
        super(4);
        this.$onChanged = onChanged;
    }

    /**
     * Casts the scope, back-stack entry, composer and change flags from their untyped parameters.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        f6.c_2.a((Number) changedFlags, composable, "$this$composable", it, "it");
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = o5.a_2.a(composer);
        // The view model cannot be scoped without a store owner, so composition aborts here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        m00.b_2 factory = j5.a_2.a(owner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners lacking a default factory yield the empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        QuizIntroductionViewModel quizIntroductionViewModel = (QuizIntroductionViewModel) j0_2.d(QuizIntroductionViewModel.class, owner, factory, extras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        QuizIntroductionUiState quizIntroductionUiState = (QuizIntroductionUiState) m5.b_2.a(quizIntroductionViewModel.getStateFlow(), composer).getValue();
        Boolean nextStepEnabled = quizIntroductionUiState.isNextStepEnabled;
        Function1<Boolean, Unit> onChanged = this.$onChanged;
        // | keeps both changed calls running, because each saves its argument for later
        // comparisons.
        boolean changed = composer.changed(onChanged) | composer.changed(quizIntroductionUiState);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Companion.getEmpty()) {
            // A null continuation makes this a template that create copies for each run.
            effect = new QuizIntroductionEffect(onChanged, quizIntroductionUiState, null);
            composer.updateRememberedValue(effect);
        }
        n0_2.d((Function2) effect, nextStepEnabled, composer);
        QuizIntroScreens.QuizIntroduction(null, quizIntroductionUiState, composer, 0);
        return Unit.INSTANCE;
    }
}
