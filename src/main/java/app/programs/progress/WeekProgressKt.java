/*
 * Composable that draws one program week as a centered box holding the week id as text, a progress
 * indicator filled to the week's completion percent, and a community icon on top for open
 * community weeks. Colors come from ProgramDetailsScreen.LocalColors; a locked week gets the
 * inactive text color and cannot take focus. The body follows the Compose restart-group and
 * layout-node protocol, and endRestartGroup registers a ComposeContentLambda so the function can
 * be recomposed with the same arguments.
 */
package app.programs.progress;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

import com.alrelia.app.R;


import domain.StalkerStatus;
import app.program.model.ProgramWeek;
import app.ui.theme.AppTypography;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;

import u0.d5_2;
import u0.l8_2;

import w0.n3_2;

public final class WeekProgressKt {
    public static final void WeekProgress(ProgramWeek week, boolean includePartial, Modifier modifier, Composer parentComposer,
            int changed) {
        h10.l_2.f("week", week);
        // The restart group opened here must be closed by endRestartGroup at the end of the
        // function.
        Composer composer = parentComposer.startRestartGroup(-1573112119);
        Modifier.Companion companion = Modifier.Companion;
        int total = week.totalActivities;
        int percent;
        // An empty week gives 0 instead of dividing by zero.
        if (total == 0) {
            percent = 0;
        } else {
            int completed = week.completedActivities;
            // Example: 3 completed, 1 skipped and 8 total give 50 with includePartial and 38
            // without it (roundToInt rounds 37.5 up).
            percent = kotlin.math.MathKt.roundToInt((double) (includePartial ? completed + week.skippedActivities : completed) / total * 100);
        }
        MeasurePolicy measurePolicy = e0.j_2.e(Alignment.Companion.getCenter(), false);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // A null modifier (TabContent passes none) stands for the default one.
        Modifier materialized = androidx.compose.ui.e_2.c(modifier != null ? modifier : companion, composer);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Node creation needs an Applier; otherwise the call ends by throwing.
        if (!(composer.getApplier() instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created from the factory; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a needless node update.
        if (composer.getInserting() || !h10.l_2.a(composer.rememberedValue(), compoundKeyHash)) {
            com.google.firebase.messaging.i0_2.e(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier paddedModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0F,
                androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.dim_2dp, composer, 0), 0.0F, 0.0F, 13);
        StalkerStatus locked = StalkerStatus.LOCKED;
        StalkerStatus status = week.status;
        // A locked week's number cannot take focus; any other status can.
        Modifier numberModifier = FocusableKt.focusable(paddedModifier, status != locked, null);
        String number = String.valueOf(week.id);
        TextStyle textStyle = AppTypography.labelStyle;
        long textColor;
        // The accent color needs a percent above 0 and a week that is not locked, so a locked week
        // or a 0% week uses the inactive color. Separate replaceable groups keep the two branches
        // apart in the composition.
        if (percent > 0.0F && status != locked) {
            composer.startReplaceableGroup(1466221770);
            textColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalColors)).accent;
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1466221844);
            textColor = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalColors)).inactive;
            composer.endReplaceableGroup();
        }
        l8_2.b(number, numberModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 0, 0, 65528);
        Modifier indicatorModifier = androidx.compose.foundation.layout.g_2.g(androidx.compose.foundation.layout.f_2.f(
                companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.dim_8dp, composer, 0)), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.dim_36dp, composer, 0));
        float strokeWidth = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.dim_6dp, composer, 0);
        ProvidableCompositionLocal localColors = ProgramDetailsScreen.LocalColors;
        long progressColor = ((ProgramDetailsState) composer.consume(localColors)).accent;
        long trackColor = ((ProgramDetailsState) composer.consume(localColors)).track;
        boolean percentChanged = composer.changed(percent);
        Object progress = composer.rememberedValue();
        // The supplier is remembered and rebuilt only when percent changes or nothing is stored
        // yet, so recompositions with the same percent reuse it.
        if (percentChanged || progress == Composer.Companion.getEmpty()) {
            progress = new ProgressValueSupplier(percent, 0);
            composer.updateRememberedValue(progress);
        }
        d5_2.a((kotlin.jvm.functions.Function0) progress, indicatorModifier, progressColor, strokeWidth, trackColor, 1, composer, 0);
        // The icon shows only for a community week whose status is OPEN. The group around it is
        // always started and ended, so the slot layout is the same whether or not the image is
        // emitted.
        boolean showCommunityIndicator = week.isCommunityWeek && status == StalkerStatus.OPEN;
        composer.startReplaceableGroup(-1653335409);
        if (showCommunityIndicator) {
            Modifier iconModifier = boxScope.align(companion, Alignment.Companion.getTopCenter());
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_community_indicator_rebrand, composer, 6), null, iconModifier, null, null, 0.0F,
                    null, composer, 56, 120);
        }
        composer.endReplaceableGroup();
        // endNode closes the box node opened with startReusableNode and must come before
        // endRestartGroup.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition. Otherwise the lambda
        // runs WeekProgress again with the same week, flag, modifier and changed bits.
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(week, includePartial, modifier, changed));
        }
    }
}
