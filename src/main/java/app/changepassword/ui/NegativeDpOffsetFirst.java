/*
 * Offset function for the first checkbox row; ChangePasswordForm remembers it and rebuilds it when
 * its inset changes.
 */
package app.changepassword.ui;

import androidx.lifecycle.c0_2;

import kotlin.jvm.functions.Function1;

import h10.m_2;

public final class NegativeDpOffsetFirst extends m_2 implements Function1 {

    public final float offset;

    public NegativeDpOffsetFirst(float offset) {
        super(1);
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        h10.l_2.f("$this$offset", (androidx.compose.ui.unit.Density) obj);
        // The float inset is truncated to int before negation: 12.7 gives -12, with 0 as the
        // second coordinate.
        long position = c0_2.f(-(int) this.offset, 0);
        return f3.i_2.box(position);
    }
}
