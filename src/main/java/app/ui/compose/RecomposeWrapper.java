/*
 * Composable callback for ConsentDialogKt.ConsentTitle that keeps only its change flags and
 * ignores the int it receives.
 */
package app.ui.compose;


import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import h10.Lambda;

public final class RecomposeWrapper extends Lambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;

    public RecomposeWrapper(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 is set on the stored flags before f3_2.q, so a stored 4 becomes 5.
        ConsentDialogKt.ConsentTitle(composer, f3_2.q(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
