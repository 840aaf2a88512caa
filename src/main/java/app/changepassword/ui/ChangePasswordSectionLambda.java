/*
 * Carries two untyped arguments and the caller's change flags, so Compose can rerun a composable
 * with the same inputs; the arguments are cast only inside invoke.
 */
package app.changepassword.ui;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

import app.landing3.DalleDorLandingKt;
import app.landing3.DalleDorLandingUiState;

/**
 * Restart lambda; variant 0 re-calls TermsAgreementText and any other value re-calls
 * dalleDorLanding.
 */
public final class ChangePasswordSectionLambda extends m_2 implements Function2 {
    // Shared restart lambda; the variant selects which composable is re-invoked.
    public final int variant;
    public final Object firstArgument;
    public final Object secondArgument;
    public final int changed;

    /**
     * The argument order puts changed before variant. The terms text uses variant 0, with
     * privacyUrl and termsUrl as the two arguments.
     */
    public ChangePasswordSectionLambda(int changed, int variant, Object firstArgument, Object secondArgument) {
        super(2);
        this.variant = variant;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are read but unused; both branches pass the stored changed with bit 0
        // set through f3_2.q.
        switch (variant) {
            case 0:
                {
                    int flags = f3_2.q(this.changed | 1);
                    String second = (String) this.secondArgument;
                    ChangePasswordFormKt.TermsAgreementText((String) this.firstArgument, second, composer, flags);
                    return a0_2.a;
                }
            // Any nonzero variant takes this branch, so the arguments must then be a
            // DalleDorLandingUiState and a Function0, or the casts throw ClassCastException.
            default:
                {
                    int flags = f3_2.q(this.changed | 1);
                    DalleDorLandingKt.dalleDorLanding((DalleDorLandingUiState) this.firstArgument, (kotlin.jvm.functions.Function0) this.secondArgument, composer, flags);
                    return a0_2.a;
                }
        }
    }
}
