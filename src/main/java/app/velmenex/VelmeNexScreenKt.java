/*
 * Composes the daily-workouts screen from a VelmeNexUiState. A root box holds a content column
 * and, drawn over it, a bottom button row bound to onChooseWorkouts. The content column has a
 * header row with a close button and an upper-cased title, then a scrolling column with an image,
 * a title, a summary, a card showing state.level and state.goal, and one activity card per
 * DailyWorkout. Layout nodes are emitted directly through the Composer, so every startReusableNode
 * must be matched by an endNode in nested order. Colours, spacing, shapes and type come from
 * ThemeLocals, and the device screen width feeds a remembered WidthMeasureLambda that measures the
 * image.
 */
package app.velmenex;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activitycard.ActivityCardItem;
import app.activitycard.ActivityCardKt;
import activitycard.ActivityCardStatus;

import app.ui.button.ButtonsKt;


import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.s_2;
import e0.y0_2;

import kotlin.jvm.functions.Function3;

import g2.m1_2;

import h10.l_2;


import icons.AppIcon;

import java.util.Locale;

import p10.r_2;

import q1.f0_2;
import q1.z0_2;
import q1.z_2;


import theme.AppColors;
import theme.AppDimensions;
import theme.AppShapes;
import theme.AppTypography;
import theme.ThemeLocals;

import u0.l1_2;
import u0.l8_2;
import u0.w1_2;

import u00.n_2;

import w0.n3_2;


