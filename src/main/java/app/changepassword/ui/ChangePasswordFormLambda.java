/*
 * Restart lambda for two composables. Variant 0 reruns ChangePasswordForm with the captured state
 * and callbacks. Variant 1 passes a modifier, a shape built from the theme's corner size, the
 * surface color and ExitDialogContent content to u6_2.a. Each constructor fixes the variant and
 * stores its arguments in the shared generic fields.
 */
package app.changepassword.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

import u0.u6_2;

import accountcreation.AccountCreationUiState;

import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Radius;

import app.dialog.ExitDialogContent;

public final class ChangePasswordFormLambda extends m_2 implements Function2 {
    // Shared restart lambda; the variant selects which composable is re-invoked.
    public final int variant;
    /**
     * What each field holds depends on which constructor ran, and invoke reads the fields back
     * through that same mapping.
     */
    public final Object stateOrModifier;
    public final int changed;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final String firstText;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final String secondText;
    public final Object thirdValue;
    public final kotlin.Function thirdAction;

    /**
     * Variant 1: thirdValue holds thirdText, and thirdAction holds the third Function0.
     */
    public ChangePasswordFormLambda(int changed, Modifier modifier, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, String firstText, String secondText, String thirdText) {
        super(2);
        this.variant = 1;
        this.stateOrModifier = modifier;
        this.changed = changed;
        this.firstAction = (kotlin.jvm.functions.Function0) firstAction;
        this.firstText = firstText;
        this.secondAction = (kotlin.jvm.functions.Function0) secondAction;
        this.secondText = secondText;
        this.thirdValue = thirdText;
        this.thirdAction = (kotlin.Function) thirdAction;
    }

    /**
     * Variant 0 maps thirdValue to onEmailChanged, thirdAction to onPasswordChanged, firstAction
     * and secondAction to the two toggles, and firstText and secondText to the privacy and terms
     * URLs.
     */
    public ChangePasswordFormLambda(AccountCreationUiState state, Function1 onEmailChanged, Function1 onPasswordChanged, kotlin.jvm.functions.Function0 onRecommendationsToggle, kotlin.jvm.functions.Function0 onTermsToggle, String privacyUrl, String termsUrl, int changed) {
        super(2);
        this.variant = 0;
        this.stateOrModifier = state;
        this.thirdValue = onEmailChanged;
        this.thirdAction = onPasswordChanged;
        this.firstAction = onRecommendationsToggle;
        this.secondAction = onTermsToggle;
        this.firstText = privacyUrl;
        this.secondText = termsUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The incoming flags are read and dropped; instead, the stored changed with
                    // bit 0 set goes through f3_2.q.
                    int flags = f3_2.q(this.changed | 1);
                    kotlin.jvm.functions.Function0 first = this.firstAction;
                    kotlin.jvm.functions.Function0 second = this.secondAction;
                    ChangePasswordFormKt.ChangePasswordForm((AccountCreationUiState) stateOrModifier, (Function1) this.thirdValue, (Function1) this.thirdAction, first, second, this.firstText, this.secondText, composer, flags);
                    return a0_2.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the flags masked with 0xb equal 2 and the composer can skip:
                    // 2 skips, while 3, with bit 0 set, draws.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long background = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalProgramDetailsState)).surface;
                        // The background is the theme's surface color, and the shape is built from
                        // the theme's Radius.cornerSize.
                        androidx.compose.foundation.shape.RoundedCornerShape shape = k0.f_2.a(((Radius) composer.consume(ProgramDetailsScreen.LocalRadius)).cornerSize);
                        String third = (String) this.thirdValue;
                        kotlin.jvm.functions.Function0 third2 = (kotlin.jvm.functions.Function0) this.thirdAction;
                        kotlin.jvm.functions.Function0 first = this.firstAction;
                        String firstText = this.firstText;
                        int changed = this.changed;
                        kotlin.jvm.functions.Function0 second = this.secondAction;
                        String secondText = this.secondText;
                        // The content is a composable lambda under a fixed key that holds all
                        // three actions and texts plus changed, so ExitDialogContent gets the same
                        // values on each draw.
                        e1.b_2 content = e1.f_2.b(-1389864246, new ExitDialogContent(first, firstText, changed, second, secondText, third, third2), composer);
                        // changed & 0xe keeps only the modifier's slot, since the modifier is the
                        // first argument; the 0xc00000 bits are added on top.
                        int flags = this.changed & 0xe | 0xc00000;
                        u6_2.a((Modifier) stateOrModifier, shape, background, 0L, 0.0F, 0.0F, null, content, composer, flags, 120);
                    }
                    return a0_2.a;
                }
        }
    }
}
