/*
 * Holds the arguments of one ButtonsKt.ColoredContent call and repeats that call with the Composer
 * passed to invoke. The int argument of invoke is ignored, and the stored flags are made odd with
 * | 1 and run through f3_2.q first.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.models.ButtonStyle;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.KotlinLambda;

import kotlin.Unit;


public final class ButtonPrimaryLambda extends KotlinLambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final String text;
    public final ButtonStyle style;
    public final Integer leadingIcon;
    public final Integer trailingIcon;
    public final int changedFlags;

    /**
     * The constructor takes the flags first and the text last, in a different order from the
     * fields; num is the leading icon and num2 the trailing one, so callers must pass them in this
     * order.
     */
    public ButtonPrimaryLambda(int i, Modifier modifier, ButtonStyle buttonStyle, Function0 function0, Integer num, Integer num2, String str, boolean z) {
        super(2);
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.text = str;
        this.style = buttonStyle;
        this.leadingIcon = num;
        this.trailingIcon = num2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int q = f3_2.q(this.changedFlags | 1);
        ButtonsKt.ColoredContent(this.modifier, this.onClick, this.enabled, this.text, this.style, this.leadingIcon, this.trailingIcon, composer, q);
        return Unit.INSTANCE;
    }
}
