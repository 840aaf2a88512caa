// Stand-in for Compose's Alignment defaults (androidx.compose.ui.Alignment) under the name the compiled Box code uses.
package alignment;

import androidx.compose.ui.Alignment;

public final class ContentAlignment {
    private ContentAlignment() {
    }

    public static final class Defaults {
        /** Box's default content alignment, Alignment.TopStart. */
        public static final Alignment DEFAULT = Alignment.Companion.getTopStart();

        private Defaults() {
        }
    }
}
