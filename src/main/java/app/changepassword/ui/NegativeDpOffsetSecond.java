/*
 * Offset function for the second checkbox row, holding its own copy of the same inset as the first
 * row's function.
 */
package app.changepassword.ui;

import androidx.lifecycle.c0_2;

import kotlin.jvm.functions.Function1;

import h10.m_2;

public final class NegativeDpOffsetSecond extends m_2 implements Function1 {

    public final float offset;

    public NegativeDpOffsetSecond(float offset) {
        super(1);
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        h10.l_2.f("$this$offset", (androidx.compose.ui.unit.Density) obj);
        // Truncation comes before the sign flip, so an inset of 8.9 yields -8 and 0.
        long position = c0_2.f(-(int) this.offset, 0);
        return f3.i_2.box(position);
    }
}
