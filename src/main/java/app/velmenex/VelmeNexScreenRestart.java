/*
 * Keeps one VelmeNexScreen call's arguments in final fields, each set once by the constructor, so
 * that invoke can rerun that call on whatever composer it is handed and then return Unit.
 */
package app.velmenex;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Recomposition lambda of the daily workouts screen: it calls VelmeNexScreen again with the
 * captured arguments.
 */
public final class VelmeNexScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final VelmeNexUiState state;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onChooseWorkouts;
    public final int changed;
    public final int kind;

    public VelmeNexScreenRestart(VelmeNexUiState state, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onChooseWorkouts, int changed, int kind) {
        // Arity two matches invoke's two arguments: the composer and a number of change flags.
        super(2);
        this.state = state;
        this.onClose = onClose;
        this.onChooseWorkouts = onChooseWorkouts;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Or-ing 1 into the captured flags sets their lowest bit before updateChangedFlags adjusts
        // them for the restarted call.
        VelmeNexScreenKt.VelmeNexScreen(this.state, this.onClose, this.onChooseWorkouts, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
