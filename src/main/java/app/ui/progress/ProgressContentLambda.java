/*
 * Stores the arguments of one linearProgressIndicator call and, when invoked with a Composer,
 * calls linearProgressIndicator again with them. ProgressIndicatorsKt registers it as the restart
 * object for that function's scope, so recomposition can replay the call.
 */
package app.ui.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;


public final class ProgressContentLambda extends m_2 implements Function2 {
    public final Modifier modifier;
    public final boolean showLabel;
    public final long color;
    public final long trackColor;
    public final kotlin.jvm.functions.Function0<Float> progress;
    /**
     * The original call's changed and defaults masks. The stored showLabel, color and trackColor
     * are the values linearProgressIndicator held when its restart group ended.
     */
    public final int changedBits;
    public final int defaultBits;

    public ProgressContentLambda(Modifier modifier, boolean showLabel, long color, long trackColor, kotlin.jvm.functions.Function0 progress, int changedBits, int defaultBits) {
        super(2);
        ProgressKind kind = ProgressKind.NONE;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.color = color;
        this.trackColor = trackColor;
        this.progress = progress;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The composer's own change argument is read and discarded. Only the stored mask, with bit
        // 0 set and passed through f3_2.q, reaches linearProgressIndicator, and defaultBits goes
        // through unchanged.
        int updatedChanged = f3_2.q(this.changedBits | 1);
        long color = this.color;
        int defaultBits = this.defaultBits;
        ProgressIndicatorsKt.linearProgressIndicator(this.modifier, this.showLabel, color, this.trackColor, this.progress, composer, updatedChanged, defaultBits);
        return a0_2.a;
    }
}
