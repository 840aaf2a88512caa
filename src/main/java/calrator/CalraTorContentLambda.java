/*
 * Packs the arguments of a composable call into a Function2, so that a restart scope can later
 * rerun that call with a new composer.
 */
package calrator;

import e1.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.google.android.gms.internal.wearable.f3_2;

import containers.ContentSlotKt;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;


import app.calrator.model.CalraTorUiState;


// Shared restart lambda: variant 0 recomposes CalraTorContent, any other variant recomposes ContentSlot.
public final class CalraTorContentLambda extends Lambda implements Function2 {
    /**
     * variant picks the target function. $state is typed Object so one class can serve both
     * callers. $$changed holds the caller's flags.
     */
    public final int variant;
    public final Modifier $this_CalraTorContent;
    public final Object $state;
    public final int $$changed;

    public CalraTorContentLambda(Modifier modifier, Object obj, int i, int variant) {
        super(2);
        this.variant = variant;
        this.$this_CalraTorContent = modifier;
        this.$state = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // 1 is ORed into the saved flags, and the result goes through f3_2.q before being
                // handed to the recomposed function.
                int changed = f3_2.q(this.$$changed | 1);
                CalraTorComposablesKt.CalraTorContent(this.$this_CalraTorContent, (CalraTorUiState) this.$state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = f3_2.q(this.$$changed | 1);
                // This variant needs state to be a b_2, or the cast fails.
                ContentSlotKt.ContentSlot(this.$this_CalraTorContent, (b_2) this.$state, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
