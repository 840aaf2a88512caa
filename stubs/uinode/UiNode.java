// Stand-in for Compose's ComposeUiNode companion (androidx.compose.ui.node): the node constructor and setters under the names the compiled layout code uses.
package uinode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNode {
    public static final Companion COMPANION = new Companion();

    private UiNode() {
    }

    /**
     * Unlike ComposeUiNode.Companion, this companion offers no SetModifier setter; only the
     * constructor and the three setters below are exposed.
     */
    public static final class Companion {
        public static final LayoutNodeFactory.Constructor CONSTRUCTOR = new LayoutNodeFactory.Constructor();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final SetCompositeKeyHash SET_COMPOSITE_KEY_HASH = new SetCompositeKeyHash();

        private Companion() {
        }

        /** ComposeUiNode's SetCompositeKeyHash. */
        public static final class SetCompositeKeyHash implements Function2<ComposeUiNode, Integer, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, Integer hash) {
                return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, hash);
            }
        }
    }
}
