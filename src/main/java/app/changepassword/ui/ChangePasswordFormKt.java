/*
 * Renders a sign-up style form from an AccountCreationUiState: an upper-cased title, a subtitle,
 * an email field with optional error text and icon, a password field with helper text, and two
 * checkbox rows. The second row ends in TermsAgreementText, whose annotated sentence links the
 * privacy and terms URLs. Both composables follow the Compose pattern: compute per-parameter
 * change flags, emit layout nodes in a fixed start and end order, and register a restart lambda
 * that calls them again with the same arguments.
 */
package app.changepassword.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.s_2;
import e0.y0_2;

import kotlin.jvm.functions.Function1;


import java.util.Locale;

import q1.f0_2;


import t00.a0_2;
import kotlin.Unit;

import u0.l8_2;

import w0.n3_2;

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
     * Every parameter except state gets a three-bit change slot in dirty; state's slot is never
     * filled. The text fields and checkboxes are disabled while state.isLoading is true.
     */
    public static final void ChangePasswordForm(AccountCreationUiState state, Function1 onEmailChanged, Function1 onPasswordChanged, kotlin.jvm.functions.Function0 onRecommendationsToggle, kotlin.jvm.functions.Function0 onTermsToggle, String privacyUrl, String termsUrl, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(-240321013);
        // Compose change flags for each parameter.
        int dirty;
        // A slot the caller already filled is kept; otherwise the argument is compared with the
        // previous composition. For onEmailChanged (slot 1, bits 0x70), a new instance sets 32 and
        // the same one sets 16; later slots use the same two values shifted three bits further
        // each time.
        if ((changed & 0x70) == 0) {
            dirty = (composerImpl.changedInstance(onEmailChanged) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onPasswordChanged) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onRecommendationsToggle) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onTermsToggle) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(privacyUrl) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(termsUrl) ? 1048576 : 524288;
        }
        composerImpl.startDefaults();
        if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
        }
        composerImpl.endDefaults();
        Arrangement.Horizontal topArrangement = e0.d_2.a;
        ProvidableCompositionLocal spacingLocal = ProgramDetailsScreen.LocalSpacing;
        Arrangement.HorizontalOrVertical columnArrangement = e0.d_2.g(((Spacing) composerImpl.consume(spacingLocal)).itemSpacing);
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy columnPolicy = s_2.a(columnArrangement, Alignment.Companion.getStart(), composerImpl, 0);
        // Node emission order: read the compound key hash, the locals and the materialized
        // modifier, start a reusable node, then apply measure policy, locals, hash and modifier to
        // it. The two rows below repeat the same steps.
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = androidx.compose.ui.e_2.c(modifier, composerImpl);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composerImpl.getApplier();
        // Any non-null applier is an Applier, so this branch runs only when getApplier() returns
        // null, and it ends in a thrown exception.
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only while inserting on first composition; on recomposition the
        // existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n3_2.a(setMeasurePolicy, columnPolicy, composerImpl);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n3_2.a(setLocals, columnLocals, composerImpl);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // On insertion the hash setter always runs; on recomposition it runs only when the
        // h10.l_2.a comparison of the remembered value with columnHash returns false.
        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), columnHash)) {
            i0_2.e(columnHash, composerImpl, columnHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        n3_2.a(setModifier, columnModifier, composerImpl);
        // Locale.ROOT makes the upper-casing the same under every device locale, so rules such as
        // the Turkish dotted i do not apply.
        String title = q6_2.w(R.string.account_creation_title, composerImpl).toUpperCase(Locale.ROOT);
        h10.l_2.e("toUpperCase(...)", title);
        ProvidableCompositionLocal colorSchemeLocal = ProgramDetailsScreen.LocalColorScheme;
        TextStyle titleStyle = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).title;
        ProvidableCompositionLocal stateLocal = ProgramDetailsScreen.LocalProgramDetailsState;
        // The title is passed ProgramDetailsState.primary as its color and ColorScheme.title as
        // its style; the subtitle below uses secondary and ColorScheme.subtitle.
        l8_2.b(title, null, ((ProgramDetailsState) composerImpl.consume(stateLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                0, 0, 65530);
        String subtitle = q6_2.w(R.string.account_creation_subtitle, composerImpl);
        TextStyle subtitleStyle = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).subtitle;
        l8_2.b(subtitle, null, ((ProgramDetailsState) composerImpl.consume(stateLocal)).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                0, 0, 65530);
        Modifier emailModifier = androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, ((Spacing) composerImpl.consume(spacingLocal)).sectionSpacing, 0.0F,
                0.0F, 13);
        String email = state.email;
        String emailHint = q6_2.w(R.string.user_hint_email, composerImpl);
        Number emailError = state.emailError;
        boolean hasEmailError = emailError != null;
        // The conditional string lookup sits in its own replaceable group, so the slot layout
        // stays aligned when the email error appears or clears.
        composerImpl.startReplaceableGroup(821273432);
        String emailErrorText = emailError == null ? null : q6_2.w(emailError.intValue(), composerImpl);
        composerImpl.endReplaceableGroup();
        Integer errorIcon;
        if (emailError != null) {
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            errorIcon = R.drawable.ic_error;
        } else {
            errorIcon = null;
        }
        boolean enabled = !state.isLoading;
        // dirty << 9 & 0xe000 moves onEmailChanged's slot from bits 0x70 to 0xe000, its
        // fifth-argument slot in the callee; a changed callback's 0x20 becomes 0x4000.
        LabeledTextField.LabeledTextFieldContent(emailModifier, null, enabled, email, onEmailChanged, emailHint, null, hasEmailError, emailErrorText, null, null, errorIcon, null, null, null, null, false, composerImpl,
                dirty << 9 & 0xe000, 0, 128578);
        String passwordHint = q6_2.w(R.string.user_hint_password, composerImpl);
        String passwordHelper = q6_2.w(R.string.password_helper_text, composerImpl);
        long helperColor = ((ProgramDetailsState) composerImpl.consume(stateLocal)).primary;
        f0_2 helperTextColor = new f0_2(helperColor);
        boolean passwordError = state.isPasswordError;
        // dirty << 3 & 0x1c00 moves onPasswordChanged's slot from 0x380 to 0x1c00, matching its
        // fourth-argument position. state.isPasswordError is passed as the field's error flag, and
        // the helper text gets primary as its color.
        LabeledTextField.LabeledTextField(null, enabled, state.password, onPasswordChanged, passwordHint, null, passwordError, passwordHelper, helperTextColor, composerImpl, dirty << 3 & 0x1c00, 33);
        float inset = ((Spacing) composerImpl.consume(spacingLocal)).spacingMedium;
        // The offset lambda is rebuilt only when changed() reports a new inset or the slot holds
        // Composer's empty marker on first composition. Otherwise the remembered instance is
        // reused, so the row's modifier receives the same function object across recompositions.
        boolean insetChanged = composerImpl.changed(new f3.f_2(inset));
        Object firstOffset = composerImpl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (insetChanged || firstOffset == emptySlot) {
            firstOffset = new NegativeDpOffsetFirst(inset);
            composerImpl.updateRememberedValue(firstOffset);
        }
        Modifier firstRowModifier = androidx.compose.foundation.layout.e_2.a(modifier, (Function1) firstOffset);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal rowArrangement = e0.d_2.a;
        MeasurePolicy firstRowPolicy = y0_2.a(rowArrangement, verticalAlignment, composerImpl, 48);
        int firstRowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap firstRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier firstRowMaterialized = androidx.compose.ui.e_2.c(firstRowModifier, composerImpl);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        n3_2.a(setMeasurePolicy, firstRowPolicy, composerImpl);
        n3_2.a(setLocals, firstRowLocals, composerImpl);
        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), firstRowHash)) {
            i0_2.e(firstRowHash, composerImpl, firstRowHash, setHash);
        }
        n3_2.a(setModifier, firstRowMaterialized, composerImpl);
        androidx.compose.ui.state.ToggleableState off = androidx.compose.ui.state.ToggleableState.Off;
        androidx.compose.ui.state.ToggleableState on = androidx.compose.ui.state.ToggleableState.On;
        // The checkbox shows On when isOffersTipsChecked is true and Off otherwise; its flags
        // carry onRecommendationsToggle's slot bits 0x1c00 straight from dirty.
        CheckboxComponents.CheckboxDefaultModifier(dirty & 0x1c00, null, onRecommendationsToggle, state.isOffersTipsChecked ? on : off, composerImpl, enabled);
        String recommendations = q6_2.w(R.string.account_creation_recommendations, composerImpl);
        TextStyle bodyStyle = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).body;
        l8_2.b(recommendations, null, ((ProgramDetailsState) composerImpl.consume(stateLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                0, 0, 65530);
        // Closes the first row before the second starts. Every startReusableNode needs its own
        // endNode, and the last two endNode calls close the second row and then the column.
        composerImpl.endNode();
        float secondInset = inset;
        // A second remembered slot is needed because rememberedValue reads slots in call order; it
        // holds its own NegativeDpOffsetSecond built from the same inset.
        boolean secondInsetChanged = composerImpl.changed(new f3.f_2(secondInset));
        Object secondOffset = composerImpl.rememberedValue();
        if (secondInsetChanged || secondOffset == emptySlot) {
            secondOffset = new NegativeDpOffsetSecond(secondInset);
            composerImpl.updateRememberedValue(secondOffset);
        }
        Modifier secondRowModifier = androidx.compose.foundation.layout.e_2.a(modifier, (Function1) secondOffset);
        MeasurePolicy secondRowPolicy = y0_2.a(rowArrangement, verticalAlignment, composerImpl, 48);
        int secondRowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap secondRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier secondRowMaterialized = androidx.compose.ui.e_2.c(secondRowModifier, composerImpl);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        n3_2.a(setMeasurePolicy, secondRowPolicy, composerImpl);
        n3_2.a(setLocals, secondRowLocals, composerImpl);
        if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), secondRowHash)) {
            i0_2.e(secondRowHash, composerImpl, secondRowHash, setHash);
        }
        n3_2.a(setModifier, secondRowMaterialized, composerImpl);
        // dirty >> 3 & 0x1c00 moves onTermsToggle's slot from 0xe000 down to 0x1c00, the same
        // position the first checkbox receives.
        CheckboxComponents.CheckboxDefaultModifier(dirty >> 3 & 0x1c00, null, onTermsToggle, state.isPrivacyTermsChecked ? on : off, composerImpl, enabled);
        // dirty >> 15 & 0x7e moves privacyUrl's slot 0x70000 to 0xe and termsUrl's slot 0x380000
        // to 0x70, the first two slots of TermsAgreementText. With both unchanged, 65536 and
        // 524288 become 2 and 16.
        TermsAgreementText(privacyUrl, termsUrl, composerImpl, dirty >> 15 & 0x7e);
        composerImpl.endNode();
        composerImpl.endNode();
        // endRestartGroup returns a scope only when composition needs a way to rerun this
        // function; the lambda captures every argument and the caller's original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangePasswordFormLambda(state, onEmailChanged, onPasswordChanged, onRecommendationsToggle, onTermsToggle, privacyUrl, termsUrl, changed));
        }
    }

    /**
     * Builds one annotated sentence whose two link ranges carry privacyUrl and termsUrl. All of
     * this work is skipped when both strings are unchanged and the composer allows skipping.
     */
    public static final void TermsAgreementText(String privacyUrl, String termsUrl, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1417392792);
        int dirty;
        // Unless the caller set them, privacyUrl fills slot 0 (4 when changed, 2 when the same)
        // and termsUrl fills slot 1 (32 or 16).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(privacyUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping requires the masked value to be exactly 18 and the composer to allow skipping.
        // Both strings unchanged gives 2 | 16 = 18; a changed privacyUrl gives 4 | 16 = 20, which
        // masks to 16, and the restart lambda's bit 0 makes 19, so those cases rebuild the text.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(termsUrl) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(991983877);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            ProvidableCompositionLocal colorSchemeLocal = ProgramDetailsScreen.LocalColorScheme;
            // Each pushStyle is paired with pop in a finally block, so the builder's style stack
            // is closed even if an append throws, and later spans do not inherit the style.
            int introStyle = builder.pushStyle(((ColorScheme) composerImpl.consume(colorSchemeLocal)).body.toSpanStyle());
            try {
                builder.append("I have read and agree to the ");
                a0_2 unit = a0_2.a;
            } finally {
                builder.pop(introStyle);
            }
            composerImpl.startReplaceableGroup(991984108);
            // The link is pushed before the link style and popped after it, so the annotation
            // covers exactly the styled "Privacy Policy" range. The Url annotation has no styles
            // or listener of its own, so its look comes from ColorScheme.link.
            int privacyLink = builder.pushLink(new androidx.compose.ui.text.LinkAnnotation.Url(privacyUrl, null, null));
            try {
                int privacyStyle = builder.pushStyle(((ColorScheme) composerImpl.consume(colorSchemeLocal)).link.toSpanStyle());
                try {
                    builder.append("Privacy Policy");
                } finally {
                    builder.pop(privacyStyle);
                }
            } finally {
                builder.pop(privacyLink);
            }
            composerImpl.endReplaceableGroup();
            int separatorStyle = builder.pushStyle(((ColorScheme) composerImpl.consume(colorSchemeLocal)).body.toSpanStyle());
            try {
                builder.append(" and ");
            } finally {
                builder.pop(separatorStyle);
            }
            int termsLink = builder.pushLink(new androidx.compose.ui.text.LinkAnnotation.Url(termsUrl, null, null));
            try {
                int termsStyle = builder.pushStyle(((ColorScheme) composerImpl.consume(colorSchemeLocal)).link.toSpanStyle());
                try {
                    builder.append("Terms & Conditions");
                } finally {
                    builder.pop(termsStyle);
                }
            } finally {
                builder.pop(termsLink);
            }
            androidx.compose.ui.text.AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceableGroup();
            // Line height in sp, taken from the spacing scale.
            l8_2.c(text, null, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalProgramDetailsState)).primary, 0L, null, null, null, 0L, null, null,
                    az.a_2.l(((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).sectionSpacing, 4294967296L), 0, false, 0, 0, null, null, null, composerImpl, 0, 0,
                    261114);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 0 of ChangePasswordSectionLambda reruns this function with the same two URLs
            // and the original changed flags.
            scope.updateScope(new ChangePasswordSectionLambda(changed, 0, privacyUrl, termsUrl));
        }
    }
}
