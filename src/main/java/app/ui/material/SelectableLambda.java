/*
 * Holds the arguments of one Material 3 NavigationBarItem call, including the RowScope it belongs
 * to, and replays the call when invoked with a Composer. All state is fixed in the constructor,
 * and invoke adds only the Composer and flags derived from the stored changed value.
 */
package app.ui.material;

import e1.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import com.google.android.gms.internal.wearable.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import interaction.MutableInteractionSource;
import jvm.KotlinLambda;

public final class SelectableLambda extends KotlinLambda implements Function2 {

    /**
     * The RowScope receiver from the original call, passed back as NavigationBarItem's first
     * argument.
     */
    public final RowScope scope;
    public final boolean selected;
    public final Function0<Unit> onClick;
    public final Function2<Composer, Integer, Unit> icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2<Composer, Integer, Unit> label;
    public final boolean alwaysShowLabel;
    public final NavigationBarItemColors colors;
    public final MutableInteractionSource interactionSource;
    public final int changed;

    /**
     * icon must be a b_2 because invoke casts it back. label is only typed Function2
     * and is passed on without a cast.
     */
    public SelectableLambda(RowScope scope, boolean selected, Function0 onClick, b_2 icon, Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, MutableInteractionSource interactionSource, int changed) {
        super(2);
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on before ComposerKt.updateChangedFlags, so a stored 0 goes in as 1 and
        // a stored 7 stays 7.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        boolean alwaysShowLabel = this.alwaysShowLabel;
        b_2 icon = (b_2) this.icon;
        // The trailing 0 is a constant and is not taken from any field.
        NavigationBarKt.NavigationBarItem(this.scope, this.selected, this.onClick, icon, this.modifier, this.enabled, this.label, alwaysShowLabel, this.colors, this.interactionSource, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
