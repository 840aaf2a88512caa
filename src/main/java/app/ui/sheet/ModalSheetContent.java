package app.ui.sheet;

import g10.p_2;
import g10.q_2;

import h10.m_2;

import t00.a0_2;

import w0.i_2;

public final class ModalSheetContent extends m_2 implements q_2 {
    public final p_2<i_2, Integer, a0_2> $content;
    public final int $$changed;

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When no input bit in the 81 mask is set and the composer can skip, the content is not
        // recomposed.
        if ((changed & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            // Passes this.$$changed shifted right by 3 and masked with 14 as the content's own
            // change bits.
            this.$content.invoke(composer, Integer.valueOf((this.$$changed >> 3) & 14));
        }
        return a0_2.a;
    }

    public ModalSheetContent(e1.b_2 composableLambda, int changed) {
        super(3);
        this.$content = composableLambda;
        this.$$changed = changed;
    }
}
