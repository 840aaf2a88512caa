/*
 * Holds the arguments of one Material 3 Checkbox call and replays that call whenever it is invoked
 * with a Composer. Every argument except the Composer and the flags is fixed at construction, so
 * repeated invocations draw the same checked state until a new instance is made.
 */
package app.ui.material;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import com.google.android.gms.internal.wearable.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import interaction.MutableInteractionSource;
import jvm.KotlinLambda;

public final class CheckableLambda extends KotlinLambda implements Function2 {

    public final boolean checked;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    public final MutableInteractionSource interactionSource;
    /**
     * Flags value captured from the original call; invoke combines it with bit 1 and does not use
     * it as it is.
     */
    public final int changed;

    public CheckableLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource, int changed) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value has bit 1 forced on and then passes through
        // ComposerKt.updateChangedFlags, so a stored 0 goes in as 1.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        CheckboxKt.Checkbox(this.checked, this.onCheckedChange, modifier, enabled, this.colors, this.interactionSource, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
