/*
 * Lays out the program selection screen as one vertically scrolling column: an upper-cased title,
 * a description, one card per recommended program in list order, then a fixed daily workouts card.
 * Spacing, typography and colors are read from theme composition locals on each composition.
 * Program cards get per-card click handlers built from onProgramClick, while the last card's
 * handler is remembered and rebuilt only when onFreeTrialProgramClick changes. The body runs
 * inside a restart group so it can be recomposed later with the same arguments.
 */
package app.programs.selection;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.StringResourcesKt;
import com.google.firebase.messaging.ComposerHelper;

import app.fitness.FitnessLevelDeferred;

import handlers.ProgramClickHandler;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.program.ProgramCard;

import app.ui.progress.ProgressValueSupplier;

import app.recommended.RecommendedProgram;

import androidx.compose.foundation.ScrollKt;

import app.checked.Tag;

import theme.AppColors;
import theme.AppTypography;
import app.ui.theme.Spacing;
import theme.ThemeLocals;

public final class ProgramSelectionScreenKt {
    /**
     * changed carries the caller's change flags and is passed on unchanged to the recompose
     * callback at the end.
     */
    public static final void ProgramSelectionContent(final List<RecommendedProgram> recommendedPrograms, final Function1<? super RecommendedProgram, Unit> onProgramClick, final Function0<Unit> onFreeTrialProgramClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(recommendedPrograms, "recommendedPrograms");
        // Each group and node opened here is closed before return: the replaceable group right
        // after the loop, then the node, then this restart group.
        Composer composerImpl = composer.startRestartGroup(1366619562);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.g_2.a;
        ProvidableCompositionLocal spacingLocal = ThemeLocals.LocalSpacing;
        // The scroll state is remembered, so the scroll position survives recomposition; the
        // spacing local is consumed again for each value read.
        Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.f_2.g(modifierFillMaxWidth, ((Spacing) composerImpl.consume(spacingLocal)).spacingMedium, ((Spacing) composerImpl.consume(spacingLocal)).spacingSmall), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        // The measure policy is built from the medium spacing and start alignment.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(e0.d_2.g(((Spacing) composerImpl.consume(spacingLocal)).spacingMedium), Alignment.Companion.getStart(), composerImpl, 0);
        // The key hash, locals and materialized modifier are captured before the node is emitted,
        // since they are written onto it below.
        int currentCompositeKeyHashCode = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);

        // Emit the column's layout node
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is created; on recomposition the existing node is reused
        // and only its properties are updated below.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        w0.n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composerImpl);
        w0.n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged node is left alone.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHashCode)) {
            ComposerHelper.setCompositeKeyHash(currentCompositeKeyHashCode, composerImpl, currentCompositeKeyHashCode, setCompositeKeyHash);
        }
        w0.n3_2.a(ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier, composerImpl);

        // Locale.ROOT keeps the upper-casing independent of the device language, so for example an
        // "i" never becomes a dotted capital İ.
        String stringResourceUpperCase = StringResourcesKt.stringResource(R.string.choose_programs_list_title, composerImpl).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(stringResourceUpperCase, "toUpperCase(...)");
        ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
        TextStyle textStyle = ((AppTypography) composerImpl.consume(typographyLocal)).headline;
        ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;

        // Receives the upper-cased title with the primary text color and the headline style.
        u0.l8_2.b(stringResourceUpperCase, null, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);

        String stringResourceUpperCase1 = StringResourcesKt.stringResource(R.string.choose_programs_list_description, composerImpl);
        TextStyle descriptionTextStyle = ((AppTypography) composerImpl.consume(typographyLocal)).body;
        long jA3 = ((AppColors) composerImpl.consume(colorsLocal)).textPrimary;
        // The description gets a modifier built with the extra-small spacing, the body style and
        // the same primary color.
        u0.l8_2.b(stringResourceUpperCase1, androidx.compose.foundation.layout.f_2.j(companion, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(spacingLocal)).spacingExtraSmall, 7), jA3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionTextStyle, composerImpl, 0, 0, 65528);

        // The loop emits a varying number of cards, so it sits in its own replaceable group apart
        // from the fixed content around it.
        composerImpl.startReplaceableGroup(-686736161);
        for (RecommendedProgram program : recommendedPrograms) {
            // The image URL is resolved with the Android Context read from the composition.
            String str = program.resolveImageUrl((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            String str2 = StringResourcesKt.stringResource(program.buttonTextResourceId, composerImpl);
            // A new handler is built for each card on every composition, holding both
            // onProgramClick and this program.
            ProgramClickHandler programClickHandler = new ProgramClickHandler(onProgramClick, 1, program);
            List<Tag> programTags = program.programTags;
            // The program supplies the title, header tag, description and tags, and the button
            // text comes from its own resource id.
            ProgramCard.ProgramCardContent(null, str, null, program.programTitle, program.programHeaderTag, null, false, str2, program.programDescription, programTags, programClickHandler, composerImpl, 1075511296, 0, 5);
        }
        composerImpl.endReplaceableGroup();

        String stringResource = StringResourcesKt.stringResource(R.string.daily_workouts_title, composerImpl);
        // The header tag slot of the daily workouts card takes the empty_string resource.
        String stringResource2 = StringResourcesKt.stringResource(R.string.empty_string, composerImpl);
        String stringResource3 = StringResourcesKt.stringResource(R.string.daily_workouts_card_description, composerImpl);
        String stringResource4 = StringResourcesKt.stringResource(R.string.review_and_select, composerImpl);
        Integer image = R.drawable.daily_workouts_img;
        // The click wrapper is cached: it is rebuilt only if onFreeTrialProgramClick changed or
        // nothing was remembered yet, so the same instance is passed across recompositions.
        boolean zChanged = composerImpl.changed(onFreeTrialProgramClick);
        Object rememberedClick = composerImpl.rememberedValue();
        if (zChanged || rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = new ProgressValueSupplier(1, onFreeTrialProgramClick);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        // Unlike the program cards, this one passes a drawable id in place of an image URL and
        // passes no tags.
        ProgramCard.ProgramCardContent(null, null, image, stringResource, stringResource2, null, false, stringResource4, stringResource3, null, (Function0) rememberedClick, composerImpl, 1769856, 0, 515);

        // Closes the column node opened above, after all cards are emitted.
        composerImpl.endNode();
        // When a scope is returned, it is given a callback built from the same three arguments and
        // changed so the screen can be recomposed; a null scope registers nothing.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new FitnessLevelDeferred(recommendedPrograms, onProgramClick, onFreeTrialProgramClick, changed, 1));
        }
    }
}
