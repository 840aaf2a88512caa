/*
 * Holds every argument of one AppButton call so the composer can run that call again on its own
 * when the scope needs to recompose. AppButton builds one at the end of its restart group and
 * hands it to updateScope. invoke then calls AppButton with the stored values, the composer it is
 * given, and the stored changed flags with bit 0 set.
 */
package app.error;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function2;

import h10.m_2;


import t00.a0_2;
import kotlin.Unit;

public final class AppButtonContent extends m_2 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final AppButtonStyle style;
    public final PaddingValues contentPadding;
    public final kotlin.jvm.functions.Function0<a0_2> onClick;
    public final TextStyle textStyle;
    public final int changed;

    public AppButtonContent(Modifier modifier, boolean enabled, boolean loading, AppButtonStyle style,
            PaddingValues contentPadding, com.alrelia.app.features.settings.presentation.equipment.SaveEquipmentClick onClick,
            TextStyle textStyle, int changed) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.style = style;
        this.contentPadding = contentPadding;
        // The field is typed as a Function0, but the constructor accepts only a
        // SaveEquipmentClick, so invoke can cast it back before passing it to AppButton.
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer restartComposer = (Composer) composer;
        ((Number) changedArg).intValue();
        // changed | 1 sets bit 0. AppButton checks bit 0, together with getDefaultsInvalid, to
        // decide whether to keep the stored contentPadding.
        int updatedChanged = f3_2.q(changed | 1);
        PaddingValues contentPadding = this.contentPadding;
        com.alrelia.app.features.settings.presentation.equipment.SaveEquipmentClick onClick =
                (com.alrelia.app.features.settings.presentation.equipment.SaveEquipmentClick) this.onClick;
        AppButtonKt.AppButton(modifier, enabled, loading, style, contentPadding, onClick, textStyle, restartComposer,
                updatedChanged);
        return a0_2.a;
    }
}
