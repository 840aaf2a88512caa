/*
 * Restart lambda that calls ShimmerPlaceholder.ShimmerContent again with the width, height and
 * change flags it captured, so the placeholder can be recomposed on its own.
 */
package app.ui.card;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;


public final class ContentCardInvoker extends m_2 implements Function2 {
    public final float $width;
    public final float $height;
    public final int $$changed;

    public ContentCardInvoker(float f, float f2, int i) {
        super(2);
        this.$width = f;
        this.$height = f2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured flags before f3_2.q, the same step ContentCard's restart
        // lambda takes with its own flags.
        int updatedChanged = f3_2.q(this.$$changed | 1);
        ShimmerPlaceholder.ShimmerContent(this.$width, this.$height, composer, updatedChanged);
        return a0_2.a;
    }
}
