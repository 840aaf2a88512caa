package app.ui.compose;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import consent.ConsentModeDialogState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import h10.Lambda;

import kotlin.Unit;


/**
 * Restart lambda for ConsentDialogContent; it replays the stored arguments on the composer it
 * receives.
 */
public final class ConsentDialogComposable extends Lambda implements Function2 {
    public final ConsentModeDialogState $state;
    public final Function0<Unit> $clickAllow;
    public final Function0<Unit> $clickDecline;
    public final Function0<Unit> $clickViewSettings;
    public final int $stable;

    public ConsentDialogComposable(ConsentModeDialogState consentModeDialogState, Function0 function0, Function0 function02, Function0 function03, int i) {
        super(2);
        this.$state = consentModeDialogState;
        this.$clickAllow = function0;
        this.$clickDecline = function02;
        this.$clickViewSettings = function03;
        this.$stable = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before f3_2.q. obj2 is only unboxed, so a non-Number
        // value throws.
        int updatedFlags = f3_2.q(this.$stable | 1);
        ConsentDialogKt.ConsentDialogContent(this.$state, this.$clickAllow, this.$clickDecline, this.$clickViewSettings, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
