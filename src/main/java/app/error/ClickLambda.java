/*
 * Restart lambda for IconButton. It stores the size, changed flags and onClick of one call, and
 * invoke calls IconButton again with them and the given composer, after setting bit 0 of changed.
 * The changed value handed to invoke is ignored.
 */
package app.error;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

public final class ClickLambda extends m_2 implements Function2 {
    public final float size;
    public final kotlin.jvm.functions.Function0<a0_2> onClick;
    public final int changed;

    public ClickLambda(float size, int changed, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = f3_2.q(changed | 1);
        kotlin.jvm.functions.Function0<a0_2> onClick = this.onClick;
        IconButtonKt.IconButton(size, onClick, composer, updatedChanged);
        return a0_2.a;
    }
}
