package app.changepassword.ui;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.a1_2;
import e0.d_2$j;
import e0.s_2;
import e0.u_2;
import e0.y0_2;

import g10.l_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import java.util.Locale;

import q1.f0_2;

import r2.g0_2;

import t00.a0_2;

import u0.l8_2;

import w0.i_2$a_2$a;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import accountcreation.AccountCreationUiState;

import app.checked.AppIcon;
import app.checked.CheckboxComponents;
import app.checked.LabeledTextField;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

public final class ChangePasswordFormKt {

    /**
     * Draws the account form: title, email, password and two checkbox rows, and registers itself
     * to restart.
     */
    public static final void ChangePasswordForm(AccountCreationUiState state, l_2 onEmailChanged, l_2 onPasswordChanged, g10.a_2 onRecommendationsToggle, g10.a_2 onTermsToggle, String privacyUrl, String termsUrl, w0.i_2 composer,
            int changed) {
        // The fixed key identifies this group; changing it resets remembered slots.
        w0.j_2 composerImpl = composer.r(-240321013);
        // Compose change flags for each parameter.
        int dirty;
        if ((changed & 0x70) == 0) {
            dirty = (composerImpl.l(onEmailChanged) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(onPasswordChanged) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(onRecommendationsToggle) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.l(onTermsToggle) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.J(privacyUrl) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.J(termsUrl) ? 1048576 : 524288;
        }
        // Bit 1 means a forced recompose; otherwise defaults may be skipped.
        composerImpl.s0();
        if ((changed & 1) != 0 && !composerImpl.d0()) {
            composerImpl.y();
        }
        composerImpl.V();
        d_2$j topArrangement = e0.d_2.a;
        k3_2 spacingLocal = ProgramDetailsScreen.LocalSpacing;
        e0.d_2.i_2 columnArrangement = e0.d_2.g(((Spacing) composerImpl.o(spacingLocal)).itemGap);
        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
        u_2 columnPolicy = s_2.a(columnArrangement, j1.b_2.a_2.l, composerImpl, 0);
        int columnHash = composerImpl.P;
        t1_2 columnLocals = composerImpl.P();
        androidx.compose.ui.g_2 columnModifier = androidx.compose.ui.e_2.c(modifier, composerImpl);
        i2.g_2.d0.getClass();
        c0_2$a nodeConstructor = i2.g_2.a_2.b_5;
        w0.d_2 applier = composerImpl.a;
        // Fails early if the tree applier is not the one UI nodes need.
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.t();
        // Inserting creates a new node; otherwise the existing node is reused.
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.B();
        }
        g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
        n3_2.a(setMeasurePolicy, columnPolicy, composerImpl);
        g_2$a_2$f setLocals = i2.g_2.a_2.e_4;
        n3_2.a(setLocals, columnLocals, composerImpl);
        g_2$a_2$a setHash = i2.g_2.a_2.i;
        // Updates the hash only on insert or when it differs from the stored one.
        if (composerImpl.O || !h10.l_2.a(composerImpl.g(), columnHash)) {
            i0_2.e(columnHash, composerImpl, columnHash, setHash);
        }
        g_2$a_2$e setModifier = i2.g_2.a_2.c_4;
        n3_2.a(setModifier, columnModifier, composerImpl);
        // Root locale gives the same upper-casing whatever the device language.
        String title = q6_2.w(R.string.account_creation_title, composerImpl).toUpperCase(Locale.ROOT);
        h10.l_2.e("toUpperCase(...)", title);
        k3_2 colorSchemeLocal = ProgramDetailsScreen.LocalColorScheme;
        g0_2 titleStyle = ((ColorScheme) composerImpl.o(colorSchemeLocal)).title;
        k3_2 stateLocal = ProgramDetailsScreen.LocalProgramDetailsState;
        l8_2.b(title, null, ((ProgramDetailsState) composerImpl.o(stateLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                0, 0, 65530);
        String subtitle = q6_2.w(R.string.account_creation_subtitle, composerImpl);
        g0_2 subtitleStyle = ((ColorScheme) composerImpl.o(colorSchemeLocal)).subtitle;
        l8_2.b(subtitle, null, ((ProgramDetailsState) composerImpl.o(stateLocal)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                0, 0, 65530);
        androidx.compose.ui.g_2 emailModifier = androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, ((Spacing) composerImpl.o(spacingLocal)).sectionGap, 0.0F,
                0.0F, 13);
        String email = state.email;
        String emailHint = q6_2.w(R.string.user_hint_email, composerImpl);
        Number emailError = state.emailError;
        boolean hasEmailError = emailError != null;
        // Grouping the error lookup keeps slot positions stable whether or not an error is
        // present.
        composerImpl.e(821273432);
        String emailErrorText = emailError == null ? null : q6_2.w(emailError.intValue(), composerImpl);
        composerImpl.U(false);
        Integer errorIcon;
        // The icon is shown only when an email error exists.
        if (emailError != null) {
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            errorIcon = R.drawable.ic_error;
        } else {
            errorIcon = null;
        }
        // All inputs are disabled while loading.
        boolean enabled = !state.loading;
        LabeledTextField.LabeledTextFieldContent(emailModifier, null, enabled, email, onEmailChanged, emailHint, null, hasEmailError, emailErrorText, null, null, errorIcon, null, null, null, null, false, composerImpl,
                dirty << 9 & 0xe000, 0, 128578);
        String passwordHint = q6_2.w(R.string.user_hint_password, composerImpl);
        String passwordHelper = q6_2.w(R.string.password_helper_text, composerImpl);
        long helperColor = ((ProgramDetailsState) composerImpl.o(stateLocal)).primary;
        f0_2 helperTextColor = new f0_2(helperColor);
        boolean passwordError = state.passwordError;
        LabeledTextField.LabeledTextField(null, enabled, state.password, onPasswordChanged, passwordHint, null, passwordError, passwordHelper, helperTextColor, composerImpl, dirty << 3 & 0x1c00, 33);
        float inset = ((Spacing) composerImpl.o(spacingLocal)).checkboxInset;
        // The offset lambda is rebuilt only when the inset changes or the slot is empty.
        boolean insetChanged = composerImpl.J(new f3.f_2(inset));
        Object firstOffset = composerImpl.g();
        i_2$a_2$a emptySlot = w0.i_2.a_2.a;
        if (insetChanged || firstOffset == emptySlot) {
            firstOffset = new NegativeDpOffsetFirst(inset);
            composerImpl.D(firstOffset);
        }
        androidx.compose.ui.g_2 firstRowModifier = androidx.compose.foundation.layout.e_2.a(modifier, (l_2) firstOffset);
        j1.d_2.b_2 verticalAlignment = j1.b_2.a_2.k;
        d_2$j rowArrangement = e0.d_2.a;
        a1_2 firstRowPolicy = y0_2.a(rowArrangement, verticalAlignment, composerImpl, 48);
        int firstRowHash = composerImpl.P;
        t1_2 firstRowLocals = composerImpl.P();
        androidx.compose.ui.g_2 firstRowMaterialized = androidx.compose.ui.e_2.c(firstRowModifier, composerImpl);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.B();
        }
        n3_2.a(setMeasurePolicy, firstRowPolicy, composerImpl);
        n3_2.a(setLocals, firstRowLocals, composerImpl);
        if (composerImpl.O || !h10.l_2.a(composerImpl.g(), firstRowHash)) {
            i0_2.e(firstRowHash, composerImpl, firstRowHash, setHash);
        }
        n3_2.a(setModifier, firstRowMaterialized, composerImpl);
        q2.a_2 off = q2.a_2.Off;
        q2.a_2 on = q2.a_2.On;
        // Passes the recommendations toggle's change bits straight through.
        CheckboxComponents.CheckboxDefaultModifier(dirty & 0x1c00, null, onRecommendationsToggle, state.recommendationsChecked ? on : off, composerImpl, enabled);
        String recommendations = q6_2.w(R.string.account_creation_recommendations, composerImpl);
        g0_2 bodyStyle = ((ColorScheme) composerImpl.o(colorSchemeLocal)).body;
        l8_2.b(recommendations, null, ((ProgramDetailsState) composerImpl.o(stateLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                0, 0, 65530);
        // Closes the first row before the second starts; the close calls must pair with the opens.
        composerImpl.U(true);
        float secondInset = inset;
        boolean secondInsetChanged = composerImpl.J(new f3.f_2(secondInset));
        Object secondOffset = composerImpl.g();
        if (secondInsetChanged || secondOffset == emptySlot) {
            secondOffset = new NegativeDpOffsetSecond(secondInset);
            composerImpl.D(secondOffset);
        }
        androidx.compose.ui.g_2 secondRowModifier = androidx.compose.foundation.layout.e_2.a(modifier, (l_2) secondOffset);
        a1_2 secondRowPolicy = y0_2.a(rowArrangement, verticalAlignment, composerImpl, 48);
        int secondRowHash = composerImpl.P;
        t1_2 secondRowLocals = composerImpl.P();
        androidx.compose.ui.g_2 secondRowMaterialized = androidx.compose.ui.e_2.c(secondRowModifier, composerImpl);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.O) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.B();
        }
        n3_2.a(setMeasurePolicy, secondRowPolicy, composerImpl);
        n3_2.a(setLocals, secondRowLocals, composerImpl);
        if (composerImpl.O || !h10.l_2.a(composerImpl.g(), secondRowHash)) {
            i0_2.e(secondRowHash, composerImpl, secondRowHash, setHash);
        }
        n3_2.a(setModifier, secondRowMaterialized, composerImpl);
        // Moves the terms toggle's bits down into the checkbox's slot.
        CheckboxComponents.CheckboxDefaultModifier(dirty >> 3 & 0x1c00, null, onTermsToggle, state.termsAccepted ? on : off, composerImpl, enabled);
        // Moves the two URL bit groups into TermsAgreementText's first two slots.
        TermsAgreementText(privacyUrl, termsUrl, composerImpl, dirty >> 15 & 0x7e);
        // Two closes here: one for the second row, one for the column.
        composerImpl.U(true);
        composerImpl.U(true);
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Keeps the original changed flags so a restart repeats this call.
            scope.d = new ChangePasswordFormLambda(state, onEmailChanged, onPasswordChanged, onRecommendationsToggle, onTermsToggle, privacyUrl, termsUrl, changed);
        }
    }

