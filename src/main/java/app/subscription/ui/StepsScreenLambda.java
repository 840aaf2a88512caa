/*
 * Restart callback for SubscriptionContent, which takes no arguments besides its flags.
 */
package app.subscription.ui;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.RecomposeFlags;

import kotlin.jvm.functions.Function2;

import jvminternal.Lambda;

import kotlin.Unit;


public final class StepsScreenLambda extends Lambda implements Function2 {
    public final int changed;

    public StepsScreenLambda(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // SubscriptionContent takes its flags before the composer, the reverse of the other calls
        // made by these callbacks.
        SubscriptionScreenKt.SubscriptionContent(RecomposeFlags.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
