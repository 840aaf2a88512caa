/*
 * Draws the log-in screen with Compose as an outer box holding a column of controls, a
 * bottom-centred box for the snackbar state and, while isLoading is true, a scrim. The column
 * stacks a back button, an upper-cased title, email and password fields, a forgot-password link, a
 * flexible gap, the log-in button and a sign-up prompt with its link. Every value and callback
 * arrives as an argument, so the caller owns the state and this code only renders it and forwards
 * clicks. Each pass packs per-argument change flags into a bit mask and ends by registering
 * LogInScreenLambda so Compose can rerun it with the same arguments.
 */
package app.login.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.e_2;

import c3.h_2;

import c8.f_2;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.firebase.messaging.i0_2;

import e0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import h10.Intrinsics;

import app.braze.CallbackLambda;
import app.braze.ExplorePageHelper;

import snackbar.SnackbarMessage;
import hp.UiStateHostKt;



import java.util.Locale;

import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.Spacing;
import app.ui.theme.ThemeLocals;

import m10.m_2;

import app.flags.ScrimKt;


import u0.l8_2;

import w0.n3_2;

import app.checked.AppIcon;
import app.checked.LabeledTextField;

import app.ui.button.ButtonsKt;

public final class LogInScreenKt {
    /**
     * changed and changed1 carry the caller's per-argument flag words; here changed1 is only
     * handed on to the rerun lambda.
     */
    public static final void LogInScreen(String email, Function1 onEmailChange, String password, Function1 onPasswordChange, Function0 onForgotPassword, Function0 onLogInClick, Function0 onSignUpClick, Function0 onBackClick, boolean isLoading, boolean isLogInEnabled, SnackbarMessage uiState, Composer composer, int changed, int changed1) {
        Composer restartComposer = composer.startRestartGroup(-812189636);
        // Track which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot counting from bit 1: email uses mask 14 (bits 1–3),
        // onEmailChange 112 (bits 4–6), and so on up to isLogInEnabled at 1879048192 (bits 28–30).
        // A slot is only filled here when the caller left it zero, with 4 for a changed value and
        // 2 for an unchanged one; a new email, for example, puts 4 in bits 1–3.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The callbacks are compared with changedInstance, by identity, while the strings and
            // booleans go through changed.
            dirty |= restartComposer.changedInstance(onEmailChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(password) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onPasswordChange) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onForgotPassword) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onLogInClick) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onSignUpClick) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onBackClick) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= restartComposer.changed(isLoading) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= restartComposer.changed(isLogInEnabled) ? 536870912 : 268435456;
        }
        // uiState has no slot in dirty and is never compared here; it reaches UiStateHost with a
        // fixed flag of 8.
        restartComposer.startDefaults();
        if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
        }
        restartComposer.endDefaults();
        Modifier.Companion companion = Modifier.Companion;
        Modifier rootModifier = y4_2.n(companion);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy rootMeasurePolicy = e0.j_2.e(topStart, false);
        // The key hash and composition locals read here are written into the root node after it
        // has been started.
        int rootKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap rootLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = e_2.c(rootModifier, restartComposer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Applier applier = restartComposer.getApplier();
        // Nodes can only be emitted through an Applier; without one, this branch ends the call by
        // throwing.
        if (!(applier instanceof Applier)) {
            f_2.q();
            throw null;
        }
        restartComposer.startReusableNode();
        // On the first composition the node is built from ComposeUiNode's constructor, and on
        // later passes the node already at this position is reused, so every pass must emit the
        // same sequence of nodes.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        n3_2.a(measurePolicySetter, rootMeasurePolicy, restartComposer);
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n3_2.a(localsSetter, rootLocals, restartComposer);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash is not written again on each recomposition.
        if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), rootKeyHash)) {
            i0_2.e(rootKeyHash, restartComposer, rootKeyHash, keyHashSetter);
        }
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        n3_2.a(modifierSetter, rootMaterialized, restartComposer);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier fillElement = androidx.compose.foundation.layout.g_2.c;
        ProvidableCompositionLocal localSpacing = ThemeLocals.LocalSpacing;
        float spacingLarge = ((Spacing) restartComposer.consume(localSpacing)).spacingLarge;
        float spacingLarge2 = ((Spacing) restartComposer.consume(localSpacing)).spacingLarge;
        // Spacing is read from LocalSpacing each time it is needed; the column's fill element gets
        // spacingLarge, spacingMedium, spacingLarge and 0 from it.
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.j(fillElement, spacingLarge, ((Spacing) restartComposer.consume(localSpacing)).spacingMedium, spacingLarge2, 0.0F, 8);
        Arrangement.Horizontal verticalArrangement = e0.d_2.a;
        MeasurePolicy columnMeasurePolicy = s_2.a(e0.d_2.g(((Spacing) restartComposer.consume(localSpacing)).spacingLarge), Alignment.Companion.getStart(), restartComposer, 0);
        int columnKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = e_2.c(columnModifier, restartComposer);
        if (!(applier instanceof Applier)) {
            f_2.q();
            throw null;
        }
        // The column node follows the same create-or-reuse sequence as the root and shares its
        // factory and setters.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        n3_2.a(measurePolicySetter, columnMeasurePolicy, restartComposer);
        n3_2.a(localsSetter, columnLocals, restartComposer);
        if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), columnKeyHash)) {
            i0_2.e(columnKeyHash, restartComposer, columnKeyHash, keyHashSetter);
        }
        n3_2.a(modifierSetter, columnMaterialized, restartComposer);
        AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
        // dirty >> 18 & 0x70 moves onBackClick from bits 22–24 to bits 4–6, the slot of
        // SelectableButton's second argument: bit 22 becomes bit 4, and the mask keeps just that
        // slot.
        ButtonsKt.SelectableButton(null, onBackClick, false, 2131231219, null, false, null, restartComposer, dirty >> 18 & 0x70);
        String title = q6_2.w(R.string.user_login_title, restartComposer);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing independent of the device language, so under a
        // Turkish locale, for example, the letter i is still capitalised the same way.
        String upperCase = title.toUpperCase(locale);
        Intrinsics.e("toUpperCase(...)", upperCase);
        ProvidableCompositionLocal localTypography = ThemeLocals.LocalTypography;
        l8_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) restartComposer.consume(localTypography)).titleStyle, restartComposer, 0, 0, 65534);
        String emailHint = q6_2.w(R.string.user_hint_email, restartComposer);
        // Both text arguments come from user_hint_email. dirty << 9 & 0xfc00 shifts email (bits
        // 1–3) and onEmailChange (bits 4–6) to bits 10–15, the slots of this call's fourth and
        // fifth arguments.
        LabeledTextField.LabeledTextFieldContent(null, null, false, email, onEmailChange, q6_2.w(R.string.user_hint_email, restartComposer), emailHint, false, null, null, null, null, null, null, null, null, false, restartComposer, dirty << 9 & 0xfc00, 0, 130951);
        String passwordHint = q6_2.w(R.string.user_hint_password, restartComposer);
        // dirty & 0x1f80 keeps bits 7–12, password and onPasswordChange, which already sit in the
        // slots of this call's third and fourth arguments.
        LabeledTextField.LabeledTextField(null, false, password, onPasswordChange, q6_2.w(R.string.user_hint_password, restartComposer), passwordHint, false, null, null, restartComposer, dirty & 0x1f80, 451);
        String forgotPassword = q6_2.w(R.string.user_button_forgot_password, restartComposer);
        ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
        long forgotPasswordColor = ((AppColors) restartComposer.consume(localColors)).textLink;
        int shiftedDirty = dirty >> 12;
        boolean forgotPasswordChanged = restartComposer.changed(onForgotPassword);
        Object forgotPasswordAction = restartComposer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The wrapper around onForgotPassword is rebuilt only when that callback changed or the
        // slot still holds Composer's empty marker on the first pass, so later passes give the
        // modifier below the same instance.
        if (forgotPasswordChanged || forgotPasswordAction == emptySlot) {
            forgotPasswordAction = new CallbackLambda(1, onForgotPassword);
            restartComposer.updateRememberedValue(forgotPasswordAction);
        }
        Modifier forgotPasswordModifier = androidx.compose.foundation.b_2.b(companion, null, null, false, null, (Function0) forgotPasswordAction, 28);
        TextStyle forgotPasswordStyle = ((AppTypography) restartComposer.consume(localTypography)).linkStyle;
        l8_2.b(forgotPassword, forgotPasswordModifier, forgotPasswordColor, 0L, null, null, null, 0L, null, h_2.a(3), 0L, 0, false, 0, 0, null, forgotPasswordStyle, restartComposer, 0, 0, 65016);
        if (!(1.0F > 0.0)) {
            String message = d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A LayoutWeightElement with weight 1 and fill true claims the column's leftover height,
        // pushing the log-in button and the sign-up lines toward the bottom.
        u10.j0_2.b(new LayoutWeightElement(m_2.p(1.0F, Float.MAX_VALUE), true), restartComposer);
        String logIn = q6_2.w(R.string.user_button_log_in, restartComposer);
        Modifier fillElement2 = androidx.compose.foundation.layout.g_2.a;
        // (dirty >> 12) & 0x70 moves onLogInClick from bits 16–18 to bits 4–6, dirty >> 21 & 0x380
        // moves isLogInEnabled from bits 28–30 to bits 7–9, and a fixed 6 fills bits 1–3 for the
        // constant modifier.
        ButtonsKt.LargeButtonWithDefaults(fillElement2, onLogInClick, isLogInEnabled, logIn, null, null, null, restartComposer, shiftedDirty & 0x70 | 6 | dirty >> 21 & 0x380, 112);
        // The prompt line gets no click handler; only the sign-up link below reacts to taps.
        l8_2.b(q6_2.w(R.string.user_dont_have_an_account, restartComposer), fillElement2, ((AppColors) restartComposer.consume(localColors)).primary, 0L, null, null, null, 0L,
                null, h_2.a(3), 0L, 0, false, 0, 0, null, null, restartComposer, 48, 0, 130552);
        String signUp = q6_2.w(R.string.user_sign_up_button, restartComposer).toUpperCase(locale);
        Intrinsics.e("toUpperCase(...)", signUp);
        long signUpColor = ((AppColors) restartComposer.consume(localColors)).primary;
        boolean signUpChanged = restartComposer.changed(onSignUpClick);
        Object signUpAction = restartComposer.rememberedValue();
        // Same remember pattern as the forgot-password link, keyed on onSignUpClick.
        if (signUpChanged || signUpAction == emptySlot) {
            signUpAction = new ExplorePageHelper(1, onSignUpClick);
            restartComposer.updateRememberedValue(signUpAction);
        }
        Modifier signUpModifier = androidx.compose.foundation.b_2.b(fillElement2, null, null, false, null, (Function0) signUpAction, 28);
        TextStyle signUpStyle = ((AppTypography) restartComposer.consume(localTypography)).linkStyle;
        l8_2.b(signUp, signUpModifier, signUpColor, 0L, null, null, null, 0L, null, h_2.a(3), 0L, 0, false, 0, 0, null, signUpStyle, restartComposer, 0, 0, 65016);
        // A fixed gap of spacing2ExtraLarge ends the column below the sign-up link.
        u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(companion, ((Spacing) restartComposer.consume(localSpacing)).spacing2ExtraLarge), restartComposer);
        // Closing the column here makes the next nodes its siblings inside the root box.
        restartComposer.endNode();
        // The host box is aligned to the root box's bottom centre, with spacingLarge from the
        // theme applied to it.
        Modifier hostModifier = boxScope.align(androidx.compose.foundation.layout.f_2.f(companion, ((Spacing) restartComposer.consume(localSpacing)).spacingLarge), Alignment.Companion.getBottomCenter());
        MeasurePolicy hostMeasurePolicy = e0.j_2.e(topStart, false);
        int hostKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap hostLocals = restartComposer.getCurrentCompositionLocalMap();
        Modifier hostMaterialized = e_2.c(hostModifier, restartComposer);
        if (!(applier instanceof Applier)) {
            f_2.q();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        n3_2.a(measurePolicySetter, hostMeasurePolicy, restartComposer);
        n3_2.a(localsSetter, hostLocals, restartComposer);
        if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), hostKeyHash)) {
            i0_2.e(hostKeyHash, restartComposer, hostKeyHash, keyHashSetter);
        }
        n3_2.a(modifierSetter, hostMaterialized, restartComposer);
        UiStateHostKt.UiStateHost(uiState, null, restartComposer, 8);
        restartComposer.endNode();
        // The scrim has its own replaceable group and comes after the column and host box, so in
        // the box it draws above them, and toggling isLoading only inserts or removes this group.
        restartComposer.startReplaceableGroup(1818720091);
        if (isLoading) {
            ScrimKt.Scrim(null, restartComposer, 0);
        }
        restartComposer.endReplaceableGroup();
        // Closes the root box opened at the start.
        restartComposer.endNode();
        // Register this composable for recomposition with the same arguments.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // endRestartGroup gives null when nothing can trigger a rerun of this scope; otherwise the
        // stored lambda repeats the call with the same arguments and flag words.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LogInScreenLambda(email, onEmailChange, password, onPasswordChange, onForgotPassword, onLogInClick, onSignUpClick, onBackClick, isLoading, isLogInEnabled, uiState, changed, changed1));
        }
    }
}