    /**
     * Builds annotated text with two link spans, one for privacy and one for terms.
     */
    public static final void TermsAgreementText(String privacyUrl, String termsUrl, w0.i_2 composer, int changed) {
        w0.j_2 composerImpl = composer.r(-1417392792);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(privacyUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b masks the change and stable bits of both URLs; 18 means both are unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.J(termsUrl) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.u()) {
            composerImpl.y();
        } else {
            composerImpl.e(991983877);
            r2.b_2.a_2 builder = new r2.b_2.a_2();
            k3_2 colorSchemeLocal = ProgramDetailsScreen.LocalColorScheme;
            int introStyle = builder.f(((ColorScheme) composerImpl.o(colorSchemeLocal)).body.a);
            // Each push is popped in finally so the style stack stays balanced even if adding text
            // throws.
            try {
                builder.b("I have read and agree to the ");
                a0_2 unit = a0_2.a;
            } finally {
                builder.d(introStyle);
            }
            composerImpl.e(991984108);
            // The link span wraps the style span, so the link covers the styled words.
            int privacyLink = builder.e(new r2.f_2.b_2(privacyUrl, null, 6));
            try {
                int privacyStyle = builder.f(((ColorScheme) composerImpl.o(colorSchemeLocal)).link.a);
                try {
                    builder.b("Privacy Policy");
                } finally {
                    builder.d(privacyStyle);
                }
            } finally {
                builder.d(privacyLink);
            }
            composerImpl.U(false);
            int separatorStyle = builder.f(((ColorScheme) composerImpl.o(colorSchemeLocal)).body.a);
            try {
                builder.b(" and ");
            } finally {
                builder.d(separatorStyle);
            }
            int termsLink = builder.e(new r2.f_2.b_2(termsUrl, null, 6));
            try {
                int termsStyle = builder.f(((ColorScheme) composerImpl.o(colorSchemeLocal)).link.a);
                try {
                    builder.b("Terms & Conditions");
                } finally {
                    builder.d(termsStyle);
                }
            } finally {
                builder.d(termsLink);
            }
            r2.b_2 text = builder.g();
            composerImpl.U(false);
            // Line height in sp, taken from the spacing scale.
            l8_2.c(text, null, ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalProgramDetailsState)).primary, 0L, null, null, null, 0L, null, null,
                    az.a_2.l(((Spacing) composerImpl.o(ProgramDetailsScreen.LocalSpacing)).sectionGap, 4294967296L), 0, false, 0, 0, null, null, null, composerImpl, 0, 0,
                    261114);
        }
        // Registers a restart that repeats this call with the same arguments.
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ChangePasswordSectionLambda(changed, 0, privacyUrl, termsUrl);
        }
    }
}
