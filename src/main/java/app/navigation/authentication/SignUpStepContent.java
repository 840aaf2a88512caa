/*
 * Re-invokes the SignUpForm composable with the navigator, step and enabled flag captured at
 * construction and the composer it is given, so the same form can be composed again with its
 * original arguments.
 */
package app.navigation.authentication;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.signup.navigation.SignupStep;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SignUpStepContent extends Lambda implements Function2 {
    public final NavController $navigator;
    public final SignupStep $step;
    public final boolean $isEnabled;
    public final int $changed;

    public SignUpStepContent(NavController navController, SignupStep signupStep, boolean z, int changed) {
        super(2);
        this.$navigator = navController;
        this.$step = signupStep;
        this.$isEnabled = z;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured change flags get bit 0 set before being passed through f3_2.q; for a
        // $changed of 4 the input becomes 5.
        int updatedFlags = f3_2.q(this.$changed | 1);
        SignupStep signupStep = this.$step;
        boolean z = this.$isEnabled;
        SignUpFormScreenKt.SignUpForm(this.$navigator, signupStep, z, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
