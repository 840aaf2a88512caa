/*
 * Draws a fixed-size icon button through the material3 IconButton. IconContent supplies the
 * content, and ClickLambda is registered so the call can restart.
 */
package app.error;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


public final class IconButtonKt {
    /**
     * A fixed size of 32, read by IconButton when it builds the button's modifier.
     */
    public static final float size;

    static {
        size = 32;
    }

    /**
     * changed | 6 gives the iconSize slot (0xe) both bits, so it is never compared. Slot 0x70
     * compares the same resource constant that IconContent draws, and onClick is compared by
     * instance. The body is skipped when (dirty & 0x2db) == 146 (0x92), meaning bit 0 is clear and
     * all three slots carry their same bit.
     */
    public static final void IconButton(float iconSize, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        h10.l_2.f("onClick", onClick);
        Composer restartComposer = composer.startRestartGroup(651949883);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(2131231649) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            iconSize = size;
            // dirty >> 6 & 0xe moves onClick's slot (0x380) to slot 0, where onClick sits in this
            // call. 0x30000 gives the sixth argument, the content lambda, both bits.
            androidx.compose.material3.IconButtonKt.IconButton(onClick, androidx.compose.foundation.layout.g_2.g(companion, iconSize), false, null, null,
                    e1.f_2.b(1294372670, new IconContent(dirty), restartComposer), restartComposer,
                    dirty >> 6 & 0xe | 0x30000, 28);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The original changed value is stored rather than dirty, so the restart repeats the
            // comparisons.
            scope.updateScope(new ClickLambda(iconSize, changed, onClick));
        }
    }
}
