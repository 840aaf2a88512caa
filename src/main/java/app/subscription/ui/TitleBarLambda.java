/*
 * Restart callback that reruns FreeTrialInfoKt.FreeTrialInfo with the stored modifier, text and
 * retry action, using the caller's flags with bit 0 set.
 */
package app.subscription.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alrelia.app.features.subscription.presentation.RetrySubscriptionAction;
import com.google.android.gms.internal.wearable.RecomposeFlags;

import functions.Function0;
import functions.Function2;

import jvminternal.Lambda;

import base.Unit;


public final class TitleBarLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function0<Unit> onClick;
    public final int changed;

    public TitleBarLambda(Modifier modifier, String text, RetrySubscriptionAction action, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onClick = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is added before updateChangedFlags, as in the other restart callbacks.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        // The constructor takes only a RetrySubscriptionAction, so casting onClick back to it
        // cannot fail. The field is typed as Function0, but FreeTrialInfo needs the concrete
        // action type.
        RetrySubscriptionAction action = (RetrySubscriptionAction) this.onClick;
        FreeTrialInfoKt.FreeTrialInfo(modifier, this.text, action, composer, flags);
        return Unit.INSTANCE;
    }
}
