/*
 * Draws the skip-workout panel in Compose by driving the Composer directly. It opens a restart
 * group, emits a box, a column inside the box and a row inside the column, then fills them with
 * the label text, an icon and the skip string. Colors, spacing and text styles come from the
 * ProgramDetailsScreen composition locals. The row's click calls onSkip through a remembered
 * UnitActionFunction. At the end it registers SkipButtonLambda so the function can be re-run alone
 * with the same text, callback and flags.
 */
package app.programs.progress;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.firebase.messaging.i0_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import layout.BoxKt;
import layout.ColumnKt;
import layout.RowKt;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.NodeUpdater;
import text.TextStyle;

public final class SkipWorkoutButtonKt {
    // Box holding a column: the label text, a divider and a clickable "skip" row.
    public static final void SkipWorkoutButton(String str, DispatchFunction0 onSkip, Composer composer, int changed) {
        // Opens the restart group under this key. Both the skipped and the full path reach
        // endRestartGroup below, which keeps the composer's groups balanced.
        Composer composerImpl = composer.startRestartGroup(-1951940232);
        int dirty;
        // dirty starts from changed. If the bits under mask 14 are clear, the composer is asked
        // whether str changed, and 4 is ORed in when it did or 2 when it did not.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSkip is handled the same way under mask 112: 32 is ORed in if the instance changed, 16
        // if not.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onSkip) ? 32 : 16;
        }
        // Worked case: changed 0 with both arguments unchanged gives dirty 2 | 16 = 18, and 18 &
        // 91 = 18, so a skipping composer jumps to the group end. A changed str gives 4 | 16 = 20,
        // and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ProvidableCompositionLocal localColorScheme = ProgramDetailsScreen.LocalColors;
            Modifier background = androidx.compose.foundation.a_2.b(companion, ((ProgramDetailsState) composerImpl.consume(localColorScheme)).backgroundColor, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.e_2.c(background, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting), a new node is created with the ComposeUiNode
            // constructor. On recomposition the existing node is reused. The column and the row
            // repeat this pattern.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, the composition locals, the key hash and the modifier are
            // written into the current node in this order, before its children are emitted.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composerImpl);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, boxLocals, composerImpl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip that write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                i0_2.e(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, boxModifier, composerImpl);
            Modifier fillWidth = y4_2.p(companion);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.a(e0.d_2.c, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.e_2.c(fillWidth, composerImpl);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composerImpl);
            NodeUpdater.set(setLocals, columnLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                i0_2.e(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, columnModifier, composerImpl);
            // contentPadding is read once and used both around the label and around the clickable
            // row.
            float contentPadding = ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).contentPadding;
            Modifier textModifier = androidx.compose.foundation.layout.f_2.f(companion, contentPadding);
            ProvidableCompositionLocal localTypography = ProgramDetailsScreen.LocalTypography;
            TextStyle textStyle = ((ColorScheme) composerImpl.consume(localTypography)).body;
            ProgramDetailsState colorScheme = (ProgramDetailsState) composerImpl.consume(localColorScheme);
            ProgramDetailsState appColorScheme = colorScheme;
            Intrinsics.f("<this>", colorScheme);
            // The flags dirty & 14 | 48 forward str's change bits from dirty, plus 48, to this
            // text call.
            u0.l8_2.b(str, textModifier, q1.f0_2.b(0.6F, colorScheme.primaryText), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty & 14 | 48, 0, 65528);
            u0.l1_2.a(null, 0.0F, 0L, composerImpl, 0, 7);
            // The click lambda is rebuilt only when onSkip changed or nothing is remembered yet
            // (Composer's Empty marker). Otherwise the remembered one is reused, so the row
            // modifier gets the same object across recompositions.
            boolean skipChanged = composerImpl.changed(onSkip);
            Object onClick = composerImpl.rememberedValue();
            if (skipChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new UnitActionFunction(0, onSkip);
                composerImpl.updateRememberedValue(onClick);
            }
            // The modifier chain is built in this order: the remembered click lambda first, then
            // contentPadding, then g_2.a.
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.b_2.c(companion,
                    false, null, (Function0) onClick, 7), contentPadding).then(androidx.compose.foundation.layout.g_2.a);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(e0.d_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.e_2.c(rowModifier, composerImpl);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composerImpl);
            NodeUpdater.set(setLocals, rowLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                i0_2.e(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, rowMaterialized, composerImpl);
            // The icon takes the skipped-activity drawable, its content-description string, a
            // modifier built from spacingLarge, and the scheme's primaryText color.
            u0.w1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_program_activity_skipped, composerImpl, 6),
                    q6_2.w(R.string.content_description_skip_workout_icon, composerImpl),
                    androidx.compose.foundation.layout.g_2.g(companion, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge), ((ProgramDetailsState) composerImpl.consume(localColorScheme)).primaryText, composerImpl, 392, 0);
            // The label modifier gets spacingSmall followed by three zero values.
            Modifier labelModifier = androidx.compose.foundation.layout.f_2.j(companion, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingSmall, 0.0F, 0.0F, 0.0F, 14);
            TextStyle labelStyle = ((ColorScheme) composerImpl.consume(localTypography)).body;
            u0.l8_2.b(q6_2.w(R.string.program_progress_skip, composerImpl), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65532);
            // The three endNode calls close the row, the column and the box, innermost first,
            // matching the three startReusableNode calls. Dropping one leaves the composer's node
            // stack unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // A non-null scope gets a SkipButtonLambda holding str, onSkip and the original changed
        // rather than dirty, so a later restart re-enters with the caller's flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkipButtonLambda(str, onSkip, changed));
        }
    }
}
