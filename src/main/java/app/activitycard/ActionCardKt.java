package app.activitycard;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.wearable.f3_2;

import e0.a1_2;
import e0.d_2$j;
import e0.w0_2;
import e0.y0_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$f;

import u0.l8_2;
import u0.r0_2;
import u0.s0_2;

import w0.k3_2;
import w0.n3_2;
import w0.q2_2;
import w0.t1_2;
import w0.z1_2;

import app.checked.RadioButtonKt;
import app.ui.modifier.PlanLookup;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

/**
 * Compose card with a radio button, title, optional supporting text and optional trailing image,
 * following the restartable-composable calling convention.
 */
public final class ActionCardKt {
    public static final void ActionCard(androidx.compose.ui.g_2 modifier, final boolean enabled, final g10.a_2<t00.a0_2> onClick, final String text, String supportingText, Integer imageRes, boolean emphasized, w0.i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        h10.l_2.f("onClick", onClick);
        h10.l_2.f("text", text);
        w0.j_2 restartComposer = composer.r(-703296036);
        // Bits of defaults mark parameters the caller omitted: 1 modifier, 16 supportingText, 32
        // imageRes, 64 emphasized. Their defaults are only applied inside the non-skipping branch.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.g_2 currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is treated as static, so its slot is forced to "unchanged and
            // stable" (6) instead of being compared.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.c(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.J(text) ? 2048 : 1024;
        }
        // supportingText is the fifth slot (mask 57344); 24576 marks it static when omitted.
        int supportingTextDefault = defaults & 16;
        String currentSupportingText;
        if (supportingTextDefault != 0) {
            dirty |= 24576;
            currentSupportingText = supportingText;
        } else if ((57344 & changed) == 0) {
            currentSupportingText = supportingText;
            dirty |= restartComposer.J(supportingText) ? 16384 : 8192;
        } else {
            currentSupportingText = supportingText;
        }
        // imageRes is the sixth slot (mask 458752); 196608 marks it static when omitted.
        int imageDefault = defaults & 32;
        Integer currentImageRes;
        if (imageDefault != 0) {
            dirty |= 196608;
            currentImageRes = imageRes;
        } else if ((458752 & changed) == 0) {
            currentImageRes = imageRes;
            dirty |= restartComposer.J(imageRes) ? 131072 : 65536;
        } else {
            currentImageRes = imageRes;
        }
        // emphasized is the seventh slot (mask 3670016); 1572864 marks it static when omitted.
        int emphasizedDefault = defaults & 64;
        if (emphasizedDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.c(emphasized) ? 1048576 : 524288;
        }
        final int flags = dirty;
        // 2995931 selects the force bit and the "changed" bit of all seven slots; 599186 is every
        // slot reporting "unchanged", so only then may the whole card be skipped.
        if ((2995931 & flags) == 599186 && restartComposer.u()) {
            restartComposer.y();
        } else {
            // Defaults are filled in here, not earlier, so a skipped pass keeps the values the
            // restart lambda captured.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.g_2.a_2.b;
            }
            if (supportingTextDefault != 0) {
                currentSupportingText = null;
            }
            if (imageDefault != 0) {
                currentImageRes = null;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            long contentColor;
            // Each branch opens its own group with a distinct key so switching enabled changes the
            // slot table cleanly; the group closes right after.
            if (enabled) {
                restartComposer.e(-465387154);
                contentColor = ((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalProgramDetailsState)).enabledContentColor;
            } else {
                restartComposer.e(-465387106);
                contentColor = ((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalProgramDetailsState)).disabledContentColor;
            }
            restartComposer.U(false);
            long borderColor;
            if (enabled) {
                restartComposer.e(-465387021);
                borderColor = ((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalProgramDetailsState)).enabledBorderColor;
            } else {
                restartComposer.e(-465386978);
                borderColor = ((ProgramDetailsState) restartComposer.o(ProgramDetailsScreen.LocalProgramDetailsState)).disabledBorderColor;
            }
            restartComposer.U(false);
            androidx.compose.ui.g_2 fillModifier = currentModifier.e(androidx.compose.foundation.layout.g_2.a);
            // Remembers the click wrapper keyed on onClick, so a new wrapper is made only when
            // onClick changes or on first composition.
            restartComposer.e(1157296644);
            boolean onClickChanged = restartComposer.J(onClick);
            Object clickCallback = restartComposer.g();
            // The empty sentinel means nothing was stored yet for this slot, which happens on
            // first composition.
            if (onClickChanged || clickCallback == w0.i_2.a_2.a) {
                final class ClickLambda extends h10.m_2 implements g10.a_2 {
                    public ClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return t00.a0_2.a;
                    }
                }
                clickCallback = new ClickLambda();
                restartComposer.D(clickCallback);
            }
            restartComposer.U(false);
            // Clickable is applied to the whole card even when disabled; the enabled flag only
            // changes colors here and is passed on to the radio button.
            androidx.compose.ui.g_2 clickableModifier = PlanLookup.clickable(fillModifier, (g10.a_2) clickCallback, restartComposer);
            r0_2 cardColors = s0_2.b(contentColor, restartComposer, 0);
            z.s_2 border = a00.f_2.c(f3.q_2.p(com.alrelia.app.R.dimen.border_stroke, restartComposer), borderColor);
            // Copied into final locals because the content lambda captures them after the defaults
            // were resolved.
            final Integer cardImageRes = currentImageRes;
            final boolean cardEmphasized = emphasized;
            final String cardSupportingText = currentSupportingText;
            final class CardContentLambda extends h10.m_2 implements g10.q_2 {
                public CardContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                    e0.v_2 cardScope = (e0.v_2) scopeObj;
                    w0.i_2 contentComposer = (w0.i_2) composerObj;
                    int contentChanged = ((Number) changedObj).intValue();
                    h10.l_2.f("$this$Card", cardScope);
                    // 81 checks the force bit and the composer slot of the content lambda; 16
                    // means unchanged, allowing the content to be skipped.
                    if ((contentChanged & 81) == 16 && contentComposer.u()) {
                        contentComposer.y();
                    } else {
                        j1.d_2.b_2 centerVertically = j1.b_2.a_2.k;
                        contentComposer.e(693286680);
                        androidx.compose.ui.g_2.a_2 emptyModifier = androidx.compose.ui.g_2.a_2.b;
                        d_2$j startArrangement = e0.d_2.a;
                        a1_2 outerRowPolicy = y0_2.a(startArrangement, centerVertically, contentComposer, 48);
                        contentComposer.e(-1323940314);
                        int outerRowHash = contentComposer.E();
                        t1_2 outerRowLocals = contentComposer.A();
                        i2.g_2.d0.getClass();
                        c0_2$a nodeFactory = i2.g_2.a_2.b_5;
                        e1.b_2 outerRowContent = g2.y_2.a(emptyModifier);
                        // The node is only valid under the expected applier; any other applier
                        // stops composition here.
                        if (!(contentComposer.w() instanceof w0.d_2)) {
                            c8.f_2.q();
                            throw null;
                        }
                        contentComposer.t();
                        // While inserting, a new layout node is created; on recomposition the
                        // existing node is reused.
                        if (contentComposer.m()) {
                            contentComposer.x(nodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
                        n3_2.a(setMeasurePolicy, outerRowPolicy, contentComposer);
                        g_2$a_2$f setLocals = i2.g_2.a_2.e_4;
                        n3_2.a(setLocals, outerRowLocals, contentComposer);
                        g_2$a_2$a setCompositeHash = i2.g_2.a_2.i;
                        // The composite hash is written only on insert or when it differs,
                        // avoiding needless node updates.
                        if (contentComposer.m() || !h10.l_2.a(contentComposer.g(), outerRowHash)) {
                            w0_2.d(outerRowHash, contentComposer, outerRowHash, setCompositeHash);
                        }
                        com.google.firebase.messaging.m_2.f(0, outerRowContent, new q2_2<>(contentComposer), contentComposer, 2058660585);
                        k3_2 localSpacing = ProgramDetailsScreen.LocalSpacing;
                        // Start padding uses the theme card padding; top and bottom use dimen_14;
                        // the final 4 marks the end padding as defaulted.
                        androidx.compose.ui.g_2 innerRowModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier,
                                ((Spacing) contentComposer.o(localSpacing)).cardPadding, f3.q_2.p(com.alrelia.app.R.dimen.dimen_14, contentComposer), 0.0F,
                                f3.q_2.p(com.alrelia.app.R.dimen.dimen_14, contentComposer), 4);
                        contentComposer.e(693286680);
                        a1_2 innerRowPolicy = y0_2.a(startArrangement, centerVertically, contentComposer, 48);
                        contentComposer.e(-1323940314);
                        int innerRowHash = contentComposer.E();
                        t1_2 innerRowLocals = contentComposer.A();
                        e1.b_2 innerRowContent = g2.y_2.a(innerRowModifier);
                        if (!(contentComposer.w() instanceof w0.d_2)) {
                            c8.f_2.q();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.m()) {
                            contentComposer.x(nodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        n3_2.a(setMeasurePolicy, innerRowPolicy, contentComposer);
                        n3_2.a(setLocals, innerRowLocals, contentComposer);
                        if (contentComposer.m() || !h10.l_2.a(contentComposer.g(), innerRowHash)) {
                            w0_2.d(innerRowHash, contentComposer, innerRowHash, setCompositeHash);
                        }
                        // The inner row is padded and holds the radio button and the text column;
                        // the outer row also holds the image.
                        com.google.firebase.messaging.m_2.f(0, innerRowContent, new q2_2<>(contentComposer), contentComposer, 2058660585);
                        androidx.compose.ui.g_2 radioModifier = androidx.compose.foundation.layout.g_2.g(emptyModifier,
                                f3.q_2.p(com.alrelia.app.R.dimen.dimen_24, contentComposer));
                        // Remembers the radio click wrapper keyed on onClick, in the same way as
                        // the card click above.
                        contentComposer.e(1157296644);
                        g10.a_2<t00.a0_2> clickHandler = onClick;
                        boolean clickChanged = contentComposer.J(clickHandler);
                        Object radioClick = contentComposer.g();
                        if (clickChanged || radioClick == w0.i_2.a_2.a) {
                            radioClick = new OnClickLambda(clickHandler);
                            contentComposer.D(radioClick);
                        }
                        contentComposer.H();
                        g10.a_2 radioOnClick = (g10.a_2) radioClick;
                        // flags >> 3 & 14 moves the enabled slot (bits 4 to 6) into the first
                        // slot, which the radio button uses for enabled.
                        RadioButtonKt.RadioButton(enabled, radioOnClick, radioModifier, false, null, contentComposer, flags >> 3 & 14);
                        // Only start padding is set here; 14 marks top, end and bottom as
                        // defaulted.
                        androidx.compose.ui.g_2 columnModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier,
                                ((Spacing) contentComposer.o(localSpacing)).cardPadding, 0.0F, 0.0F, 0.0F, 14);
                        contentComposer.e(-483455358);
                        e0.u_2 columnPolicy = e0.s_2.a(e0.d_2.c, j1.b_2.a_2.l, contentComposer, 0);
                        contentComposer.e(-1323940314);
                        int columnHash = contentComposer.E();
                        t1_2 columnLocals = contentComposer.A();
                        e1.b_2 columnContent = g2.y_2.a(columnModifier);
                        if (!(contentComposer.w() instanceof w0.d_2)) {
                            c8.f_2.q();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.m()) {
                            contentComposer.x(nodeFactory);
                        } else {
                            contentComposer.B();
                        }
                        n3_2.a(setMeasurePolicy, columnPolicy, contentComposer);
                        n3_2.a(setLocals, columnLocals, contentComposer);
                        if (contentComposer.m() || !h10.l_2.a(contentComposer.g(), columnHash)) {
                            w0_2.d(columnHash, contentComposer, columnHash, setCompositeHash);
                        }
                        com.google.firebase.messaging.m_2.f(0, columnContent, new q2_2<>(contentComposer), contentComposer, 2058660585);
                        // Each branch uses its own group key so switching emphasized does not mix
                        // up remembered slots.
                        r2.g0_2 titleStyle;
                        if (cardEmphasized) {
                            contentComposer.e(-646747852);
                            titleStyle = ((ColorScheme) contentComposer.o(ProgramDetailsScreen.LocalColorScheme)).titleEmphasized;
                            contentComposer.H();
                        } else {
                            contentComposer.e(-646747757);
                            titleStyle = ((ColorScheme) contentComposer.o(ProgramDetailsScreen.LocalColorScheme)).error;
                            contentComposer.H();
                        }
                        // flags >> 9 & 14 moves the text slot (bits 10 to 12) into the first slot
                        // of the text call.
                        l8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer,
                                flags >> 9 & 14, 0, 65534);
                        // The optional supporting text gets its own group, so adding or removing
                        // it on a later pass keeps the rest of the slot table aligned.
                        contentComposer.e(1424334858);
                        String supporting = cardSupportingText;
                        if (supporting != null) {
                            // 9 marks start and bottom padding as defaulted; top and end get small
                            // padding.
                            androidx.compose.ui.g_2 supportingModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0F,
                                    ((Spacing) contentComposer.o(localSpacing)).smallPadding, ((Spacing) contentComposer.o(localSpacing)).smallPadding, 0.0F, 9);
                            r2.g0_2 supportingStyle = ((ColorScheme) contentComposer.o(ProgramDetailsScreen.LocalColorScheme)).caption;
                            l8_2.b(supporting, supportingModifier, ((ProgramDetailsState) contentComposer.o(ProgramDetailsScreen.LocalProgramDetailsState)).supportingTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, supportingStyle, contentComposer, 0, 0, 65528);
                        }
                        // These end calls close, innermost first, the groups and nodes opened for
                        // the column and inner row; their count must match the opens above.
                        contentComposer.H();
                        contentComposer.H();
                        contentComposer.I();
                        contentComposer.H();
                        contentComposer.H();
                        contentComposer.H();
                        contentComposer.I();
                        contentComposer.H();
                        contentComposer.H();
                        // The optional image is wrapped in its own group for the same reason as
                        // the supporting text.
                        contentComposer.e(78614808);
                        Number image = cardImageRes;
                        if (image != null) {
                            int imageId = image.intValue();
                            // Layout weight must be positive; 1.0 always passes this check.
                            if (!(1.0F > 0.0)) {
                                String message = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F,
                                        "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // Weighted spacer pushes the image to the end of the row
                            u10.j0_2.b(new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true), contentComposer);
                            androidx.compose.ui.g_2 imageModifier = androidx.compose.foundation.layout.g_2.k(androidx.compose.foundation.layout.g_2.b,
                                    f3.q_2.p(com.alrelia.app.R.dimen.dimen_78, contentComposer));
                            z.p0_2.a(n2.b_2.a(imageId, contentComposer, 0), null, imageModifier, null, g2.j_2.a_2.a, 0.0F, null, contentComposer, 24632,
                                    104);
                        }
                        // Closes the image group and then the outer row's groups and node.
                        contentComposer.H();
                        contentComposer.H();
                        contentComposer.I();
                        contentComposer.H();
                        contentComposer.H();
                    }
                    return t00.a0_2.a;
                }
            }
            // 196608 marks the content lambda as stable in the sixth slot; 10 marks the shape and
            // elevation parameters as defaulted.
            u0.w0_2.a(clickableModifier, null, cardColors, null, border, e1.f_2.b(1305642446, new CardContentLambda(), restartComposer), restartComposer, 196608, 10);
        }
        // The restart scope is null when nothing read in this pass can invalidate it, so no
        // restart lambda is needed.
        z1_2 scope = restartComposer.Y();
        if (scope == null) {
            return;
        }
        // The resolved values are captured, while the original defaults mask is passed on as well,
        // so omitted parameters are still handled as static on restart.
        final androidx.compose.ui.g_2 restartModifier = currentModifier;
        final String restartSupportingText = currentSupportingText;
        final Integer restartImageRes = currentImageRes;
        final boolean restartEmphasized = emphasized;
        // Re-invokes this composable with the resolved arguments on recomposition
        final class RestoreLambda extends h10.m_2 implements g10.p_2 {
            public RestoreLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObj, Object changedObj) {
                w0.i_2 restartedComposer = (w0.i_2) composerObj;
                ((Number) changedObj).intValue();
                int updatedChanged = f3_2.q(changed | 1);
                ActionCardKt.ActionCard(restartModifier, enabled, onClick, text, restartSupportingText, restartImageRes, restartEmphasized, restartedComposer, updatedChanged, defaults);
                return t00.a0_2.a;
            }
        }
        scope.d = new RestoreLambda();
    }
}
