/*
 * Composable that draws a LibraryItem inside a box and centers an icon over it, with changed-flag
 * tracking so the whole body can be skipped. The dirty value gathers one three-bit slot per
 * argument; it serves both as the skip test and as the source of the flags forwarded to
 * LibraryItem. When a restart scope exists, a ProgramTextLambda is stored in it so this function
 * can be called again with the same arguments.
 */
package app.program.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import app.activitycard.LibraryItemKt;
import app.activitycard.LoadFenbeLixExerciseLogsBlock;
import app.checked.AppIcon;
import app.ui.theme.AppColors;
import app.ui.theme.ProgramDetailsScreen;

import com.google.firebase.messaging.i0_2;


import h10.l_2;



import u0.w1_2;

import w0.n3_2;

public final class ProgramTextContentKt {
    public static final void ProgramTextContent(
            Modifier modifier,
            int index,
            String text,
            LoadFenbeLixExerciseLogsBlock style,
            TextStyle textLayout,
            Composer composer,
            int changedFlags
    ) {
        l_2.f("text", text);
        Composer composer2 = composer.startRestartGroup(1912119538);
        int dirty;
        // For each argument whose caller slot is 0, the composer compares it with the last call
        // and ORs in the higher value on a change or the lower one otherwise: modifier 4/2, index
        // 32/16, text 256/128, style 2048/1024, textLayout 16384/8192.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer2.changed(index) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer2.changed(text) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer2.changed(style) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= composer2.changed(textLayout) ? 16384 : 8192;
        }
        // The mask checks each slot's "unchanged" bit together with bit 0 and the top bit of each
        // slot. If all five arguments are unchanged, dirty = 2|16|128|1024|8192 = 9362 and the
        // body is skipped, provided the composer allows it.
        if ((0xb6db & dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            MeasurePolicy col = e0.j_2.e(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap stateCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.e_2.c(modifier, composer2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node can only be inserted under a Applier applier; otherwise c8.f_2.q is called
            // and null is thrown.
            if (!(composer2.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), col, composer2);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), stateCompositionLocalMap, composer2);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !l_2.a(composer2.rememberedValue(), compositeKeyHash)) {
                i0_2.e(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composer2);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            // Shifting by 6 moves the style and textLayout slots into LibraryItem's sixth and
            // seventh argument slots. For example, a changed style gives 2048 << 6 = 0x20000,
            // which falls inside the 0x70000 mask.
            int shiftedFlags = dirty << 6;
            // index and text keep their slot bits (0x70 and 0x380) because they are also
            // LibraryItem's second and third arguments.
            LibraryItemKt.LibraryItem(
                    fillMaxSize,
                    index,
                    text,
                    true,
                    false,
                    style,
                    textLayout,
                    composer2,
                    dirty & 0x70 | 0xc06 | dirty & 0x380 | 0x70000 & shiftedFlags | shiftedFlags & 0x380000,
                    16
            );
            // Emitted after LibraryItem in the same box, so the icon is drawn centered on top of
            // it.
            Modifier checkboxModifier = boxScope.align(modifierCompanion, Alignment.Companion.getCenter());
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            w1_2.a(
                    PainterResources_androidKt.painterResource(2131231388, composer2, 0),
                    null,
                    checkboxModifier,
                    ((AppColors) composer2.consume(ProgramDetailsScreen.LocalColors)).iconTint,
                    composer2,
                    56,
                    0
            );
            // Closes the box only on the draw path. endRestartGroup sits outside the else because
            // it must run on both the skip path and the draw path.
            composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // The lambda gets the caller's changedFlags, not dirty, so the next run recomputes every
        // comparison.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgramTextLambda(modifier, index, text, style, textLayout, changedFlags));
        }
    }
}
