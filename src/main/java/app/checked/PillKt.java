/*
 * Builds a clickable pill: a rounded, bordered box laid out as a row holding an optional leading
 * icon, a text label and an optional trailing icon. Pill collects pressed, hovered and focused
 * states from one remembered interaction source and keeps a remembered boolean selection. Together
 * with the optional color arguments, these pick the border, background and text colors from
 * ProgramDetailsScreen.LocalColors. Clicks go through a cached ToggleStateAction built from style,
 * onClick and the selection state. A PillContent restart lambda lets the runtime call Pill again
 * with the same arguments.
 */
package app.checked;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.firebase.messaging.i0_2;

import e0.y0_2;


import u0.l8_2;
import u0.w1_2;

import w0.n3_2;
import w0.q2_2;

import app.explore.filter.ToggleStateAction;
import app.metrics.ConcatHelper;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PillKt {
    public static final void Pill(Modifier modifier, String label, PillStyle.MediumPill style, Function0 onClick, q1.f0_2 backgroundColor, q1.f0_2 contentColor, Composer composer, int flags) {
        int changed;
        Number leadingIconRes;
        Composer impl = composer.startRestartGroup(-1524785094);
        // Each parameter owns three bits of flags, and its own check runs only when the caller
        // left those bits at zero. A changed value sets the higher mark (4, 32, 256, 2048, 16384,
        // 131072) and an unchanged one sets the lower mark (2, 16, 128, 1024, 8192, 65536).
        if ((flags & 0xe) == 0) {
            changed = (impl.changed(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x70) == 0) {
            changed |= impl.changed(label) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            changed |= impl.changed(style) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            // onClick uses changedInstance, so a new lambda instance counts as changed even if it
            // behaves the same.
            changed |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            changed |= impl.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((0x70000 & flags) == 0) {
            changed |= impl.changed(contentColor) ? 131072 : 65536;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((0x5b6db & changed) == 74898 && impl.getSkipping()) {
            // Reached when the masked flags equal 74898, which is 2 + 16 + 128 + 1024 + 8192 +
            // 65536, meaning all six parameters read as unchanged. One differing argument sets its
            // higher mark instead, the sum no longer matches and the body runs.
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(-492369756);
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object rememberedValue = remembered == empty ? androidx.mediarouter.app.l_2.b(impl) : remembered;
            impl.endReplaceableGroup();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue;
            // All three states come from the same interactionSource that is later handed to the
            // click handler, so they track this pill's own interactions.
            State isPressed = y4_2.g(interactionSource, impl);
            State isHovered = androidx.compose.foundation.interaction.HoverInteractionKt.collectIsHoveredAsState(interactionSource, impl, 6);
            State isFocused = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, impl, 6);
            impl.startReplaceableGroup(-492369756);
            Object state = impl.rememberedValue();
            if (state == empty) {
                // Created once from false with structural equality and stored with
                // updateRememberedValue, so the selection survives recomposition. It is replaced
                // only when the slot is empty.
                state = zv.b_2.s(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(state);
            }
            impl.endReplaceableGroup();
            MutableState selectedState = (MutableState) state;
            impl.startReplaceableGroup(-1559169726);
            boolean enabled = style.enabled;
            long borderColor;
            // An explicit contentColor wins, and its a field becomes the border color. Otherwise a
            // disabled pill gives disabledContent, a selected pill with no explicit background
            // gives selectedContent, and every other case gives enabledContent.
            if (contentColor == null) {
                if (!enabled) {
                    impl.startReplaceableGroup(-1559169679);
                    borderColor = ((ProgramDetailsState) impl.consume(ProgramDetailsScreen.LocalColors)).disabledContent;
                    impl.endReplaceableGroup();
                } else if ((Boolean) selectedState.getValue() && backgroundColor == null) {
                    impl.startReplaceableGroup(-1559169573);
                    borderColor = ((ProgramDetailsState) impl.consume(ProgramDetailsScreen.LocalColors)).selectedContent;
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(-1559169514);
                    borderColor = ((ProgramDetailsState) impl.consume(ProgramDetailsScreen.LocalColors)).enabledContent;
                    impl.endReplaceableGroup();
                }
            } else {
                borderColor = contentColor.a;
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-1559169424);
            long resolvedBackgroundColor;
            // An explicit backgroundColor wins. Otherwise pressed or selected comes first
            // (pressedBackground), then hovered, then focused while enabled, then
            // defaultBackground. A pill that is both hovered and focused therefore gets
            // hoveredBackground.
            if (backgroundColor == null) {
                if (!(Boolean) isPressed.getValue() && !(Boolean) selectedState.getValue()) {
                    if ((Boolean) isHovered.getValue()) {
                        impl.startReplaceableGroup(-1559169284);
                        resolvedBackgroundColor = ((ProgramDetailsState) impl.consume(ProgramDetailsScreen.LocalColors)).hoveredBackground;
                        impl.endReplaceableGroup();
                    } else if ((Boolean) isFocused.getValue() && enabled) {
                        impl.startReplaceableGroup(-1559169189);
                        resolvedBackgroundColor = ((ProgramDetailsState) impl.consume(ProgramDetailsScreen.LocalColors)).focusedBackground;
                        impl.endReplaceableGroup();
                    } else {
                        impl.startReplaceableGroup(-1559169128);
                        resolvedBackgroundColor = ((ProgramDetailsState) impl.consume(ProgramDetailsScreen.LocalColors)).defaultBackground;
                        impl.endReplaceableGroup();
                    }
                } else {
                    impl.startReplaceableGroup(-1559169348);
                    resolvedBackgroundColor = ((ProgramDetailsState) impl.consume(ProgramDetailsScreen.LocalColors)).pressedBackground;
                    impl.endReplaceableGroup();
                }
            } else {
                resolvedBackgroundColor = backgroundColor.a;
            }
            impl.endReplaceableGroup();
            long textColor;
            // textColor depends only on enabled and is shared by the label and both icons.
            if (enabled) {
                impl.startReplaceableGroup(-1559169048);
                textColor = ((ProgramDetailsState) impl.consume(ProgramDetailsScreen.LocalColors)).enabledText;
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-1559168989);
                textColor = ((ProgramDetailsState) impl.consume(ProgramDetailsScreen.LocalColors)).disabledText;
                impl.endReplaceableGroup();
            }
            // Modifier order: the style's icon padding value goes on the caller's modifier first.
            // Then come the border of width dimen_1 in borderColor and resolvedBackgroundColor,
            // both on the same rounded shape, and last the start, top, end and bottom padding.
            Modifier withPadding = androidx.compose.foundation.layout.g_2.b(modifier, style.getIconPadding(impl));
            androidx.compose.foundation.BorderStroke border = a00.f_2.c(f3.q_2.p(R.dimen.dimen_1, impl), borderColor);
            androidx.compose.foundation.shape.RoundedCornerShape shape = k0.f_2.a;
            androidx.compose.ui.graphics.Brush borderBrush = border.getBrush();
            Modifier bordered = androidx.compose.foundation.a_2.b(androidx.compose.foundation.BorderKt.border(withPadding, border, shape), resolvedBackgroundColor, shape);
            float startPadding = style.getStartPadding(impl);
            float endPadding = style.getEndPadding(impl);
            impl.startReplaceableGroup(-1505089970);
            float topPadding = f3.q_2.p(R.dimen.dimen_4, impl);
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-1505089970);
            float bottomPadding = f3.q_2.p(R.dimen.dimen_4, impl);
            impl.endReplaceableGroup();
            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.i(bordered, startPadding, topPadding, endPadding, bottomPadding);
            // Shifting by 3 moves the label slot (bits 4 to 6) down to bits 1 to 3, so
            // contentFlags & 0xe passes the label's changed state to the text call. A changed
            // label sets 32, which becomes 4.
            int contentFlags = changed >> 3;
            impl.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three changed() calls run every time, so the
            // composer reads the same number of slots on each pass. With ||, a true first check
            // would skip the rest and shift the slots.
            boolean changedAny = impl.changed(style) | impl.changed(selectedState) | impl.changed(onClick);
            Object onClickCached = impl.rememberedValue();
            // The click action is rebuilt only when style, selectedState or onClick changed, or
            // when nothing is stored yet. Otherwise the cached instance is reused, so the click
            // handler sees a stable lambda.
            if (changedAny || onClickCached == empty) {
                onClickCached = new ToggleStateAction(style, onClick, selectedState);
                impl.updateRememberedValue(onClickCached);
            }
            impl.endReplaceableGroup();
            Modifier clickable = androidx.compose.foundation.b_2.b(paddedModifier, interactionSource, null, false, null, (Function0) onClickCached,
                    28);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontal = e0.d_2.a;
            // Children are spaced by spacingExtraSmall and centered vertically.
            float spacing = ((Spacing) impl.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraSmall;
            Arrangement.HorizontalOrVertical arrangement = new e0.d_2.i_2(spacing, true, new e0.f_2());
            impl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = y0_2.a(arrangement, alignment, impl, 48);
            impl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            e1.b_2 materialized = g2.y_2.a(clickable);
            if (!(impl.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            impl.startReusableNode();
            // On first insertion a new layout node is created with the ComposeUiNode constructor;
            // on later passes the existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, impl);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, impl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, which avoids a node update on every recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            e4.d_2.b(0, materialized, new q2_2<>(impl), impl, 2058660585);
            impl.startReplaceableGroup(497090555);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            leadingIconRes = style.leadingIcon;
            // The icon modifier starts from Modifier.Companion rather than the pill's modifier, so
            // the outer border, background, padding and click handling are not applied again to
            // the icon.
            if (leadingIconRes != null) {
                Painter leadingPainter = PainterResources_androidKt.painterResource(leadingIconRes.intValue(), impl, 0);
                impl.startReplaceableGroup(-2012294840);
                float iconPadding = f3.q_2.p(R.dimen.dimen_16, impl);
                impl.endReplaceableGroup();
                Modifier iconModifier = androidx.compose.foundation.layout.g_2.g(modifierCompanion, iconPadding);
                w1_2.a(leadingPainter, q6_2.w(R.string.leading_icon_description, impl), iconModifier, textColor, impl, 8, 0);
                Unit unit = Unit.INSTANCE;
            }
            impl.endReplaceableGroup();
            TextStyle textStyle = style.getTextStyle(impl);
            // The label receives textColor and the style's TextStyle.
            l8_2.b(label, null, textColor, 0L, null, null, null, 0L, null, c3.h_2.a(3), 0L, 0, false, 0, 0, null, textStyle, impl,
                    contentFlags & 0xe, 0, 65018);
            impl.startReplaceableGroup(-1559167265);
            leadingIconRes = style.trailingIcon;
            // The trailing icon mirrors the leading one: it reads style.trailingIcon into the same
            // local and uses the trailing description string.
            if (leadingIconRes != null) {
                Painter trailingPainter = PainterResources_androidKt.painterResource(leadingIconRes.intValue(), impl, 0);
                impl.startReplaceableGroup(-2012294840);
                float iconPadding = f3.q_2.p(R.dimen.dimen_16, impl);
                impl.endReplaceableGroup();
                Modifier iconModifier = androidx.compose.foundation.layout.g_2.g(modifierCompanion, iconPadding);
                w1_2.a(trailingPainter, q6_2.w(R.string.trailing_icon_desc, impl), iconModifier, textColor, impl, 8, 0);
                Unit unit = Unit.INSTANCE;
            }
            ConcatHelper.setFlags(impl, false, false, true, false);
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original flags rather than changed, so the next
            // pass recomputes the checks.
            scope.updateScope(new PillContent(modifier, label, style, onClick, backgroundColor, contentColor, flags));
        }
    }
}