public final class VelmeNexScreenKt {
    /**
     * The changed argument packs three change bits per parameter above bit 0: state in bits 1–3,
     * onClose in bits 4–6 and onChooseWorkouts in bits 7–9. The two button calls below forward the
     * callback bits into the slot of their own second parameter.
     */
    public static final void VelmeNexScreen(VelmeNexUiState state, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onChooseWorkouts, Composer composer, int changed) {
        f0_2[] gradientColors = new f0_2[2];
        // Opens the group that endRestartGroup closes at the end, so every node and group emitted
        // in between must be balanced before that call.
        Composer $composer = composer.startRestartGroup(-1713273194);
        long startColor = f0_2.f;
        gradientColors[0] = new f0_2(startColor);
        ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
        // The gradient's second stop is the theme background colour. colorsLocal is reused for
        // every later colour read.
        long endColor = ((AppColors) $composer.consume(colorsLocal)).background;
        gradientColors[1] = new f0_2(endColor);
        // The two f0_2 stops are listed in order, start then end, and z_2.a_2.a turns that list
        // into the Brush painted behind the button row.
        Brush background = z_2.a_2.a(n_2.i(gradientColors));
        // Reading the width through the Configuration composition local makes this function
        // recompose when the configuration changes, for example on rotation. That recomposition is
        // what refreshes the remembered measure block further down.
        int screenWidthDp = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a_5)).screenWidthDp;
        Modifier.Companion modifier = Modifier.Companion;
        // Root box: children stack from the top-start corner, so the button row emitted last is
        // drawn over the scrolling content.
        MeasurePolicy boxMeasurePolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
        // From here to setModifier, one layout node is emitted by hand: a measure policy, the
        // compound key hash, the current local map and a materialized modifier are prepared, then
        // the node is opened and each is set on it. The same sequence repeats for every node
        // below.
        int boxKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = androidx.compose.ui.e_2.c(modifier, $composer);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Applier applier = $composer.getApplier();
        // The instanceof test fails only when getApplier returns null, since any non-null applier
        // is an Applier. That case ends in c8.f_2.q followed by throw null.
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        $composer.startReusableNode();
        // On first composition at this position, a new node is built from the ComposeUiNode
        // constructor. On recomposition the existing node is reused, and only the setters that
        // follow update it.
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        n3_2.a(setMeasurePolicy, boxMeasurePolicy, $composer);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n3_2.a(setLocals, boxLocals, $composer);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, so an unchanged hash is not rewritten on each recomposition.
        if ($composer.getInserting() || !l_2.a($composer.rememberedValue(), boxKeyHash)) {
            i0_2.e(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        n3_2.a(setModifier, boxModifier, $composer);
        // BoxScopeInstance and RowScopeInstance are stateless singletons, used here only for their
        // align and weight modifier calls.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Modifier fillWidth = androidx.compose.foundation.layout.g_2.a;
        ProvidableCompositionLocal dimensionsLocal = ThemeLocals.LocalDimensions;
        // Content column: fillWidth plus a spacing modifier from spacingMedium, with an
        // arrangement built from the same value and verticalCenter. dimensionsLocal serves every
        // later spacing read.
        Modifier contentModifier = androidx.compose.foundation.layout.f_2.h(fillWidth, ((AppDimensions) $composer.consume(dimensionsLocal)).spacingMedium, 0.0F, 2);
        Arrangement.Horizontal startArrangement = e0.d_2.a;
        float contentSpacing = ((AppDimensions) $composer.consume(dimensionsLocal)).spacingMedium;
        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical contentArrangement = new e0.d_2.i_2(contentSpacing, false, new e0.g_2(verticalCenter));
        Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
        MeasurePolicy contentMeasurePolicy = s_2.a(contentArrangement, horizontalStart, $composer, 0);
        int contentKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = androidx.compose.ui.e_2.c(contentModifier, $composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        n3_2.a(setMeasurePolicy, contentMeasurePolicy, $composer);
        n3_2.a(setLocals, contentLocals, $composer);
        if ($composer.getInserting() || !l_2.a($composer.rememberedValue(), contentKeyHash)) {
            i0_2.e(contentKeyHash, $composer, contentKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, contentMaterialized, $composer);
        // Header row: start-arranged and vertically centred, holding the close button, the title
        // and a trailing spacer.
        MeasurePolicy headerMeasurePolicy = y0_2.a(e0.d_2.a, verticalCenter, $composer, 48);
        int headerKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
        Modifier headerModifier = androidx.compose.ui.e_2.c(modifier, $composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        n3_2.a(setMeasurePolicy, headerMeasurePolicy, $composer);
        n3_2.a(setLocals, headerLocals, $composer);
        if ($composer.getInserting() || !l_2.a($composer.rememberedValue(), headerKeyHash)) {
            i0_2.e(headerKeyHash, $composer, headerKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, headerModifier, $composer);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        AppIcon headerIcon = AppIcon.icCheckBoxOff;
        // Here changed & 0x70 keeps only onClose's three bits; for example, 0x1B6 & 0x70 = 0x30.
        // Those bits land in the slot of the button's second parameter, which is where onClose is
        // passed.
        ButtonsKt.AppIconButton(null, onClose, false, 2131231219, null, false, null, $composer, changed & 0x70);
        // Upper-casing with Locale.ROOT gives the same result on every device. Under a Turkish
        // default locale, for instance, a lowercase i would become a dotted capital İ rather than
        // I.
        String headerTitle = q6_2.w(R.string.daily_workouts_title, $composer).toUpperCase(Locale.ROOT);
        l_2.e("toUpperCase(...)", headerTitle);
        long headerColor = ((AppColors) $composer.consume(colorsLocal)).textPrimary;
        ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
        TextStyle headerStyle = ((AppTypography) $composer.consume(typographyLocal)).header;
        // Weight 1 with fill gives the title all row width left after the button and the trailing
        // spacer. For example, a 360 px row minus a 48 px button and a 16 px spacer leaves 296 px
        // for the title.
        l8_2.b(headerTitle, rowScope.weight(modifier, 1.0F, true), headerColor, 0L, null, null, null, 0L, null, c3.h_2.a(3), 0L, 0, false, 0, 0, null, headerStyle,
                $composer, 0, 0, 65016);
        u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(modifier, ((AppDimensions) $composer.consume(dimensionsLocal)).spacingHeader), $composer);
        // Closes the header row, so the next node becomes the content column's second child.
        $composer.endNode();
        // The scroll state is remembered with initial offset 0, so the scroll position survives
        // recomposition. Scrolling is enabled and not reversed.
        Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.g_2.c, androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
        // Scroll column: top-arranged and start-aligned, holding the image, both texts, the
        // details card and the workout list.
        Arrangement.Vertical topArrangement = e0.d_2.c;
        MeasurePolicy scrollMeasurePolicy = s_2.a(topArrangement, horizontalStart, $composer, 0);
        int scrollKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap scrollLocals = $composer.getCurrentCompositionLocalMap();
        Modifier scrollMaterialized = androidx.compose.ui.e_2.c(scrollModifier, $composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        n3_2.a(setMeasurePolicy, scrollMeasurePolicy, $composer);
        n3_2.a(setLocals, scrollLocals, $composer);
        if ($composer.getInserting() || !l_2.a($composer.rememberedValue(), scrollKeyHash)) {
            i0_2.e(scrollKeyHash, $composer, scrollKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, scrollMaterialized, $composer);
        // The image's measure block is remembered per screen width
        boolean widthChanged = $composer.changed(screenWidthDp);
        Object measureBlock = $composer.rememberedValue();
        // The changed check sits before rememberedValue on every pass, which keeps the slot reads
        // in a fixed order. A new WidthMeasureLambda is stored on first composition, when the
        // remembered value is Empty, or when the width moves, for example from 360 to 640 dp.
        if (widthChanged || measureBlock == Composer.Companion.getEmpty()) {
            measureBlock = new WidthMeasureLambda(screenWidthDp);
            $composer.updateRememberedValue(measureBlock);
        }
        // The layout block is outermost, so fillWidth and the small_card_height height are
        // measured under the constraints that block passes on. The background uses imageBackground
        // with shape z0_2.a.
        Modifier imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.b(androidx.compose.ui.layout.LayoutModifierKt.layout(Modifier.Companion, (Function3) measureBlock)
                .then(fillWidth), f3.q_2.p(R.dimen.small_card_height, $composer)), ((AppColors) $composer.consume(colorsLocal)).imageBackground, z0_2.a);
        String imageDescription = q6_2.w(R.string.daily_workouts_title, $composer);
        ContentScale contentScale = ContentScale.Companion.getCrop();
        // Crop scales the drawable to cover the whole box, and TopCenter keeps its top edge in
        // place. Any vertical overflow is therefore cut from the bottom, and horizontal overflow
        // is split between both sides.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.daily_workouts_img, $composer, 6), imageDescription, imageModifier, Alignment.Companion.getTopCenter(), contentScale, 0.0F, null, $composer, 27656, 96);
        String screenTitle = q6_2.w(R.string.daily_workouts_title, $composer);
        TextStyle titleStyle = ((AppTypography) $composer.consume(typographyLocal)).title;
        long titleColor = ((AppColors) $composer.consume(colorsLocal)).textPrimary;
        l8_2.b(screenTitle, androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, ((AppDimensions) $composer.consume(dimensionsLocal)).spacingSmall, 0.0F, 0.0F, 13), titleColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65528);
        String summary = q6_2.w(R.string.daily_workouts_summary, $composer);
        TextStyle summaryStyle = ((AppTypography) $composer.consume(typographyLocal)).body;
        long summaryColor = ((AppColors) $composer.consume(colorsLocal)).textSecondary;
        l8_2.b(summary,
                androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, ((AppDimensions) $composer.consume(dimensionsLocal)).spacingMedium, 0.0F,
                ((AppDimensions) $composer.consume(dimensionsLocal)).spacingSmall, 5), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, $composer,
                0, 0, 65528);
        // Details card column: a background from cardBackground with a shape that k0.f_2.a builds
        // from cornerRadius, wrapped with a spacingMedium modifier.
        Modifier cardModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.a_2.b(modifier, ((AppColors) $composer.consume(colorsLocal)).cardBackground,
                k0.f_2.a(((AppShapes) $composer.consume(ThemeLocals.LocalShapes)).cornerRadius)), ((AppDimensions) $composer.consume(dimensionsLocal)).spacingMedium);
        MeasurePolicy cardMeasurePolicy = s_2.a(topArrangement, horizontalStart, $composer, 0);
        int cardKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
        Modifier cardMaterialized = androidx.compose.ui.e_2.c(cardModifier, $composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        n3_2.a(setMeasurePolicy, cardMeasurePolicy, $composer);
        n3_2.a(setLocals, cardLocals, $composer);
        if ($composer.getInserting() || !l_2.a($composer.rememberedValue(), cardKeyHash)) {
            i0_2.e(cardKeyHash, $composer, cardKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, cardMaterialized, $composer);
        Modifier levelRowModifier = androidx.compose.foundation.layout.f_2.h(fillWidth, 0.0F, ((AppDimensions) $composer.consume(dimensionsLocal)).spacingSmall, 1);
        // Level row: vertically centred, with an arrangement from spacingSmall. The weights 0.1,
        // 0.4 and 0.5 sum to 1, so if 300 px remain after the gaps, the icon, label and value get
        // 30, 120 and 150 px.
        MeasurePolicy levelRowMeasurePolicy = y0_2.a(e0.d_2.g(((AppDimensions) $composer.consume(dimensionsLocal)).spacingSmall), verticalCenter, $composer, 48);
        int levelRowKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap levelRowLocals = $composer.getCurrentCompositionLocalMap();
        Modifier levelRowMaterialized = androidx.compose.ui.e_2.c(levelRowModifier, $composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        n3_2.a(setMeasurePolicy, levelRowMeasurePolicy, $composer);
        n3_2.a(setLocals, levelRowLocals, $composer);
        if ($composer.getInserting() || !l_2.a($composer.rememberedValue(), levelRowKeyHash)) {
            i0_2.e(levelRowKeyHash, $composer, levelRowKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, levelRowMaterialized, $composer);
        Modifier levelIconModifier = rowScope.weight(modifier, 0.1F, true);
        AppIcon levelIcon = AppIcon.icCheckBoxOff;
        // The icon's description is the fitness_level string, and the label beside it is the level
        // label text.
        w1_2.a(PainterResources_androidKt.painterResource(2131231383, $composer, 0), q6_2.w(R.string.fitness_level, $composer), levelIconModifier, 0L, $composer, 8, 8);
        Modifier levelLabelModifier = rowScope.weight(modifier, 0.4F, true);
        String levelLabel = q6_2.w(R.string.workouts_details_level_label, $composer);
        TextStyle levelLabelStyle = ((AppTypography) $composer.consume(typographyLocal)).label;
        l8_2.b(levelLabel, levelLabelModifier, ((AppColors) $composer.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelLabelStyle, $composer,
                0, 0, 65528);
        Modifier levelValueModifier = rowScope.weight(modifier, 0.5F, true);
        TextStyle levelValueStyle = ((AppTypography) $composer.consume(typographyLocal)).body;
        long levelValueColor = ((AppColors) $composer.consume(colorsLocal)).textSecondary;
        // state.level is shown exactly as given, in textSecondary with the body style, across half
        // the row's weighted width.
        l8_2.b(state.level, levelValueModifier, levelValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelValueStyle, $composer, 0, 0, 65528);
        $composer.endNode();
        // The l1_2.a node sits between the level and goal rows, with a modifier built from
        // spacingSmall.
        l1_2.a(androidx.compose.foundation.layout.f_2.h(modifier, 0.0F, ((AppDimensions) $composer.consume(dimensionsLocal)).spacingSmall, 1), 0.0F, 0L, $composer, 0, 6);
        // The goal row repeats the level row's layout, using the goal string both as the icon
        // description and as the label, and state.goal as the value.
        Modifier goalRowModifier = androidx.compose.foundation.layout.f_2.h(fillWidth, 0.0F, ((AppDimensions) $composer.consume(dimensionsLocal)).spacingSmall, 1);
        MeasurePolicy goalRowMeasurePolicy = y0_2.a(e0.d_2.g(((AppDimensions) $composer.consume(dimensionsLocal)).spacingSmall), verticalCenter, $composer, 48);
        int goalRowKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap goalRowLocals = $composer.getCurrentCompositionLocalMap();
        Modifier goalRowMaterialized = androidx.compose.ui.e_2.c(goalRowModifier, $composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        n3_2.a(setMeasurePolicy, goalRowMeasurePolicy, $composer);
        n3_2.a(setLocals, goalRowLocals, $composer);
        if ($composer.getInserting() || !l_2.a($composer.rememberedValue(), goalRowKeyHash)) {
            i0_2.e(goalRowKeyHash, $composer, goalRowKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, goalRowMaterialized, $composer);
        Modifier goalIconModifier = rowScope.weight(modifier, 0.1F, true);
        AppIcon goalIcon = AppIcon.icCheckBoxOff;
        w1_2.a(PainterResources_androidKt.painterResource(2131231652, $composer, 0), q6_2.w(R.string.goal, $composer), goalIconModifier, 0L, $composer, 8, 8);
        Modifier goalLabelModifier = rowScope.weight(modifier, 0.4F, true);
        String goalLabel = q6_2.w(R.string.goal, $composer);
        TextStyle goalLabelStyle = ((AppTypography) $composer.consume(typographyLocal)).label;
        l8_2.b(goalLabel, goalLabelModifier, ((AppColors) $composer.consume(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goalLabelStyle, $composer,
                0, 0, 65528);
        Modifier goalValueModifier = rowScope.weight(modifier, 0.5F, true);
        TextStyle goalValueStyle = ((AppTypography) $composer.consume(typographyLocal)).body;
        long goalValueColor = ((AppColors) $composer.consume(colorsLocal)).textSecondary;
        l8_2.b(state.goal, goalValueModifier, goalValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goalValueStyle, $composer, 0, 0, 65528);
        // The first endNode closes the goal row and the second closes the details card, so the
        // list column follows as the scroll column's next child.
        $composer.endNode();
        $composer.endNode();
        Modifier listModifier = androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, ((AppDimensions) $composer.consume(dimensionsLocal)).spacingSmall, 0.0F, 0.0F, 13);
        // Workout list column: start-aligned, with an arrangement from spacingMedium and a spacing
        // modifier from spacingSmall.
        MeasurePolicy listMeasurePolicy = s_2.a(e0.d_2.g(((AppDimensions) $composer.consume(dimensionsLocal)).spacingMedium), horizontalStart, $composer, 0);
        int listKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap listLocals = $composer.getCurrentCompositionLocalMap();
        Modifier listMaterialized = androidx.compose.ui.e_2.c(listModifier, $composer);
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        n3_2.a(setMeasurePolicy, listMeasurePolicy, $composer);
        n3_2.a(setLocals, listLocals, $composer);
        if ($composer.getInserting() || !l_2.a($composer.rememberedValue(), listKeyHash)) {
            i0_2.e(listKeyHash, $composer, listKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, listMaterialized, $composer);
        // A replaceable group wraps the loop because the number of cards follows the list's size.
        // An empty list emits the group with no cards, leaving only the spacer inside the list
        // column.
        $composer.startReplaceableGroup(2142102868);
        for (DailyWorkout workout : state.velmeNex) {
            ActivityCardStatus status = ActivityCardStatus.NONE;
            String workoutTitle = workout.title;
            org.threeten.bp.Duration duration = workout.duration;
            l_2.f("duration", duration);
            // Both branches below call endReplaceableGroup before the card is emitted, so the
            // group opened here is closed on either path.
            $composer.startReplaceableGroup(1984071279);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b_5);
            String durationText;
            // toMinutes() truncates, so zero, negative and any duration under one minute take this
            // branch. For example, 45 s gives 0 minutes and the duration_time_none text.
            if (duration.toMinutes() <= 0L) {
                durationText = context.getString(R.string.duration_time_none);
                l_2.e("getString(...)", durationText);
                $composer.endReplaceableGroup();
            } else {
                // Joins the non-zero hours, minutes and seconds parts
                long totalSeconds = duration.getSeconds();
                // Worked example: 5430 s gives hours 5430 / 3600 % 24 = 1, minutes 90 % 60 = 30
                // and seconds 5430 % 60 = 30. The % 24 keeps hours within a day, so 90000 s also
                // gives 1.
                int hours = (int) (totalSeconds / 3600L % 24L);
                int minutes = (int) (duration.toMinutes() % 60L);
                int seconds = (int) (totalSeconds % 60L);
                String secondsText = "";
                String hoursText;
                if (hours == 0) {
                    hoursText = "";
                } else {
                    // The hour count picks the plural form of duration_hours and is also passed in
                    // as its format argument.
                    hoursText = context.getResources().getQuantityString(R.plurals.duration_hours, hours, Integer.valueOf(hours));
                    l_2.c(hoursText);
                }
                // Minutes and seconds are each written as the number, a space and the unit string,
                // or as empty text when zero.
                String minutesText = minutes == 0 ? "" : minutes + " " + context.getString(R.string.duration_time_format_minutes);
                if (seconds != 0) {
                    secondsText = seconds + " " + context.getString(R.string.duration_time_format_seconds);
                }
                // The three parts are always joined by two single spaces, so an empty part keeps
                // its separators. For example, 3600 s passes the hours text followed by two spaces
                // to r_2.d0.
                durationText = r_2.d0(hoursText + " " + minutesText + " " + secondsText).toString();
                $composer.endReplaceableGroup();
            }
            // Every card gets status NONE, the workout's title, the computed duration text and its
            // image URL.
            ActivityCardKt.ActivityCard(null, null, null, false, false, null, null, new ActivityCardItem(status, workoutTitle, durationText, null, workout.imageUrl, null), $composer, 0,
                    127);
        }
        // Closes the loop group, so the spacer that follows lies outside it.
        $composer.endReplaceableGroup();
        ProvidableCompositionLocal bottomDimensionsLocal = ThemeLocals.LocalDimensions;
        // The spacer sits inside the list column after the last card, so the scrolled content ends
        // with spacingBottom of room beneath it. That room lies under the button row, which the
        // box draws over the bottom.
        u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((AppDimensions) $composer.consume(bottomDimensionsLocal)).spacingBottom), $composer);
        // These three endNode calls close the list, the scroll column and the content column,
        // leaving the root box open for its second child.
        $composer.endNode();
        $composer.endNode();
        $composer.endNode();
        // Button row: the gradient brush modifier is built first, spacing modifiers from
        // spacingMedium and spacingTop wrap it, and the result is aligned to the box's bottom
        // centre.
        Modifier backgroundModifier = androidx.compose.foundation.a_2.a(modifier, background);
        float buttonTopPadding = ((AppDimensions) $composer.consume(bottomDimensionsLocal)).spacingTop;
        Modifier buttonRowModifier = boxScope.align(androidx.compose.foundation.layout.f_2.i(backgroundModifier, ((AppDimensions) $composer.consume(bottomDimensionsLocal)).spacingMedium, buttonTopPadding,
                ((AppDimensions) $composer.consume(bottomDimensionsLocal)).spacingMedium, ((AppDimensions) $composer.consume(bottomDimensionsLocal)).spacingMedium), Alignment.Companion.getBottomCenter());
        // Row arranged from the start, with children aligned to the top.
        MeasurePolicy buttonRowMeasurePolicy = y0_2.a(e0.d_2.a, Alignment.Companion.getTop(), $composer, 0);
        int buttonRowKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap buttonRowLocals = $composer.getCurrentCompositionLocalMap();
        Modifier buttonRowMaterialized = androidx.compose.ui.e_2.c(buttonRowModifier, $composer);
        // This node repeats the emit sequence, fetching the constructor and setters again from
        // ComposeUiNode.Companion rather than reusing the earlier locals.
        ComposeUiNode.Companion.getClass();
        Function0 buttonRowNodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(buttonRowNodeFactory);
        } else {
            $composer.useNode();
        }
        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), buttonRowMeasurePolicy, $composer);
        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonRowLocals, $composer);
        Function2 buttonRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting() || !l_2.a($composer.rememberedValue(), buttonRowKeyHash)) {
            i0_2.e(buttonRowKeyHash, $composer, buttonRowKeyHash, buttonRowSetKeyHash);
        }
        n3_2.a(ComposeUiNode.Companion.getSetModifier(), buttonRowMaterialized, $composer);
        String buttonText = q6_2.w(R.string.chose_daily_workouts_button, $composer);
        // Here changed >> 3 & 0x70 moves onChooseWorkouts' bits 7–9 into the button's
        // second-parameter slot; for example, 0x100 becomes 0x20. The | 6 sets bits in the
        // first-parameter slot, which holds the fillWidth modifier.
        ButtonsKt.PrimaryButton(androidx.compose.foundation.layout.g_2.a, onChooseWorkouts, false, buttonText, null, null, null, $composer, changed >> 3 & 0x70 | 6,
                116);
        $composer.endNode();
        // Closes the button row and then the root box, so every startReusableNode above now has
        // its endNode.
        $composer.endNode();
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in this call can invalidate it. Otherwise
        // the runtime keeps the m1_2 built from the same arguments and changed, and runs it to
        // recompose this function.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new m1_2(state, onClose, onChooseWorkouts, changed, 1));
        }
    }
}
