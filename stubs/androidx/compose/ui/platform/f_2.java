// Stand-in for R8's name of Compose's TestTagKt (androidx.compose.ui.platform): Modifier.testTag, callable from Java.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    /** modifier.testTag(tag) */
    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
