/*
 * Captures the arguments of one ActionButtonKt.ActionButton call and replays that call whenever
 * the object is invoked with a Composer and an Integer. Each field is set once in the constructor
 * and read only in invoke, which rebuilds the flags before delegating.
 */
package app.ui.material;

import e1.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.google.android.gms.internal.wearable.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import jvm.KotlinLambda;
import text.TextStyle;

public final class ActionButtonLambda extends KotlinLambda implements Function2 {

    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;

    public ActionButtonLambda(Function0 onClick, Modifier modifier, TextStyle textStyle, b_2 content, int changed) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value gets its lowest bit set before it goes through
        // ComposerKt.updateChangedFlags, so a stored 6 becomes 7.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        // The constructor only accepts a b_2, so this cast cannot fail.
        b_2 content = (b_2) this.content;
        ActionButtonKt.ActionButton(this.onClick, modifier, this.textStyle, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
