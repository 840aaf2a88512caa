/*
 * Restart callback that BottomPanel registers: on recomposition it calls BottomPanel again with
 * the same close action and the caller's original flags.
 */
package app.subscription.ui;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.RecomposeFlags;

import functions.Function0;
import functions.Function2;

import jvminternal.Lambda;

import base.Unit;


public final class CloseBarLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClose;
    public final int changed;

    public CloseBarLambda(int changed, Function0 function0) {
        super(2);
        this.onClose = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags; if it reaches BottomPanel, its (dirty & 11) == 2
        // test fails and the panel redraws.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        SubscriptionScreenKt.BottomPanel(this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
