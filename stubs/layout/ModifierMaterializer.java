// Stand-in for Compose's LayoutKt.modifierMaterializerOf (androidx.compose.ui.layout) as the compiled layout code calls it.
package layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** The block that sets modifier, materialized, on the node being emitted. */
    @SuppressWarnings("rawtypes")
    public static Function3 materialize(Modifier modifier) {
        return g2.y_2.a(modifier);
    }
}
