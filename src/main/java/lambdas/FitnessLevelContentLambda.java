/*
 * Keeps the arguments of one FitnessLevelContent call so Compose can restart just that call; the
 * int Compose passes to invoke is read but not used, and the first call's flags stand in its
 * place.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.fitnesslevel.FitnessLevelUiState;

import fitness.FitnessLevelKt;

import kotlin.Unit;

/**
 * Recomposition lambda of the quiz fitness level step: it calls FitnessLevelContent again with the
 * captured arguments.
 */
public final class FitnessLevelContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function1 onLevelSelected;
    public final FitnessLevelUiState state;
    /**
     * Change flags the original call received, reused unchanged on each restart.
     */
    public final int changed;
    public final int kind;

    public FitnessLevelContentLambda(Modifier modifier, kotlin.jvm.functions.Function1 onLevelSelected, FitnessLevelUiState state,
            int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.onLevelSelected = onLevelSelected;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed in before updateChangedFlags, so the restarted call is marked as forced by
        // Compose.
        FitnessLevelKt.FitnessLevelContent(this.modifier, this.onLevelSelected, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
