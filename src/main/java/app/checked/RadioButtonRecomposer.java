/*
 * Captures every argument of one radioButton call, including the enabled value and the interaction
 * source actually used, so the runtime can recompose that button alone. invoke discards its
 * integer argument, ORs 1 into the stored flags, passes the result through f3_2.q and calls
 * radioButton with the stored values and the supplied composer.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

public final class RadioButtonRecomposer extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ kotlin.jvm.functions.Function0<t00.a0_2> $onClick;
    public final /* synthetic */ boolean $selected;

    public RadioButtonRecomposer(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int changed) {
        super(2);
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The base is the original changed value rather than radioButton's internal dirty flags,
        // so radioButton works out each argument's status again on replay.
        int updatedChanged = f3_2.q(this.$changed | 1);
        kotlin.jvm.functions.Function0<t00.a0_2> onClick = this.$onClick;
        Modifier modifier = this.$modifier;
        RadioButtonKt.radioButton(this.$selected, onClick, modifier, this.$enabled, this.$interactionSource, composer, updatedChanged);
        return t00.a0_2.a;
    }
}
