/*
 * Composes the leave-program dialog body: an outer column holding a header row (upper-cased title,
 * weighted spacer, close icon tied to the dismiss action), a divider, and a button column with a
 * large confirm button for the refresh action and a small cancel button for the dismiss action.
 * Layout nodes open with startReusableNode and close with endNode in nested order. The call skips
 * itself when neither action changed. On exit it registers LeaveProgramDialogContentLambda so
 * Compose can rerun it with the same arguments.
 */
package app.programs.progress;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.InvokeActionLambda;
import app.ui.button.ButtonsKt;
import app.ui.icons.AppIcon;
import app.ui.theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import com.alrelia.app.R;
import com.alrelia.app.features.programs.presentation.progress.DismissDialogAction;
import com.alrelia.app.features.programs.presentation.progress.RefreshAction;
import com.google.android.gms.internal.measurement.q6_2;



import java.util.Locale;

import u0.l8_2;

import w0.n3_2;

public final class LeaveProgramDialogKt {
    public static final void LeaveProgramDialog(Modifier modifier, RefreshAction refreshAction,
            DismissDialogAction dismissDialogAction, Composer composer, int i) {
        // Opens the restart group that endRestartGroup closes at the end; both branches below must
        // leave the group balanced before that call.
        Composer composerImpl = composer.startRestartGroup(1423884808);
        // The modifier's flag field (mask 0xE) is filled with 6 without comparing the modifier, so
        // only the two actions below can mark the call as changed.
        int dirty = i | 6;
        // When the caller left the refresh action's field (mask 0x70) empty, compare it here: 32
        // marks it changed, 16 unchanged.
        if ((i & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(refreshAction) ? 32 : 16;
        }
        // Same check for the dismiss action in the next field (mask 0x380): 256 changed, 128
        // unchanged.
        int dirtyAll = (i & 0x380) == 0 ? dirty | (composerImpl.changedInstance(dismissDialogAction) ? 256 : 128) : dirty;
        Modifier restartModifier;
        // Masking with 0x2db and expecting 146 needs the unchanged bits 16 and 128, bit 2 from the
        // 6 above, and the lowest bit clear. Example with i = 0 and both actions unchanged: 6 | 16
        // | 128 = 150, and 150 & 0x2db = 146, so the body is skipped. If the refresh action
        // changed, 6 | 32 | 128 = 166 masks to 130 and the body runs.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is handed to the restart lambda unchanged.
            restartModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.LocalSpacing;
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F, 0.0F, 0.0F,
                    ((Spacing) composerImpl.consume(localSpacing)).sectionSpacing, 7);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical topArrangement = e0.d_2.c;

            // Outer column holding the header row, the divider and the buttons.
            MeasurePolicy columnPolicy = e0.s_2.a(topArrangement, columnAlignment, composerImpl, 48);
            // Each layout below repeats this sequence: read the key hash, locals and materialized
            // modifier before opening the node, create the node only while inserting and reuse it
            // otherwise, then apply measure policy, locals, key hash and modifier.
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.e_2.c(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            n3_2.a(setMeasurePolicy, columnPolicy, composerImpl);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            n3_2.a(setLocals, columnLocals, composerImpl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the slot's remembered value
            // differs, so an unchanged hash is not written again on recomposition.
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                com.google.firebase.messaging.i0_2.e(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            n3_2.a(setModifier, columnMaterialized, composerImpl);

            // Header row: title, spacer and close icon.
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The row's modifier reads itemSpacing, while the outer column used sectionSpacing.
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.f(companion, ((Spacing) composerImpl.consume(localSpacing)).itemSpacing);
            MeasurePolicy rowPolicy = e0.y0_2.a(e0.d_2.a, rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.e_2.c(rowModifier, composerImpl);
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
            n3_2.a(setMeasurePolicy, rowPolicy, composerImpl);
            n3_2.a(setLocals, rowLocals, composerImpl);
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                com.google.firebase.messaging.i0_2.e(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            n3_2.a(setModifier, rowMaterialized, composerImpl);
            // Upper-casing with Locale.ROOT keeps the title independent of the device locale; a
            // Turkish locale, for example, would otherwise turn i into a dotted capital.
            String title = q6_2.w(R.string.program_progress_leave_program_title, composerImpl).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", title);
            l8_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, composerImpl, 0, 0,
                    65534);
            if (!(1.0F > 0.0)) {
                String weightError = androidx.appcompat.widget.d0_2.c("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightError.toString());
            }
            // A weight of 1 with fill set makes this element take the row's leftover width, which
            // pushes the close icon to the row's end.
            u10.j0_2.b(new LayoutWeightElement(m10.m_2.p(1.0F, Float.MAX_VALUE), true), composerImpl);
            // The click lambda is remembered per dismiss action. A new InvokeActionLambda is built
            // only on the first composition (empty slot) or when the action instance changes, so
            // recompositions keep passing the same instance.
            boolean actionChanged = composerImpl.changed(dismissDialogAction);
            Object remembered = composerImpl.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeActionLambda(1, dismissDialogAction);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier closeModifier = androidx.compose.foundation.b_2.c(companion, false, null, (kotlin.jvm.functions.Function0) remembered, 7);
            AppIcon icCheckBoxOff = AppIcon.icCheckBoxOff;
            Painter closePainter = PainterResources_androidKt.painterResource(2131231278, composerImpl, 0);
            String closeDescription = q6_2.w(R.string.close_icon_desc, composerImpl);
            // From here restartModifier is Modifier.Companion, so after a full run the restart
            // lambda receives it instead of the caller's modifier; the button column below also
            // starts from it.
            restartModifier = companion;
            u0.w1_2.a(closePainter, closeDescription, closeModifier, 0L, composerImpl, 8, 8);
            // Closes the header row; the outer column stays open.
            composerImpl.endNode();
            u0.l1_2.a(null, 0.0F, 0L, composerImpl, 0, 7);

            // Button column: leave program and cancel.
            Modifier buttonsModifier = androidx.compose.foundation.layout.f_2.f(restartModifier, ((Spacing) composerImpl.consume(localSpacing)).itemSpacing);
            MeasurePolicy buttonsPolicy = e0.s_2.a(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int buttonsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = androidx.compose.ui.e_2.c(buttonsModifier, composerImpl);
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
            n3_2.a(setMeasurePolicy, buttonsPolicy, composerImpl);
            n3_2.a(setLocals, buttonsLocals, composerImpl);
            if (composerImpl.getInserting() || !h10.l_2.a(composerImpl.rememberedValue(), buttonsKeyHash)) {
                com.google.firebase.messaging.i0_2.e(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
            }
            n3_2.a(setModifier, buttonsMaterialized, composerImpl);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.g_2.a;
            // The refresh action is also LargeButton's second parameter, so its change bits stay
            // in the 0x70 field and pass through unshifted.
            ButtonsKt.LargeButton(androidx.compose.foundation.layout.f_2.j(fillMaxWidth, 0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.consume(localSpacing)).itemSpacing, 7), refreshAction,
                    false, q6_2.w(R.string.program_progress_leave_program_positive_button_title, composerImpl), null, null, null,
                    composerImpl, dirtyAll & 0x70);
            // Shifting right by 3 moves the dismiss action's bits from 0x380 into SmallButton's
            // second field 0x70 (for example 128 >> 3 = 16); the 6 fills its first field as above.
            ButtonsKt.SmallButton(fillMaxWidth, dismissDialogAction, false, q6_2.w(R.string.cancel, composerImpl), null, null, null, composerImpl, dirtyAll >> 3 & 0x70 | 6);
            // Closes the button column, then the outer column, balancing the two remaining
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // A non-null scope means Compose may rerun this function later; the lambda replays it with
        // the original flags i, not the computed dirty value.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LeaveProgramDialogContentLambda(restartModifier, refreshAction, dismissDialogAction, i));
        }
    }
}
