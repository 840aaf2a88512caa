/*
 * Saves one ButtonsKt.ButtonWithIcon call, with its modifier, click action, enabled flag, trailing
 * icon and size, and repeats it whenever invoke gets a Composer. It takes no text, and the second
 * invoke argument is ignored.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.KotlinLambda;

import kotlin.Unit;


public final class ButtonVariantLambda extends KotlinLambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    /**
     * May be null; it is passed to ButtonWithIcon without checks.
     */
    public final Integer trailingIcon;
    public final ButtonSize buttonSize;
    public final int changedFlags;

    public ButtonVariantLambda(Modifier modifier, Function0 function0, boolean z, Integer num, ButtonSize buttonSize, int i) {
        super(2);
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.trailingIcon = num;
        this.buttonSize = buttonSize;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags | 1 makes the value odd, so 0 becomes 1, before f3_2.q.
        int q = f3_2.q(this.changedFlags | 1);
        Function0<Unit> onClick = this.onClick;
        boolean z = this.enabled;
        ButtonsKt.ButtonWithIcon(this.modifier, onClick, z, this.trailingIcon, this.buttonSize, composer, q);
        return Unit.INSTANCE;
    }
}
