/*
 * Restart callback for SwitchCard: it stores the modifier, the checked and enabled flags, the
 * click callback, the label and the original change bits, and invoke calls SwitchCard again with
 * them in that order. The changed value given at restart is read and discarded, and the stored
 * bits get the value 1 ORed in before passing through f3_2.q. No defaults mask is passed, so every
 * stored argument goes through as it is.
 */
package app.activitycard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

public final class SwitchCardLambda extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final boolean $checked;
    public final int $$changed;
    public final boolean $enabled;
    public final String $label;
    public final kotlin.jvm.functions.Function0<t00.a0_2> $onClick;
    public final Modifier $modifier;

    public SwitchCardLambda(Modifier modifier, boolean checked, boolean enabled, kotlin.jvm.functions.Function0 onClick, String label, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$label = label;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        int updatedChanged = f3_2.q(this.$$changed | 1);
        SwitchCardKt.SwitchCard(this.$modifier, this.$checked, this.$enabled, this.$onClick, this.$label, composer, updatedChanged);
        return t00.a0_2.a;
    }
}
