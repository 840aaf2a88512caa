package app.checked;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.firebase.messaging.i0_2;

import e0.a1_2;
import e0.d_2$j;
import e0.y0_2;

import i2.g_2$a_2$a;

import u0.l8_2;
import u0.w1_2;

import w0.i_2$a_2$a;
import w0.j1_2;
import w0.j3_2;
import w0.m3_2;
import w0.n3_2;
import w0.q2_2;
import w0.t1_2;
import w0.z1_2;

import app.explore.filter.ToggleStateAction;
import app.metrics.ComposeGroups;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PillKt {
    /**
     * Null colours mean the theme colours are chosen from state. A non-null colour overrides that
     * choice.
     */
    public static final void Pill(androidx.compose.ui.g_2 modifier, String label, PillStyle.MediumPill style, Function0 onClick, q1.f0_2 backgroundColor, q1.f0_2 contentColor, w0.i_2 composer, int flags) {
        int changed;
        Number leadingIconRes;
        w0.j_2 impl = composer.r(-1524785094);
        // Each parameter owns a 3-bit slot in the flags. When the caller has not settled a slot,
        // the value is compared and tagged as changed or same.
        if ((flags & 0xe) == 0) {
            changed = (impl.J(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x70) == 0) {
            changed |= impl.J(label) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            changed |= impl.J(style) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            changed |= impl.l(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            changed |= impl.J(backgroundColor) ? 16384 : 8192;
        }
        if ((0x70000 & flags) == 0) {
            changed |= impl.J(contentColor) ? 131072 : 65536;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((0x5b6db & changed) == 74898 && impl.u()) {
            impl.y();
        } else {
            impl.e(-492369756);
            Object remembered = impl.g();
            i_2$a_2$a empty = w0.i_2.a_2.a;
            Object rememberedValue = remembered == empty ? androidx.mediarouter.app.l_2.b(impl) : remembered;
            impl.U(false);
            d0.l_2 interactionSource = (d0.l_2) rememberedValue;
            j3_2 isPressed = y4_2.g(interactionSource, impl);
            j3_2 isHovered = zv.b_2.h(interactionSource, impl, 6);
            j3_2 isFocused = c5.j_2.f(interactionSource, impl, 6);
            impl.e(-492369756);
            // A remembered boolean that starts false. ToggleStateAction is given it, so clicks can
            // change it, and it feeds the selected colours.
            Object state = impl.g();
            if (state == empty) {
                state = zv.b_2.s(Boolean.FALSE, m3_2.a);
                impl.D(state);
            }
            impl.U(false);
            j1_2 selectedState = (j1_2) state;
            impl.e(-1559169726);
            boolean enabled = style.enabled;
            long borderColor;
            // An explicit content colour overrides the border. Otherwise disabled wins, and
            // selected applies only when no background was given.
            if (contentColor == null) {
                if (!enabled) {
                    impl.e(-1559169679);
                    borderColor = ((ProgramDetailsState) impl.o(ProgramDetailsScreen.LocalColors)).disabledContent;
                    impl.U(false);
                } else if ((Boolean) selectedState.getValue() && backgroundColor == null) {
                    impl.e(-1559169573);
                    borderColor = ((ProgramDetailsState) impl.o(ProgramDetailsScreen.LocalColors)).selectedContent;
                    impl.U(false);
                } else {
                    impl.e(-1559169514);
                    borderColor = ((ProgramDetailsState) impl.o(ProgramDetailsScreen.LocalColors)).enabledContent;
                    impl.U(false);
                }
            } else {
                borderColor = contentColor.a;
            }
            impl.U(false);
            impl.e(-1559169424);
            long resolvedBackgroundColor;
            if (backgroundColor == null) {
                // Pressed or selected beats hovered, and hovered beats focused. Focus counts only
                // when the pill is enabled.
                if (!(Boolean) isPressed.getValue() && !(Boolean) selectedState.getValue()) {
                    if ((Boolean) isHovered.getValue()) {
                        impl.e(-1559169284);
                        resolvedBackgroundColor = ((ProgramDetailsState) impl.o(ProgramDetailsScreen.LocalColors)).hoveredBackground;
                        impl.U(false);
                    } else if ((Boolean) isFocused.getValue() && enabled) {
                        impl.e(-1559169189);
                        resolvedBackgroundColor = ((ProgramDetailsState) impl.o(ProgramDetailsScreen.LocalColors)).focusedBackground;
                        impl.U(false);
                    } else {
                        impl.e(-1559169128);
                        resolvedBackgroundColor = ((ProgramDetailsState) impl.o(ProgramDetailsScreen.LocalColors)).defaultBackground;
                        impl.U(false);
                    }
                } else {
                    impl.e(-1559169348);
                    resolvedBackgroundColor = ((ProgramDetailsState) impl.o(ProgramDetailsScreen.LocalColors)).pressedBackground;
                    impl.U(false);
                }
            } else {
                resolvedBackgroundColor = backgroundColor.a;
            }
            impl.U(false);
            long textColor;
            if (enabled) {
                impl.e(-1559169048);
                textColor = ((ProgramDetailsState) impl.o(ProgramDetailsScreen.LocalColors)).enabledText;
                impl.U(false);
            } else {
                impl.e(-1559168989);
                textColor = ((ProgramDetailsState) impl.o(ProgramDetailsScreen.LocalColors)).disabledText;
                impl.U(false);
            }
            // The size is set first, so the border and background fill that fixed box.
            androidx.compose.ui.g_2 withPadding = androidx.compose.foundation.layout.g_2.b(modifier, style.getIconPadding(impl));
            z.s_2 border = a00.f_2.c(f3.q_2.p(R.dimen.dimen_1, impl), borderColor);
            k0.e_2 shape = k0.f_2.a;
            q1.z_2 borderBrush = border.b;
            androidx.compose.ui.g_2 bordered = androidx.compose.foundation.a_2.b(z.m_2.b(withPadding, border.a, borderBrush, shape), resolvedBackgroundColor, shape);
            float startPadding = style.getStartPadding(impl);
            float endPadding = style.getEndPadding(impl);
            impl.e(-1505089970);
            float topPadding = f3.q_2.p(R.dimen.dimen_4, impl);
            impl.H();
            impl.e(-1505089970);
            float bottomPadding = f3.q_2.p(R.dimen.dimen_4, impl);
            impl.H();
            androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.f_2.i(bordered, startPadding, topPadding, endPadding, bottomPadding);
            // Shifting by 3 moves the label's slot into the low bits, which the Text call reads
            // through the 0xe mask.
            int contentFlags = changed >> 3;
            impl.e(1618982084);
            // The click wrapper is rebuilt whenever the style, the selection state or the callback
            // changes. Otherwise the cached instance is reused.
            boolean changedAny = impl.J(style) | impl.J(selectedState) | impl.J(onClick);
            Object onClickCached = impl.g();
            if (changedAny || onClickCached == empty) {
                onClickCached = new ToggleStateAction(style, onClick, selectedState);
                impl.D(onClickCached);
            }
            impl.U(false);
            androidx.compose.ui.g_2 clickable = androidx.compose.foundation.b_2.b(paddedModifier, interactionSource, null, false, null, (Function0) onClickCached,
                    28);
            j1.d_2.b_2 alignment = j1.b_2.a_2.k;
            d_2$j horizontal = e0.d_2.a;
            float spacing = ((Spacing) impl.o(ProgramDetailsScreen.LocalSpacing)).spacingExtraSmall;
            e0.d_2.i_2 arrangement = new e0.d_2.i_2(spacing, true, new e0.f_2());
            impl.e(693286680);
            a1_2 measurePolicy = y0_2.a(arrangement, alignment, impl, 48);
            impl.e(-1323940314);
            int compositeKeyHash = impl.P;
            t1_2 currentCompositionLocalMap = impl.P();
            i2.g_2.d0.getClass();
            i2.c0_2$a constructor = i2.g_2.a_2.b_5;
            e1.b_2 materialized = g2.y_2.a(clickable);
            // The row node needs the applier type that this code expects. Any other applier
            // throws.
            if (!(impl.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            impl.t();
            // A new node is created while inserting. Otherwise the existing node is reused.
            if (impl.O) {
                impl.x(constructor);
            } else {
                impl.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, impl);
            n3_2.a(i2.g_2.a_2.e_4, currentCompositionLocalMap, impl);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            // The composite key hash is written only on insert or when it differs from the stored
            // value.
            if (impl.O || !Intrinsics.areEqual(impl.g(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            e4.d_2.b(0, materialized, new q2_2<>(impl), impl, 2058660585);
            impl.e(497090555);
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
            leadingIconRes = style.leadingIcon;
            if (leadingIconRes != null) {
                v1.c_2 leadingPainter = n2.b_2.a(leadingIconRes.intValue(), impl, 0);
                impl.e(-2012294840);
                float iconPadding = f3.q_2.p(R.dimen.dimen_16, impl);
                impl.H();
                androidx.compose.ui.g_2 iconModifier = androidx.compose.foundation.layout.g_2.g(modifierCompanion, iconPadding);
                w1_2.a(leadingPainter, q6_2.w(R.string.leading_icon_description, impl), iconModifier, textColor, impl, 8, 0);
                Unit unit = Unit.INSTANCE;
            }
            impl.U(false);
            r2.g0_2 textStyle = style.getTextStyle(impl);
            l8_2.b(label, null, textColor, 0L, null, null, null, 0L, null, new c3.h_2(3), 0L, 0, false, 0, 0, null, textStyle, impl,
                    contentFlags & 0xe, 0, 65018);
            impl.e(-1559167265);
            // The same local is reused to hold the trailing icon resource.
            leadingIconRes = style.trailingIcon;
            if (leadingIconRes != null) {
                v1.c_2 trailingPainter = n2.b_2.a(leadingIconRes.intValue(), impl, 0);
                impl.e(-2012294840);
                float iconPadding = f3.q_2.p(R.dimen.dimen_16, impl);
                impl.H();
                androidx.compose.ui.g_2 iconModifier = androidx.compose.foundation.layout.g_2.g(modifierCompanion, iconPadding);
                w1_2.a(trailingPainter, q6_2.w(R.string.trailing_icon_desc, impl), iconModifier, textColor, impl, 8, 0);
                Unit unit = Unit.INSTANCE;
            }
            // Closes the row content, node and layout groups that were opened above.
            ComposeGroups.endGroups(impl, false, false, true, false);
            impl.U(false);
        }
        z1_2 scope = impl.Y();
        if (scope != null) {
            scope.d = new PillContent(modifier, label, style, onClick, backgroundColor, contentColor, flags);
        }
    }
}
