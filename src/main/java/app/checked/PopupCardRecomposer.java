/*
 * Holds the arguments of one popupCard call so the Compose runtime can run that call again by
 * itself. invoke ignores its integer argument, ORs 1 into the stored flags, passes them through
 * f3_2.q and calls popupCard with the stored state and modifier.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import app.ui.models.PopupState;

public final class PopupCardRecomposer extends h10.m_2 implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ PopupState $state;

    public PopupCardRecomposer(PopupState popupState, Modifier modifier, int changed) {
        super(2);
        this.$state = popupState;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = f3_2.q(this.$changed | 1);
        PopupCardKt.popupCard(this.$state, this.$modifier, composer, updatedChanged);
        return t00.a0_2.a;
    }
}
