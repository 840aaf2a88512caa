/*
 * Captures the arguments of one ButtonsKt.SelectableButton call, including the checked state and a
 * single icon, and repeats the call on each invoke with the given Composer. The numeric second
 * argument of invoke is ignored.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.KotlinLambda;

import kotlin.Unit;


public final class ButtonToggleLambda extends KotlinLambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final Integer icon;
    public final ButtonSize buttonSize;
    public final boolean checked;
    public final String text;
    public final int changedFlags;

    /**
     * The order is modifier, action, enabled, icon, size, checked, text, flags; z is enabled and
     * z2 is checked, so swapping them still compiles but flips the behavior.
     */
    public ButtonToggleLambda(Modifier modifier, Function0 function0, boolean z, Integer num, ButtonSize buttonSize, boolean z2, String str, int i) {
        super(2);
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.icon = num;
        this.buttonSize = buttonSize;
        this.checked = z2;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // | 1 sets bit 0, so 10 becomes 11.
        int q = f3_2.q(this.changedFlags | 1);
        ButtonsKt.SelectableButton(this.modifier, this.onClick, this.enabled, this.icon, this.buttonSize, this.checked, this.text, composer, q);
        return Unit.INSTANCE;
    }
}
