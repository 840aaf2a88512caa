package calrator;

import w0.b_2;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import alignment.Alignments;
import alignment.BiasedAlignment;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import applier.ComposeErrors;

import base.Unit;
import kotlin.Unit;

import app.carousel.CarouselIndicatorsKt;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import graphics.Painter;

import images.ImageComposables;

import java.util.Locale;

import jvm.Intrinsics;


import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;

import material.MaterialText;

import reviews.SocialProof;
import app.calrator.model.CalraTorUiState;

import node.TreeNode;
import node.UiNode;

import painters.PainterResources;

import reviewcard.BeforeAfterCardKt;

import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;

import scaling.ContentScaling;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

public final class CalraTorComposablesKt {
    /**
     * Builds the social proof screen: a column with the prompt, an optional before/after card, the
     * review count, two award images in a row, and the review carousel.
     */
    public static final void CalraTorContent(Modifier modifier, CalraTorUiState calraTorState, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(649054236);
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // Widths are taken from the screen width in dp, not from the incoming modifier.
        float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        Modifier fillElement = SizeKt.c;
        BiasedAlignment.Horizontal horizontal = Alignments.Defaults.centerHorizontally;
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontal, composer, 48);
        int keyHash = composer.getCompoundKeyHash();
        LocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.e_2.c(fillElement, composer);
        UiNode.Companion.getClass();
        TreeNode.Factory constructor = UiNode.Companion.constructor;
        NodeApplier applier = composer.getApplier();
        // The node can only be emitted into a NodeApplier; any other applier is a hard error.
        if (!(applier instanceof NodeApplier)) {
            ComposeErrors.throwIllegalStateException();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is created; otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNode.Companion.setMeasurePolicy, columnPolicy, composer);
        NodeUpdater.set(UiNode.Companion.setLocalMap, localMap, composer);
        UiNode.Companion.KeyHashSetter setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from what was stored, so
        // unchanged recompositions skip the update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            i0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(UiNode.Companion.setModifier, materialized, composer);
        Modifier promptModifier = PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, 7);
        // The prompt is upper-cased with the root locale so the result does not depend on the
        // device locale.
        String prompt = q6_2.x(R.string.social_proof_prompt, new Object[]{calraTorState.firstName}, composer).toUpperCase(Locale.ROOT);
        Intrinsics.e("toUpperCase(...)", prompt);
        long primary = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalColors)).primary;
        MaterialText.Text(prompt, promptModifier, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer.consume(ProgramDetailsScreen.LocalColorScheme)).surface, composer, 0, 0, 65528);
        // The group around the optional card keeps slot positions stable whether or not
        // calraTor is null; it must be closed by the matching end below.
        composer.startReplaceableGroup(1435263629);
        SocialProof calraTor = calraTorState.calraTor;
        // With no social proof, no card is drawn and the layout continues with the count text.
        if (calraTor != null) {
            Modifier cardModifier = PaddingKt.j(SizeKt.k(companion, screenWidth - (((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium * 2)), 0.0F, 0.0F, 0.0F, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge, 7);
            String beforeText = calraTor.beforeText;
            String afterText = calraTor.afterText;
            BeforeAfterCardKt.BeforeAfterCard(cardModifier, calraTor.title, beforeText, afterText, composer, 0);
            Unit unit = Unit.INSTANCE;
        }
        // Closes the group opened before the optional card.
        composer.endReplaceableGroup();
        HorizontalAlignElement element = new HorizontalAlignElement(horizontal);
        float bottomPadding = ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge;
        Modifier reviewsCountModifier = PaddingKt.j(element, 0.0F, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, 0.0F, bottomPadding, 5);
        MaterialText.Text(q6_2.w(R.string.number_of_five_stars_reviews, composer), reviewsCountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer.consume(ProgramDetailsScreen.LocalColorScheme)).onPrimary, composer, 0, 0, 65532);
        Modifier rowModifier = PaddingKt.j(companion, 0.0F, 0.0F, 0.0F, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, 7);
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge), Alignments.Defaults.centerVertically, composer, 0);
        int rowKeyHash = composer.getCompoundKeyHash();
        LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = androidx.compose.ui.e_2.c(rowModifier, composer);
        // Same applier check as the column, repeated for the row node.
        if (!(applier instanceof NodeApplier)) {
            ComposeErrors.throwIllegalStateException();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNode.Companion.setMeasurePolicy, rowPolicy, composer);
        NodeUpdater.set(UiNode.Companion.setLocalMap, rowLocalMap, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            i0_2.e(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(UiNode.Companion.setModifier, rowMaterialized, composer);
        Painter appStorePainter = PainterResources.painterResource(R.drawable.appstore_awards, composer, 6);
        ContentScaling.Defaults.PresetScale scale = ContentScaling.Defaults.preset;
        ImageComposables.Image(appStorePainter, null, null, null, scale, 0.0F, null, composer, 24632, 108);
        ImageComposables.Image(PainterResources.painterResource(R.drawable.playstore_awards, composer, 6), null, null, null, scale, 0.0F, null, composer, 24632, 108);
        // Ends the row node; the carousel after it is a child of the column.
        composer.endNode();
        // The carousel receives the review count, so an empty review list gives zero items.
        CarouselIndicatorsKt.drawLabeledItem(null, null, null, null, null, null, calraTorState.reviews.size(), 0.0F, null, b_2.composableLambda(-1275274528, new ReviewCarouselContent(calraTorState, screenWidth), composer), composer, 805306368, 447);
        // Ends the column node opened at the start.
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda so this function can recompose by itself; the original
            // changed mask is passed through.
            scope.block = new CalraTorContentLambda(companion, calraTorState, i, 0);
        }
    }
}
