package app.error;

import u0.u1_2;

import w0.z1_2;

public final class IconButtonKt {
    public static final float size;

    static {
        size = 32;
    }

    /**
     * The iconSize argument is overwritten with the fixed 32 size before use, so callers cannot
     * change it.
     */
    public static final void IconButton(float iconSize, g10.a_2 onClick, w0.i_2 composer, int changed) {
        h10.l_2.f("onClick", onClick);
        w0.j_2 restartComposer = composer.r(651949883);
        // Slot 0 is forced to "static" because iconSize is not compared.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.i(2131231649) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        // 0x2db and 146 means every tracked slot is unchanged.
        if ((dirty & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.y();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
            iconSize = size;
            u1_2.a(onClick, androidx.compose.foundation.layout.g_2.g(companion, iconSize), false, null, null,
                    e1.f_2.b(1294372670, new IconContent(dirty), restartComposer), restartComposer,
                    dirty >> 6 & 0xe | 0x30000, 28);
        }
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new ClickLambda(iconSize, changed, onClick);
        }
    }
}
