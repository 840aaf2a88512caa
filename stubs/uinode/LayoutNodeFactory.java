// Stand-in for Compose's ComposeUiNode.Constructor (androidx.compose.ui.node) under the name the compiled layout code uses.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    /** Creates a layout node, as ComposeUiNode.Constructor does. */
    public static final class Constructor implements Function0<ComposeUiNode> {
        @Override
        public ComposeUiNode invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}
