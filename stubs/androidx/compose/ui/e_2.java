// Stand-in for R8's form of Compose's ComposedModifierKt (materializeModifier and composed with their parameters reordered or trimmed).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    /** Resolves composed modifiers and composition locals of modifier in composer. */
    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** A modifier built in composition by factory. */
    public static Modifier a(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
