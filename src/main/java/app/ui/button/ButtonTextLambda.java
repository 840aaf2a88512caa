/*
 * Carries one ButtonsKt.FilledButton call: each invoke with a Composer repeats it with the
 * captured modifier, click action, enabled flag, text, icons and size. The second invoke argument
 * is read only to unbox it.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.KotlinLambda;

import kotlin.Unit;


public final class ButtonTextLambda extends KotlinLambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    /**
     * All fields are final and fixed at construction, so any change needs a new instance.
     */
    public final boolean enabled;
    public final String text;
    public final Integer leadingIcon;
    public final Integer trailingIcon;
    public final ButtonSize buttonSize;
    public final int changedFlags;

    /**
     * Same parameter order as FilledButton, with the flags last.
     */
    public ButtonTextLambda(Modifier modifier, Function0 function0, boolean z, String str, Integer num, Integer num2, ButtonSize buttonSize, int i) {
        super(2);
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.text = str;
        this.leadingIcon = num;
        this.trailingIcon = num2;
        this.buttonSize = buttonSize;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set first, so 2 becomes 3, and then pass through f3_2.q.
        int q = f3_2.q(this.changedFlags | 1);
        ButtonsKt.FilledButton(this.modifier, this.onClick, this.enabled, this.text, this.leadingIcon, this.trailingIcon, this.buttonSize, composer, q);
        return Unit.INSTANCE;
    }
}
