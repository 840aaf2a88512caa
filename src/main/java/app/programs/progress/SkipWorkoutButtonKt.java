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

import alignment.AlignmentBias;
import composables.ApplierChecks;
import functions.Function0;
import kotlin.jvm.functions.Function0;
import graphics.BackgroundShapes;
import graphics.ColorAlpha;
import internal.Intrinsics;
import layout.BoxKt;
import layout.ColumnKt;
import layout.RowKt;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.DividerKt;
import material3.IconKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import node.NodeFactory;
import node.SetCompositeKeyHash;
import node.SetLocals;
import resources.PainterLoader;
import runtime.LocalMap;
import runtime.LocalValueKey;
import runtime.NodeUpdater;
import runtime.RestartScope;
import text.TextStyle;
import theme.AppColors;
import theme.Dimens;

public final class SkipWorkoutButtonKt {
    // Box holding a column: the label text, a divider and a clickable "skip" row.
    public static final void SkipWorkoutButton(String str, DispatchFunction0 onSkip, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1951940232);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onSkip) ? 32 : 16;
        }
        // Nothing changed and skipping is allowed, so the whole body is skipped and the last
        // output stays.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.b;
            LocalValueKey localColorScheme = ColorSchemeKt.a_5;
            Modifier background = BackgroundKt.b(companion, ((ColorScheme) composerImpl.consume(localColorScheme)).p, BackgroundShapes.shape);
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.a, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            LocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.e_2.c(background, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            // Every layout node (box, column, row) checks the applier first, then either creates a
            // new node while inserting or reuses the existing one.
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composerImpl);
            SetLocals setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, boxLocals, composerImpl);
            SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the stored
            // value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                i0_2.e(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, boxModifier, composerImpl);
            Modifier fillWidth = y4_2.p(companion);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.l, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            LocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.e_2.c(fillWidth, composerImpl);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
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
            float contentPadding = Dimens.contentPadding;
            Modifier textModifier = PaddingKt.f(companion, contentPadding);
            LocalValueKey localTypography = TypographyKt.a_5;
            TextStyle textStyle = ((Typography) composerImpl.consume(localTypography)).j;
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(localColorScheme);
            ColorScheme appColorScheme = AppColors.colorScheme;
            Intrinsics.f("<this>", colorScheme);
            // The label is drawn at 60% alpha of the scheme's first color; dirty & 14 passes on
            // the change state of str.
            TextKt.b(str, textModifier, ColorAlpha.withAlpha(0.6F, colorScheme.a), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, dirty & 14 | 48, 0, 65528);
            DividerKt.a(null, 0.0F, 0L, composerImpl, 0, 7);
            // The click wrapper is cached and rebuilt only when onSkip changes, so recomposition
            // does not create a new lambda each time.
            boolean skipChanged = composerImpl.changed(onSkip);
            Object onClick = composerImpl.rememberedValue();
            if (skipChanged || onClick == Composer.Companion.a) {
                onClick = new UnitActionFunction(0, onSkip);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier rowModifier = PaddingKt.f(ClickableKt.c(companion,
                    false, null, (Function0) onClick, 7), contentPadding).then(SizeKt.a);
            AlignmentBias.Vertical verticalAlignment = Alignment.Companion.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            LocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.e_2.c(rowModifier, composerImpl);
            if (!(applier instanceof Applier)) {
                ApplierChecks.invalidApplier();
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
            IconKt.a(PainterLoader.load(R.drawable.ic_program_activity_skipped, composerImpl, 6),
                    q6_2.w(R.string.content_description_skip_workout_icon, composerImpl),
                    SizeKt.g(companion, Dimens.iconSize), ((ColorScheme) composerImpl.consume(localColorScheme)).a, composerImpl, 392, 0);
            Modifier labelModifier = PaddingKt.j(companion, Dimens.iconSpacing, 0.0F, 0.0F, 0.0F, 14);
            TextStyle labelStyle = ((Typography) composerImpl.consume(localTypography)).j;
            TextKt.b(q6_2.w(R.string.program_progress_skip, composerImpl), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65532);
            // Three end-node calls close the row, column and box in reverse order of opening;
            // removing one breaks the nesting.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // The restart scope stores the original changed flags, not dirty, so the next call works
        // out the change state again.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SkipButtonLambda(str, onSkip, changed);
        }
    }
}
