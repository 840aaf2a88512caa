/*
 * Composes a modal bottom sheet whose visibility follows isOpen. It first records in dirty flags
 * which arguments changed and skips the whole body when none did. Otherwise it resolves the
 * defaults named in the defaults bitmask, remembers a SheetState and a coroutine scope, and ties
 * isOpen to the sheet through ModalSheetEffect. While open or still visible, it calls t3_2.a with
 * theme colours, an optional drag handle, a remembered dismiss action and the wrapped content.
 * Finally it registers ModalSheetInvoker so that recomposition replays the same call.
 */
package app.ui.sheet;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.account.deletion.InvokeAction;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import g1.o_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.graphics.Shape;

import u0.f0_2;
import u0.f6_2;
import u0.h6_2;
import u0.i6_2;
import u0.j6_2;
import u0.k6_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import u0.s3_2;
import u0.t3_2;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import v0.p_2;

import w0.a0_2;
import w0.n0_2;

import kotlinx.coroutines.CoroutineScope;

public final class ModalSheetKt {
    public static final void ModalSheet(Modifier modifier, e1.b_2 content, boolean isOpen, kotlin.jvm.functions.Function0 onDismiss, boolean skipPartiallyExpanded, boolean showDragHandle, Shape shape, Composer composer, int changed, int defaults) {
        // This sentinel marks a remembered slot that has never been written. Comparing against it
        // decides when to create a value for the first time.
        Object empty = Composer.Companion.getEmpty();
        Composer startRestartGroup = composer.startRestartGroup(-2037156018);
        // Change-tracking bits for each parameter, as used by the composer to skip work.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier is marked as needing no comparison (6). When the caller gives no
        // slot bits, changed() yields 4 if the modifier differs and 2 if not, so changed=0 with an
        // unchanged modifier gives dirty=2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(isOpen) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Bit 16 of defaults selects the default for skipPartiallyExpanded, and that slot is then
        // filled without a changed() check.
        int skipDefault = defaults & 16;
        if (skipDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(skipPartiallyExpanded) ? 16384 : 8192;
        }
        // The showDragHandle slot is filled without ever calling changed(). A new showDragHandle
        // value alone therefore does not keep the body from being skipped.
        int dirtyFlags = dirty | 196608;
        Shape currentShape;
        if ((changed & 3670016) == 0) {
            currentShape = shape;
            // A shape that comes from its default is always recorded as unchanged (524288), even
            // if the passed value differs.
            dirtyFlags |= (defaults & 64) == 0 && startRestartGroup.changed(shape) ? 1048576 : 524288;
        } else {
            currentShape = shape;
        }
        // The body is skipped only when the composer can skip, bit 0 is clear and every tracked
        // slot reports the same value.
        if ((dirtyFlags & 2995931) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a restart with bit 0 set and valid defaults, the earlier resolved values are
            // kept. The shape slot bits are cleared so that the shape counts as uncertain.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    dirtyFlags &= -3670017;
                }
            } else {
                // Each bit set in defaults replaces its argument: the modifier becomes
                // Modifier.Companion, skipPartiallyExpanded becomes false, and the shape is built
                // by f6_2.a from ShapeKeyTokens.CornerExtraLargeTop.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (skipDefault != 0) {
                    skipPartiallyExpanded = false;
                }
                if ((defaults & 64) != 0) {
                    f0_2 modalBottomSheetDefaults = f0_2.a;
                    startRestartGroup.startReplaceableGroup(1683783414);
                    float cornerRadius = p_2.a;
                    currentShape = f6_2.a(ShapeKeyTokens.CornerExtraLargeTop, startRestartGroup);
                    startRestartGroup.endReplaceableGroup();
                    dirtyFlags &= -3670017;
                }
                // showDragHandle falls back to false only when its default bit is set.
                if ((defaults & 32) != 0) {
                    showDragHandle = false;
                }
            }
            startRestartGroup.endDefaults();
            // This takes the skipPartiallyExpanded slot (bits 13 to 15) down to bits 1 to 3, so a
            // flag of 16384 becomes 4.
            int sheetChanged = (dirtyFlags >> 12) & 14;
            // A newly created sheet state starts Hidden.
            SheetValue sheetValue = SheetValue.Hidden;
            startRestartGroup.startReplaceableGroup(-1261794383);
            boolean skipExpanded;
            if ((2 & 1) != 0) {
                skipExpanded = false;
            } else {
                skipExpanded = skipPartiallyExpanded;
            }
            Object[] keys = new Object[2];
            s3_2 dragConfig = s3_2.g;
            int stateChanged = (sheetChanged & 112) | ((sheetChanged & 14) | 384);
            float sheetDefaultsValue = i6_2.a;
            startRestartGroup.startReplaceableGroup(1032784200);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            keys[0] = skipExpanded;
            keys[1] = dragConfig;
            // sheetStateSetup is passed to the saver together with j6_2.g, so that a restored
            // state uses the same skipExpanded, density and dragConfig.
            k6_2 sheetStateSetup = new k6_2(skipExpanded, density, dragConfig);
            o_2 saverDefaults = g1.n_2.a_5;
            o_2 saver = new o_2((kotlin.jvm.functions.Function2) j6_2.g, (Function1) sheetStateSetup);
            startRestartGroup.startReplaceableGroup(1097108455);
            // The remembered factory is rebuilt when skipExpanded, the current density or
            // dragConfig is reported as changed, and also on first use.
            boolean invalid = ((stateChanged & 14 ^ 6) > 4 && startRestartGroup.changed(skipExpanded) || (stateChanged & 6) == 4) | startRestartGroup.changed(density)
                    | ((stateChanged & 112 ^ 48) > 32 && startRestartGroup.changed(dragConfig) || (stateChanged & 48) == 32) | startRestartGroup.changed(false);
            Object stateFactory = startRestartGroup.rememberedValue();
            if (invalid || stateFactory == empty) {
                stateFactory = new h6_2(skipExpanded, density, sheetValue, dragConfig, false);
                startRestartGroup.updateRememberedValue(stateFactory);
            }
            kotlin.jvm.functions.Function0 stateInit = (kotlin.jvm.functions.Function0) stateFactory;
            startRestartGroup.endReplaceableGroup();
            // The SheetState comes from a4.a_2.i, which receives the keys, the saver and the
            // factory as its inputs.
            SheetState sheetState = (SheetState) a4.a_2.i(keys, saver, stateInit, startRestartGroup, 0, 4);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(773894976);
            startRestartGroup.startReplaceableGroup(-492369756);
            // The coroutine scope holder is created only on first composition, and later
            // recompositions reuse the same one.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                CoroutineScope scope = n0_2.f(startRestartGroup);
                a0_2 compositionScopeHolder = new a0_2(scope);
                startRestartGroup.updateRememberedValue(compositionScopeHolder);
                rememberedValue = compositionScopeHolder;
            }
            startRestartGroup.endReplaceableGroup();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((a0_2) rememberedValue).b;
            startRestartGroup.endReplaceableGroup();
            Boolean isOpenKey = isOpen;
            e1.b_2 noDragHandle = null;
            // ModalSheetEffect receives isOpen, the remembered scope and sheetState, and n0_2.d is
            // called with it and isOpen.
            ModalSheetEffect effect = new ModalSheetEffect(isOpen, (CoroutineScope) coroutineScope, sheetState, null);
            int shifted = dirtyFlags >> 6;
            n0_2.d(effect, isOpenKey, startRestartGroup);
            // The sheet stays composed while sheetState still reports it visible after isOpen has
            // become false.
            if (sheetState.isVisible() || isOpen) {
                ProvidableCompositionLocal programDetailsLocal = ProgramDetailsScreen.LocalProgramDetailsState;
                // Both colours are read from the ProgramDetailsState that the current composition
                // provides.
                long contentColor = ((ProgramDetailsState) startRestartGroup.consume(programDetailsLocal)).contentColor;
                long containerColor = ((ProgramDetailsState) startRestartGroup.consume(programDetailsLocal)).containerColor;
                // When showDragHandle is false, null is passed as the drag handle.
                e1.b_2 dragHandle = showDragHandle ? SheetComposables.placeholderContent : noDragHandle;
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean onDismissChanged = startRestartGroup.changed(onDismiss);
                Object dismissAction = startRestartGroup.rememberedValue();
                // The dismiss action is rebuilt only when onDismiss changes, so the same wrapper
                // is reused across recompositions.
                if (onDismissChanged || dismissAction == empty) {
                    dismissAction = new InvokeAction(1, onDismiss);
                    startRestartGroup.updateRememberedValue(dismissAction);
                }
                startRestartGroup.endReplaceableGroup();
                // The flags << 3 & 112 moves the modifier slot into the next slot, so 2 becomes
                // 16, and shifted & 57344 moves the shape slot from bits 19 to 21 down to bits 13
                // to 15.
                t3_2.a((kotlin.jvm.functions.Function0) dismissAction, currentModifier, sheetState, 0.0f, currentShape, contentColor, 0L, 0.0f, containerColor, dragHandle, null, null,
                        e1.f_2.b(1320228182, new ModalSheetContent(content, dirtyFlags), startRestartGroup), startRestartGroup, ((dirtyFlags << 3) & 112) | (shifted & 57344), 384);
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback gets the resolved modifier, shape and flags but keeps the
            // caller's original changed and defaults.
            endRestartGroup.updateScope(new ModalSheetInvoker(currentModifier, content, isOpen, onDismiss, skipPartiallyExpanded, showDragHandle, currentShape, changed, defaults));
        }
    }
}
