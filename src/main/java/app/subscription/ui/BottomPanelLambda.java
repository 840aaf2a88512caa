/*
 * Composable content lambda for the goal sheet that draws BottomPanel with the stored dismiss
 * action. It does nothing when its own flags show no change and the composer is skipping.
 */
package app.subscription.ui;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.subscription.presentation.DisableAutoRenewAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import kotlin.Unit;


public final class BottomPanelLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClose;
    public final int changed;

    public BottomPanelLambda(DisableAutoRenewAction action, int changed) {
        super(2);
        this.onClose = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 equal to 2 means the value is unchanged and no redraw was forced. The shift
        // below moves action's bits 4..6 down to 1..3, where BottomPanel reads them; for example,
        // 32 >> 3 & 14 = 4.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // the dismiss action's flags sit in bits 3..5 of the parent's flags
            SubscriptionScreenKt.BottomPanel(this.onClose, composer, (this.changed >> 3) & 14);
        }
        return Unit.INSTANCE;
    }
}
