// Stand-in for R8's form of Compose's LayoutKt.modifierMaterializerOf: a composable block that sets the materialized modifier on the current node.
package g2;

import androidx.compose.runtime.Composer;
import e1.b_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import w0.n3_2;

public final class y_2 {
    private y_2() {
    }

    /** The block ignores its updater argument and writes the modifier through the composer it is called with. */
    public static b_2 a(final Modifier modifier) {
        return new b_2(-1586257396, new Function3<Object, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Object updater, Composer composer, Integer changed) {
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReplaceableGroup(509942095);
                n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        }, true);
    }
}
