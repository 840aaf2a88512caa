/*
 * Holds the arguments of one FreeTrialInfo call so the Compose runtime can rerun it. Invoke takes
 * the composer, ignores the flags passed in, and calls FreeTrialInfo again with the stored
 * modifier, end date, action and flags.
 */
package app.subscription.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.alrelia.app.features.subscription.presentation.RetrySubscriptionAction;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart hook for FreeTrialInfo; it reruns it with the saved arguments and bit 0 of the flags set.
 */
public final class FreeTrialInfoUpdateScope extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String freeTrialEndDate;
    public final RetrySubscriptionAction action;
    public final int changed;

    public FreeTrialInfoUpdateScope(Modifier modifier, String freeTrialEndDate, RetrySubscriptionAction action, int changed) {
        // The arity of two matches the composer and flags that invoke receives.
        super(2);
        this.modifier = modifier;
        this.freeTrialEndDate = freeTrialEndDate;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags, not the ones passed in, go through updateChangedFlags, so each rerun
        // starts from the original call's flags.
        FreeTrialInfoKt.FreeTrialInfo(this.modifier, this.freeTrialEndDate, this.action, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
