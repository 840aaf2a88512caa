/*
 * Builds a Compose section from a CalraTorUiState: a top-aligned, horizontally centred column
 * holding an uppercased personalised prompt, an optional before/after card, a five-star reviews
 * line, a row of two award images and a carousel of review cards. Layout nodes are emitted by
 * hand. For the column and then the inner row, it starts a reusable node, creates or reuses it,
 * and sets the measure policy, composition locals, key hash and modifier. Each node is closed with
 * endNode, the row first. Screen width in dp is read once and sizes both the card and the carousel
 * items. When the restart group ends, CalraTorContentLambda is registered so the function can be
 * recomposed.
 */
package calrator;

import w0.b_2;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;

import app.carousel.CarouselIndicatorsKt;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.ImageKt;

import java.util.Locale;

import jvm.Intrinsics;


import e0.d_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function2;

import u0.l8_2;

import reviews.SocialProof;
import app.calrator.model.CalraTorUiState;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import reviewcard.BeforeAfterCardKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import w0.n3_2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.ContentScale;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

public final class CalraTorComposablesKt {
    public static final void CalraTorContent(Modifier modifier, CalraTorUiState calraTorState, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(649054236);
        Modifier.Companion companion = Modifier.Companion;
        // Width comes from LocalConfiguration in dp and is captured once; ReviewCarouselContent
        // receives the same value, so the card and every review card share one width basis.
        float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        Modifier fillElement = g_2.c;
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        // The same centred horizontal alignment is reused later by the element that positions the
        // reviews line.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.e_2.c(fillElement, composer);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composer.getApplier();
        // A null applier fails the instanceof test and is reported through invalidApplier before
        // any node work begins.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a node is built with the ComposeUiNode constructor; on
        // recomposition the node already at this slot is reused instead.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered value differs, so a
        // recomposition with an unchanged hash skips the update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            i0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        n3_2.a(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
        Modifier promptModifier = f_2.j(companion, 0.0F, 0.0F, 0.0F, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, 7);
        // The first name fills the prompt's format argument, and uppercasing with Locale.ROOT
        // keeps the result independent of the device locale, for example of Turkish dotted-i
        // rules.
        String prompt = q6_2.x(R.string.social_proof_prompt, new Object[]{calraTorState.firstName}, composer).toUpperCase(Locale.ROOT);
        Intrinsics.e("toUpperCase(...)", prompt);
        long primary = ((ProgramDetailsState) composer.consume(ProgramDetailsScreen.LocalColors)).primary;
        l8_2.b(prompt, promptModifier, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer.consume(ProgramDetailsScreen.LocalColorScheme)).surface, composer, 0, 0, 65528);
        // The group around the optional card keeps slot positions stable whether or not
        // calraTor is null; it must be closed by the matching end below.
        composer.startReplaceableGroup(1435263629);
        SocialProof calraTor = calraTorState.calraTor;
        if (calraTor != null) {
            // Card width is the screen width minus twice spacingMedium: on a 360 dp screen with
            // spacingMedium 16 that is 360 - 32 = 328 dp, with spacingLarge as bottom padding.
            Modifier cardModifier = f_2.j(g_2.k(companion, screenWidth - (((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium * 2)), 0.0F, 0.0F, 0.0F, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge, 7);
            String beforeText = calraTor.beforeText;
            String afterText = calraTor.afterText;
            BeforeAfterCardKt.BeforeAfterCard(cardModifier, calraTor.title, beforeText, afterText, composer, 0);
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        HorizontalAlignElement element = new HorizontalAlignElement(horizontal);
        float bottomPadding = ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge;
        // Top and bottom padding are both spacingExtraLarge.
        Modifier reviewsCountModifier = f_2.j(element, 0.0F, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, 0.0F, bottomPadding, 5);
        l8_2.b(q6_2.w(R.string.number_of_five_stars_reviews, composer), reviewsCountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer.consume(ProgramDetailsScreen.LocalColorScheme)).onPrimary, composer, 0, 0, 65532);
        Modifier rowModifier = f_2.j(companion, 0.0F, 0.0F, 0.0F, ((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, 7);
        // Row children are separated by spacingLarge and centred vertically; the row node goes
        // through the same create-or-reuse steps as the column.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d_2.g(((Spacing) composer.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge), Alignment.Companion.getCenterVertically(), composer, 0);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = androidx.compose.ui.e_2.c(rowModifier, composer);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap, composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            i0_2.e(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        n3_2.a(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
        Painter appStorePainter = PainterResources_androidKt.painterResource(R.drawable.appstore_awards, composer, 6);
        ContentScale scale = ContentScale.Companion.getFit();
        ImageKt.Image(appStorePainter, null, null, null, scale, 0.0F, null, composer, 24632, 108);
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.playstore_awards, composer, 6), null, null, null, scale, 0.0F, null, composer, 24632, 108);
        // Closes the row node, so the carousel that follows becomes the column's next child rather
        // than a row item.
        composer.endNode();
        // The carousel gets the review count from state and a composable lambda under a fixed
        // group key; that lambda draws the review cards at the captured screen width.
        CarouselIndicatorsKt.drawLabeledItem(null, null, null, null, null, null, calraTorState.reviews.size(), 0.0F, null, b_2.composableLambda(-1275274528, new ReviewCarouselContent(calraTorState, screenWidth), composer), composer, 805306368, 447);
        // Closes the column node opened at the top; every startReusableNode here needs exactly one
        // matching endNode or the node tree goes out of step.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is returned, variant 0 of the lambda reruns this function with
        // Modifier.Companion, the same state and the original flags.
        if (scope != null) {
            scope.updateScope(new CalraTorContentLambda(companion, calraTorState, i, 0));
        }
    }
}
