/*
 * Wraps the sheet's composable content as a three-argument lambda for the sheet body. It ignores
 * the column scope and calls the content with the composer and change bits taken from ModalSheet's
 * dirty flags, unless the composer can skip.
 */
package app.ui.sheet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import h10.m_2;

import kotlin.Unit;


public final class ModalSheetContent extends m_2 implements Function3 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $$changed;

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $$changed holds ModalSheet's dirty flags. Shifting right by 3 and masking with 14
            // moves the content slot (mask 112) into the slot for the content's first parameter,
            // so for example a flag of 32 becomes 4.
            this.$content.invoke(composer, Integer.valueOf((this.$$changed >> 3) & 14));
        }
        return Unit.INSTANCE;
    }

    public ModalSheetContent(e1.b_2 composableLambda, int changed) {
        super(3);
        this.$content = composableLambda;
        this.$$changed = changed;
    }
}
