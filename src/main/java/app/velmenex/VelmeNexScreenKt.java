package app.velmenex;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activitycard.ActivityCardItem;
import app.activitycard.ActivityCardKt;
import activitycard.ActivityCardStatus;

import app.ui.button.ButtonsKt;

import ui.text.style.h_2;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.a1_2;
import e0.c1_2;
import e0.d_2$j;
import e0.d_2$k;
import e0.s_2;
import e0.u_2;
import e0.y0_2;

import g10.q_2;

import g2.j0_2;
import g2.j_2$a_2$a;
import g2.m1_2;

import h10.l_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import icons.AppIcon;

import java.util.Locale;

import p10.r_2;

import q1.f0_2;
import q1.u0_2;
import q1.z0_2;
import q1.z_2;

import r2.g0_2;

import theme.AppColors;
import theme.AppDimensions;
import theme.AppShapes;
import theme.AppTypography;
import theme.ThemeLocals;

import u0.l1_2;
import u0.l8_2;
import u0.w1_2;

import u00.n_2;

import w0.i_2;
import w0.j_2;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import z.p0_2;

public final class VelmeNexScreenKt {
    /**
     * Daily workouts screen. A scrolling column holds the header, image, texts, level and goal
     * card, and workout list. A button row sits on top at the bottom, over a vertical gradient
     * that ends in the theme background color.
     */
    public static final void VelmeNexScreen(VelmeNexUiState state, g10.a_2 onClose, g10.a_2 onChooseWorkouts, i_2 composer, int changed) {
        f0_2[] gradientColors = new f0_2[2];
        j_2 $composer = composer.r(-1713273194);
        long startColor = f0_2.f;
        gradientColors[0] = new f0_2(startColor);
        k3_2 colorsLocal = ThemeLocals.LocalColors;
        long endColor = ((AppColors) $composer.o(colorsLocal)).background;
        gradientColors[1] = new f0_2(endColor);
        u0_2 background = z_2.a_2.a(n_2.i(gradientColors));
        // Screen width in dp feeds the image measure block. A width change rebuilds that block.
        int screenWidthDp = ((Configuration) $composer.o(AndroidCompositionLocals_androidKt.a_5)).screenWidthDp;
        Modifier.Companion modifier = Modifier.Companion.b;
        j0_2 boxMeasurePolicy = e0.j_2.e(j1.b_2.a_2.a, false);
        int boxKeyHash = $composer.E();
        t1_2 boxLocals = $composer.P();
        Modifier boxModifier = androidx.compose.ui.e_2.c(modifier, $composer);
        i2.g_2.d0.getClass();
        c0_2$a nodeFactory = i2.g_2.a_2.b_5;
        w0.d_2 applier = $composer.a;
        // Each layout node checks the applier type before emitting and stops with an exception on
        // a mismatch.
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        $composer.t();
        // Creates a new node only while inserting; otherwise reuses the existing node so its state
        // survives recomposition.
        if ($composer.O) {
            $composer.x(nodeFactory);
        } else {
            $composer.B();
        }
        g_2$a_2$d setMeasurePolicy = i2.g_2.a_2.f_4;
        n3_2.a(setMeasurePolicy, boxMeasurePolicy, $composer);
        g_2$a_2$f setLocals = i2.g_2.a_2.e_4;
        n3_2.a(setLocals, boxLocals, $composer);
        g_2$a_2$a setKeyHash = i2.g_2.a_2.i;
        // Writes the key hash only on insert or when it differs from the stored slot, which avoids
        // needless node updates.
        if ($composer.O || !l_2.a($composer.g(), boxKeyHash)) {
            i0_2.e(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        g_2$a_2$e setModifier = i2.g_2.a_2.c_4;
        n3_2.a(setModifier, boxModifier, $composer);
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.g_2.a;
        k3_2 dimensionsLocal = ThemeLocals.LocalDimensions;
        Modifier contentModifier = androidx.compose.foundation.layout.f_2.h(fillWidth, ((AppDimensions) $composer.o(dimensionsLocal)).spacingMedium, 0.0F, 2);
        d_2$j startArrangement = e0.d_2.a;
        float contentSpacing = ((AppDimensions) $composer.o(dimensionsLocal)).spacingMedium;
        j1.d_2.b_2 verticalCenter = j1.b_2.a_2.k;
        e0.d_2.i_2 contentArrangement = new e0.d_2.i_2(contentSpacing, false, new e0.g_2(verticalCenter));
        j1.d_2.a_2 horizontalStart = j1.b_2.a_2.l;
        u_2 contentMeasurePolicy = s_2.a(contentArrangement, horizontalStart, $composer, 0);
        int contentKeyHash = $composer.E();
        t1_2 contentLocals = $composer.P();
        Modifier contentMaterialized = androidx.compose.ui.e_2.c(contentModifier, $composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        $composer.t();
        if ($composer.O) {
            $composer.x(nodeFactory);
        } else {
            $composer.B();
        }
        n3_2.a(setMeasurePolicy, contentMeasurePolicy, $composer);
        n3_2.a(setLocals, contentLocals, $composer);
        if ($composer.O || !l_2.a($composer.g(), contentKeyHash)) {
            i0_2.e(contentKeyHash, $composer, contentKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, contentMaterialized, $composer);
        a1_2 headerMeasurePolicy = y0_2.a(e0.d_2.a, verticalCenter, $composer, 48);
        int headerKeyHash = $composer.E();
        t1_2 headerLocals = $composer.P();
        Modifier headerModifier = androidx.compose.ui.e_2.c(modifier, $composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        $composer.t();
        if ($composer.O) {
            $composer.x(nodeFactory);
        } else {
            $composer.B();
        }
        n3_2.a(setMeasurePolicy, headerMeasurePolicy, $composer);
        n3_2.a(setLocals, headerLocals, $composer);
        if ($composer.O || !l_2.a($composer.g(), headerKeyHash)) {
            i0_2.e(headerKeyHash, $composer, headerKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, headerModifier, $composer);
        c1_2 rowScope = c1_2.a;
        AppIcon headerIcon = AppIcon.icCheckBoxOff;
        // Passes through only the change bits that belong to onClose, so the button can skip
        // recomposition when onClose is unchanged.
        ButtonsKt.AppIconButton(null, onClose, false, 2131231219, null, false, null, $composer, changed & 0x70);
        // Uses Locale.ROOT so the upper-cased title is the same on every device locale, whatever
        // the local case rules.
        String headerTitle = q6_2.w(R.string.daily_workouts_title, $composer).toUpperCase(Locale.ROOT);
        l_2.e("toUpperCase(...)", headerTitle);
        long headerColor = ((AppColors) $composer.o(colorsLocal)).textPrimary;
        k3_2 typographyLocal = ThemeLocals.LocalTypography;
        g0_2 headerStyle = ((AppTypography) $composer.o(typographyLocal)).header;
        l8_2.b(headerTitle, rowScope.a(modifier, 1.0F, true), headerColor, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, headerStyle,
                $composer, 0, 0, 65016);
        u10.j0_2.b(androidx.compose.foundation.layout.g_2.k(modifier, ((AppDimensions) $composer.o(dimensionsLocal)).spacingHeader), $composer);
        // Closes the header row. Each U(true) ends the most recently opened node, so opens and
        // closes must stay paired in order.
        $composer.U(true);
        Modifier scrollModifier = a4.a_2.k(androidx.compose.foundation.layout.g_2.c, a4.a_2.j($composer));
        d_2$k topArrangement = e0.d_2.c;
        u_2 scrollMeasurePolicy = s_2.a(topArrangement, horizontalStart, $composer, 0);
        int scrollKeyHash = $composer.E();
        t1_2 scrollLocals = $composer.P();
        Modifier scrollMaterialized = androidx.compose.ui.e_2.c(scrollModifier, $composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        $composer.t();
        if ($composer.O) {
            $composer.x(nodeFactory);
        } else {
            $composer.B();
        }
        n3_2.a(setMeasurePolicy, scrollMeasurePolicy, $composer);
        n3_2.a(setLocals, scrollLocals, $composer);
        if ($composer.O || !l_2.a($composer.g(), scrollKeyHash)) {
            i0_2.e(scrollKeyHash, $composer, scrollKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, scrollMaterialized, $composer);
        // The image's measure block is remembered per screen width
        boolean widthChanged = $composer.J(screenWidthDp);
        Object measureBlock = $composer.g();
        if (widthChanged || measureBlock == i_2.a_2.a) {
            measureBlock = new WidthMeasureLambda(screenWidthDp);
            $composer.D(measureBlock);
        }
        Modifier imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.b(androidx.compose.ui.layout.b_2.a((q_2) measureBlock)
                .e(fillWidth), f3.q_2.p(R.dimen.small_card_height, $composer)), ((AppColors) $composer.o(colorsLocal)).imageBackground, z0_2.a);
        String imageDescription = q6_2.w(R.string.daily_workouts_title, $composer);
        j_2$a_2$a contentScale = g2.j_2.a_2.a;
        p0_2.a(n2.b_2.a(R.drawable.daily_workouts_img, $composer, 6), imageDescription, imageModifier, j1.b_2.a_2.b, contentScale, 0.0F, null, $composer, 27656, 96);
        String screenTitle = q6_2.w(R.string.daily_workouts_title, $composer);
        g0_2 titleStyle = ((AppTypography) $composer.o(typographyLocal)).title;
        long titleColor = ((AppColors) $composer.o(colorsLocal)).textPrimary;
        l8_2.b(screenTitle, androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, ((AppDimensions) $composer.o(dimensionsLocal)).spacingSmall, 0.0F, 0.0F, 13), titleColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65528);
        String summary = q6_2.w(R.string.daily_workouts_summary, $composer);
        g0_2 summaryStyle = ((AppTypography) $composer.o(typographyLocal)).body;
        long summaryColor = ((AppColors) $composer.o(colorsLocal)).textSecondary;
        l8_2.b(summary,
                androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, ((AppDimensions) $composer.o(dimensionsLocal)).spacingMedium, 0.0F,
                ((AppDimensions) $composer.o(dimensionsLocal)).spacingSmall, 5), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, $composer,
                0, 0, 65528);
        Modifier cardModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.a_2.b(modifier, ((AppColors) $composer.o(colorsLocal)).cardBackground,
                k0.f_2.a(((AppShapes) $composer.o(ThemeLocals.LocalShapes)).cornerRadius)), ((AppDimensions) $composer.o(dimensionsLocal)).spacingMedium);
        u_2 cardMeasurePolicy = s_2.a(topArrangement, horizontalStart, $composer, 0);
        int cardKeyHash = $composer.E();
        t1_2 cardLocals = $composer.P();
        Modifier cardMaterialized = androidx.compose.ui.e_2.c(cardModifier, $composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        $composer.t();
        if ($composer.O) {
            $composer.x(nodeFactory);
        } else {
            $composer.B();
        }
        n3_2.a(setMeasurePolicy, cardMeasurePolicy, $composer);
        n3_2.a(setLocals, cardLocals, $composer);
        if ($composer.O || !l_2.a($composer.g(), cardKeyHash)) {
            i0_2.e(cardKeyHash, $composer, cardKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, cardMaterialized, $composer);
        Modifier levelRowModifier = androidx.compose.foundation.layout.f_2.h(fillWidth, 0.0F, ((AppDimensions) $composer.o(dimensionsLocal)).spacingSmall, 1);
        a1_2 levelRowMeasurePolicy = y0_2.a(e0.d_2.g(((AppDimensions) $composer.o(dimensionsLocal)).spacingSmall), verticalCenter, $composer, 48);
        int levelRowKeyHash = $composer.E();
        t1_2 levelRowLocals = $composer.P();
        Modifier levelRowMaterialized = androidx.compose.ui.e_2.c(levelRowModifier, $composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        $composer.t();
        if ($composer.O) {
            $composer.x(nodeFactory);
        } else {
            $composer.B();
        }
        n3_2.a(setMeasurePolicy, levelRowMeasurePolicy, $composer);
        n3_2.a(setLocals, levelRowLocals, $composer);
        if ($composer.O || !l_2.a($composer.g(), levelRowKeyHash)) {
            i0_2.e(levelRowKeyHash, $composer, levelRowKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, levelRowMaterialized, $composer);
        // The icon, label and value take weights 0.1, 0.4 and 0.5 of the row. The goal row repeats
        // these weights so the columns line up.
        Modifier levelIconModifier = rowScope.a(modifier, 0.1F, true);
        AppIcon levelIcon = AppIcon.icCheckBoxOff;
        w1_2.a(n2.b_2.a(2131231383, $composer, 0), q6_2.w(R.string.fitness_level, $composer), levelIconModifier, 0L, $composer, 8, 8);
        Modifier levelLabelModifier = rowScope.a(modifier, 0.4F, true);
        String levelLabel = q6_2.w(R.string.workouts_details_level_label, $composer);
        g0_2 levelLabelStyle = ((AppTypography) $composer.o(typographyLocal)).label;
        l8_2.b(levelLabel, levelLabelModifier, ((AppColors) $composer.o(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelLabelStyle, $composer,
                0, 0, 65528);
        Modifier levelValueModifier = rowScope.a(modifier, 0.5F, true);
        g0_2 levelValueStyle = ((AppTypography) $composer.o(typographyLocal)).body;
        long levelValueColor = ((AppColors) $composer.o(colorsLocal)).textSecondary;
        l8_2.b(state.level, levelValueModifier, levelValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelValueStyle, $composer, 0, 0, 65528);
        $composer.U(true);
        // Divider between the level row and the goal row.
        l1_2.a(androidx.compose.foundation.layout.f_2.h(modifier, 0.0F, ((AppDimensions) $composer.o(dimensionsLocal)).spacingSmall, 1), 0.0F, 0L, $composer, 0, 6);
        Modifier goalRowModifier = androidx.compose.foundation.layout.f_2.h(fillWidth, 0.0F, ((AppDimensions) $composer.o(dimensionsLocal)).spacingSmall, 1);
        a1_2 goalRowMeasurePolicy = y0_2.a(e0.d_2.g(((AppDimensions) $composer.o(dimensionsLocal)).spacingSmall), verticalCenter, $composer, 48);
        int goalRowKeyHash = $composer.E();
        t1_2 goalRowLocals = $composer.P();
        Modifier goalRowMaterialized = androidx.compose.ui.e_2.c(goalRowModifier, $composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        $composer.t();
        if ($composer.O) {
            $composer.x(nodeFactory);
        } else {
            $composer.B();
        }
        n3_2.a(setMeasurePolicy, goalRowMeasurePolicy, $composer);
        n3_2.a(setLocals, goalRowLocals, $composer);
        if ($composer.O || !l_2.a($composer.g(), goalRowKeyHash)) {
            i0_2.e(goalRowKeyHash, $composer, goalRowKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, goalRowMaterialized, $composer);
        Modifier goalIconModifier = rowScope.a(modifier, 0.1F, true);
        AppIcon goalIcon = AppIcon.icCheckBoxOff;
        w1_2.a(n2.b_2.a(2131231652, $composer, 0), q6_2.w(R.string.goal, $composer), goalIconModifier, 0L, $composer, 8, 8);
        Modifier goalLabelModifier = rowScope.a(modifier, 0.4F, true);
        String goalLabel = q6_2.w(R.string.goal, $composer);
        g0_2 goalLabelStyle = ((AppTypography) $composer.o(typographyLocal)).label;
        l8_2.b(goalLabel, goalLabelModifier, ((AppColors) $composer.o(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goalLabelStyle, $composer,
                0, 0, 65528);
        Modifier goalValueModifier = rowScope.a(modifier, 0.5F, true);
        g0_2 goalValueStyle = ((AppTypography) $composer.o(typographyLocal)).body;
        long goalValueColor = ((AppColors) $composer.o(colorsLocal)).textSecondary;
        l8_2.b(state.goal, goalValueModifier, goalValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goalValueStyle, $composer, 0, 0, 65528);
        // The first close ends the goal row; the second ends the card column.
        $composer.U(true);
        $composer.U(true);
        Modifier listModifier = androidx.compose.foundation.layout.f_2.j(modifier, 0.0F, ((AppDimensions) $composer.o(dimensionsLocal)).spacingSmall, 0.0F, 0.0F, 13);
        u_2 listMeasurePolicy = s_2.a(e0.d_2.g(((AppDimensions) $composer.o(dimensionsLocal)).spacingMedium), horizontalStart, $composer, 0);
        int listKeyHash = $composer.E();
        t1_2 listLocals = $composer.P();
        Modifier listMaterialized = androidx.compose.ui.e_2.c(listModifier, $composer);
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        $composer.t();
        if ($composer.O) {
            $composer.x(nodeFactory);
        } else {
            $composer.B();
        }
        n3_2.a(setMeasurePolicy, listMeasurePolicy, $composer);
        n3_2.a(setLocals, listLocals, $composer);
        if ($composer.O || !l_2.a($composer.g(), listKeyHash)) {
            i0_2.e(listKeyHash, $composer, listKeyHash, setKeyHash);
        }
        n3_2.a(setModifier, listMaterialized, $composer);
        // Opens a group around the loop so a changing number of workouts does not shift the slots
        // that follow.
        $composer.e(2142102868);
        for (DailyWorkout workout : state.workouts) {
            ActivityCardStatus status = ActivityCardStatus.NONE;
            String workoutTitle = workout.title;
            q20.c_2 duration = workout.duration;
            l_2.f("duration", duration);
            $composer.e(1984071279);
            Context context = (Context) $composer.o(AndroidCompositionLocals_androidKt.b_5);
            String durationText;
            // A zero or negative duration shows the "none" text instead of empty parts.
            if (duration.i() <= 0L) {
                durationText = context.getString(R.string.duration_time_none);
                l_2.e("getString(...)", durationText);
                $composer.H();
            } else {
                // Joins the non-zero hours, minutes and seconds parts
                long totalSeconds = duration.b;
                // Hours wrap at 24, so any whole days are dropped. For example, 3725 seconds gives
                // 1 hour and 5 seconds.
                int hours = (int) (totalSeconds / 3600L % 24L);
                int minutes = (int) (duration.i() % 60L);
                int seconds = (int) (totalSeconds % 60L);
                String secondsText = "";
                String hoursText;
                // Zero-valued parts become empty strings and are left out of the joined text.
                if (hours == 0) {
                    hoursText = "";
                } else {
                    hoursText = context.getResources().getQuantityString(R.plurals.duration_hours, hours, Integer.valueOf(hours));
                    l_2.c(hoursText);
                }
                String minutesText = minutes == 0 ? "" : minutes + " " + context.getString(R.string.duration_time_format_minutes);
                if (seconds != 0) {
                    secondsText = seconds + " " + context.getString(R.string.duration_time_format_seconds);
                }
                durationText = r_2.d0(hoursText + " " + minutesText + " " + secondsText).toString();
                $composer.H();
            }
            ActivityCardKt.ActivityCard(null, null, null, false, false, null, null, new ActivityCardItem(status, workoutTitle, durationText, null, workout.imageUrl, null), $composer, 0,
                    127);
        }
        // Closes the list group opened before the loop. Its argument differs from the node closes
        // that follow.
        $composer.U(false);
        k3_2 bottomDimensionsLocal = ThemeLocals.LocalDimensions;
        // Bottom spacer keeps the last card from being hidden behind the button row overlaid at
        // the bottom.
        u10.j0_2.b(androidx.compose.foundation.layout.g_2.b(modifier, ((AppDimensions) $composer.o(bottomDimensionsLocal)).spacingBottom), $composer);
        // These three closes end the list column, the scroll column and the content column, in
        // that order.
        $composer.U(true);
        $composer.U(true);
        $composer.U(true);
        Modifier backgroundModifier = androidx.compose.foundation.a_2.a(modifier, background);
        float buttonTopPadding = ((AppDimensions) $composer.o(bottomDimensionsLocal)).spacingTop;
        // The button row is aligned to the bottom of the outer box and padded over the gradient
        // background.
        Modifier buttonRowModifier = boxScope.a(androidx.compose.foundation.layout.f_2.i(backgroundModifier, ((AppDimensions) $composer.o(bottomDimensionsLocal)).spacingMedium, buttonTopPadding,
                ((AppDimensions) $composer.o(bottomDimensionsLocal)).spacingMedium, ((AppDimensions) $composer.o(bottomDimensionsLocal)).spacingMedium), j1.b_2.a_2.h);
        a1_2 buttonRowMeasurePolicy = y0_2.a(e0.d_2.a, j1.b_2.a_2.j, $composer, 0);
        int buttonRowKeyHash = $composer.E();
        t1_2 buttonRowLocals = $composer.P();
        Modifier buttonRowMaterialized = androidx.compose.ui.e_2.c(buttonRowModifier, $composer);
        i2.g_2.d0.getClass();
        c0_2$a buttonRowNodeFactory = i2.g_2.a_2.b_5;
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        $composer.t();
        if ($composer.O) {
            $composer.x(buttonRowNodeFactory);
        } else {
            $composer.B();
        }
        n3_2.a(i2.g_2.a_2.f_4, buttonRowMeasurePolicy, $composer);
        n3_2.a(i2.g_2.a_2.e_4, buttonRowLocals, $composer);
        g_2$a_2$a buttonRowSetKeyHash = i2.g_2.a_2.i;
        if ($composer.O || !l_2.a($composer.g(), buttonRowKeyHash)) {
            i0_2.e(buttonRowKeyHash, $composer, buttonRowKeyHash, buttonRowSetKeyHash);
        }
        n3_2.a(i2.g_2.a_2.c_4, buttonRowMaterialized, $composer);
        String buttonText = q6_2.w(R.string.chose_daily_workouts_button, $composer);
        // Shifts the change bits so the button receives those for onChooseWorkouts.
        ButtonsKt.PrimaryButton(androidx.compose.foundation.layout.g_2.a, onChooseWorkouts, false, buttonText, null, null, null, $composer, changed >> 3 & 0x70 | 6,
                116);
        $composer.U(true);
        $composer.U(true);
        // Registers a restart that calls this screen again with the same arguments when the scope
        // is invalidated.
        z1_2 scopeUpdateScope = $composer.Y();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new m1_2(state, onClose, onChooseWorkouts, changed, 1);
        }
    }
}
