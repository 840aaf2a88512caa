/*
 * Restart callback that GoalSelectionContent registers. It reruns that function with the stored
 * visibility, dismiss action and flags, with bit 0 added.
 */
package app.subscription.ui;

import androidx.compose.runtime.Composer;
import com.alrelia.app.features.subscription.presentation.DisableAutoRenewAction;
import com.google.android.gms.internal.wearable.RecomposeFlags;

import functions.Function0;
import functions.Function2;

import jvminternal.Lambda;

import base.Unit;


public final class GoalSelectionLambda extends Lambda implements Function2 {
    public final boolean visible;
    public final Function0<Unit> action;
    /**
     * Holds the caller's changed value, not the dirty flags computed from it.
     */
    public final int changed;

    public GoalSelectionLambda(boolean visible, DisableAutoRenewAction action, int changed) {
        super(2);
        this.visible = visible;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        // The constructor accepts only a DisableAutoRenewAction, so casting the Function0 field
        // back cannot fail, and GoalSelectionContent needs that concrete type.
        DisableAutoRenewAction action = (DisableAutoRenewAction) this.action;
        SubscriptionScreenKt.GoalSelectionContent(this.visible, action, composer, flags);
        return Unit.INSTANCE;
    }
}
