package app.dordato;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.e_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.deletion.InvokeAction;
import app.activitycard.LoadFenbeLixExerciseLogsBlock;
import app.program.ui.ProgramCardKt;
import app.program.ui.ProgramTextContentKt;
import app.signup.dordato.DordaToUiState;
import app.ui.button.ButtonsKt;
import app.ui.progress.ProgressIndicatorsKt;
import app.ui.theme.AppFonts;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.firebase.messaging.i0_2;

import e0.a1_2;
import e0.c1_2;
import e0.s_2;
import e0.u_2;
import e0.y0_2;

import f3.q_2;

import g10.Function0;

import g2.j0_2;

import h10.Intrinsics;

import i2.c0_2$a;
import i2.g_2$a_2$a;
import i2.g_2$a_2$d;
import i2.g_2$a_2$e;
import i2.g_2$a_2$f;

import java.util.Locale;

import q1.f0_2;
import q1.z0_2;
import q1.z_2;

import r2.g0_2;

import re.FitnessGoal;

import t00.Unit;

import u0.l8_2;

import w0.i_2;
import w0.j_2;
import w0.k3_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import w2.n_2;
import w2.w_2;

public final class DordaToScreenKt {

    /**
     * Fills the screen with a box that shows a loading indicator while loading, or else the
     * program preview with a pinned unlock button.
     */
    public static final void DordaToScreen(DordaToUiState state, Function0 onUnlockClick, i_2 composer, int changed) {

        FitnessGoal fitnessGoal = state.fitnessGoal;
        j_2 composerImpl = composer.r(-1615424087);
        g_2.a_2 emptyModifier = g_2.a_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
        k3_2 localSpacing = ProgramDetailsScreen.localSpacing;
        // Extra-large bottom padding only; the mask 7 keeps default values for the first three
        // padding arguments.
        g_2 rootModifier = androidx.compose.foundation.layout.f_2.j(fillElement, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.o(localSpacing)).spacingExtraLarge, 7);
        j0_2 rootPolicy = e0.j_2.e(j1.b_2.a_2.a, false);
        int rootKeyHash = composerImpl.P;
        t1_2 rootLocals = composerImpl.P();
        g_2 rootMaterialized = e_2.c(rootModifier, composerImpl);
        c0_2$a constructor = i2.g_2.a_2.b_5;
        w0.d_2 applier = composerImpl.a;
        // A node can only be emitted through the expected applier type; any other fails before
        // anything is written.
        if (!(applier instanceof w0.d_2)) {
            c8.f_2.q();
            throw null;
        }
        composerImpl.t();
        // While inserting, a new layout node is created; otherwise the existing one is reused.
        if (composerImpl.O) {
            composerImpl.x(constructor);
        } else {
            composerImpl.B();
        }
        g_2$a_2$d measurePolicySetter = i2.g_2.a_2.f_4;
        n3_2.a(measurePolicySetter, rootPolicy, composerImpl);
        g_2$a_2$f localsSetter = i2.g_2.a_2.e_4;
        n3_2.a(localsSetter, rootLocals, composerImpl);
        g_2$a_2$a keyHashSetter = i2.g_2.a_2.i;
        // The key hash is written only on insert or when it differs from the stored one, avoiding
        // redundant writes.
        if (composerImpl.O || !Intrinsics.a(composerImpl.g(), Integer.valueOf(rootKeyHash))) {
            i0_2.e(rootKeyHash, composerImpl, rootKeyHash, keyHashSetter);
        }
        g_2$a_2$e modifierSetter = i2.g_2.a_2.c_4;
        n3_2.a(modifierSetter, rootMaterialized, composerImpl);
        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
        // The loading and content branches open separate groups with distinct keys so their state
        // never mixes.
        if (state.isLoading) {
            composerImpl.e(568828615);
            // The loading column takes the screen background colour and fills the whole box.
            g_2 loadingModifier = androidx.compose.foundation.a_2.b(emptyModifier, ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.localProgramDetailsState)).backgroundColor, z0_2.a).e(fillElement);
            u_2 loadingPolicy = s_2.a(e0.d_2.e, j1.b_2.a_2.m, composerImpl, 54);
            int loadingKeyHash = composerImpl.P;
            t1_2 loadingLocals = composerImpl.P();
            g_2 loadingMaterialized = e_2.c(loadingModifier, composerImpl);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.B();
            }
            n3_2.a(measurePolicySetter, loadingPolicy, composerImpl);
            n3_2.a(localsSetter, loadingLocals, composerImpl);
            if (composerImpl.O || !Intrinsics.a(composerImpl.g(), Integer.valueOf(loadingKeyHash))) {
                i0_2.e(loadingKeyHash, composerImpl, loadingKeyHash, keyHashSetter);
            }
            n3_2.a(modifierSetter, loadingMaterialized, composerImpl);
            ProgressIndicatorsKt.LoadingIndicator(null, composerImpl, 0, 1);
            composerImpl.U(true);
            composerImpl.U(false);
        } else {
            composerImpl.e(568828983);
            // Scrollable column padded on both axes with large spacing.
            g_2 contentModifier = androidx.compose.foundation.layout.f_2.g(a4.a_2.k(y4_2.n(fillElement), a4.a_2.j(composerImpl)), ((Spacing) composerImpl.o(localSpacing)).spacingLarge, ((Spacing) composerImpl.o(localSpacing)).spacingLarge);
            u_2 contentPolicy = s_2.a(e0.d_2.c, j1.b_2.a_2.l, composerImpl, 0);
            int contentKeyHash = composerImpl.P;
            t1_2 contentLocals = composerImpl.P();
            g_2 contentMaterialized = e_2.c(contentModifier, composerImpl);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.B();
            }
            n3_2.a(measurePolicySetter, contentPolicy, composerImpl);
            n3_2.a(localsSetter, contentLocals, composerImpl);
            if (composerImpl.O || !Intrinsics.a(composerImpl.g(), Integer.valueOf(contentKeyHash))) {
                i0_2.e(contentKeyHash, composerImpl, contentKeyHash, keyHashSetter);
            }
            n3_2.a(modifierSetter, contentMaterialized, composerImpl);
            g_2 titleModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.o(localSpacing)).spacingExtraLarge, 7);
            // The title is upper-cased with Locale.ROOT so the result does not depend on the
            // device locale.
            String upperCase = q6_2.x(R.string.program_preview_title, new Object[]{state.programName}, composerImpl).toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", upperCase);
            k3_2 localColorScheme = ProgramDetailsScreen.localColorScheme;
            g0_2 titleStyle = ((ColorScheme) composerImpl.o(localColorScheme)).surface;
            k3_2 localProgramDetailsState = ProgramDetailsScreen.localProgramDetailsState;
            l8_2.b(upperCase, titleModifier, ((ProgramDetailsState) composerImpl.o(localProgramDetailsState)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
            g_2 goalModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.o(localSpacing)).spacingExtraLarge, 7);
            r2.b_2.a_2 goalTextBuilder = new r2.b_2.a_2();
            long labelFontSize = az.a_2.h(16);
            n_2 labelFontFamily = AppFonts.secondaryFamily;
            w_2 labelFontWeight = w_2.j;
            long labelLetterSpacing = az.a_2.g(0.2);
            int styleIndex = goalTextBuilder.f(new r2.y_2(0L, labelFontSize, labelFontWeight, null, null, labelFontFamily, null, labelLetterSpacing, null, null, null, 0L, null, null, 65369));
            // The finally pops the label style even if appending throws, so the value after it is
            // unstyled.
            try {
                goalTextBuilder.b(fitnessGoal.label);
                goalTextBuilder.b(": ");
                Unit unit = Unit.a;
            } finally {
                goalTextBuilder.d(styleIndex);
            }
            // Only the goal label and colon carry the label style; the value uses the default
            // style.
            goalTextBuilder.b(fitnessGoal.value);
            l8_2.c(goalTextBuilder.g(), goalModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((ColorScheme) composerImpl.o(localColorScheme)).onSecondary, composerImpl, 0, 0, 131068);
            // The card gets a fixed height from a dimension resource plus small bottom spacing.
            g_2 cardModifier = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.o(localSpacing)).spacingSmall, 7), q_2.p(R.dimen.blocked_program_card_signup_height, composerImpl));
            Context context = (Context) composerImpl.o(AndroidCompositionLocals_androidKt.b_5);
            ProgramCardKt.ProgramCard(cardModifier, state.programTitle.resolve(context), state.programProviders, state.programTags, composerImpl, 4096);
            FillElement fillElement2 = androidx.compose.foundation.layout.g_2.a;
            e0.d_2.i_2 rowArrangement = e0.d_2.g(((Spacing) composerImpl.o(localSpacing)).spacingSmall);
            j1.d_2.b_2 topAlignment = j1.b_2.a_2.j;
            a1_2 blocksRowPolicy = y0_2.a(rowArrangement, topAlignment, composerImpl, 0);
            int blocksKeyHash = composerImpl.P;
            t1_2 blocksLocals = composerImpl.P();
            g_2 blocksMaterialized = e_2.c(fillElement2, composerImpl);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.B();
            }
            n3_2.a(measurePolicySetter, blocksRowPolicy, composerImpl);
            n3_2.a(localsSetter, blocksLocals, composerImpl);
            if (composerImpl.O || !Intrinsics.a(composerImpl.g(), Integer.valueOf(blocksKeyHash))) {
                i0_2.e(blocksKeyHash, composerImpl, blocksKeyHash, keyHashSetter);
            }
            n3_2.a(modifierSetter, blocksMaterialized, composerImpl);
            c1_2 rowScope = c1_2.a;
            // Both cards take weight 0.5 with fill, so they split the row width equally.
            ProgramTextContentKt.ProgramTextContent(androidx.compose.foundation.layout.g_2.b(rowScope.a(emptyModifier, 0.5f, true), q_2.p(R.dimen.blocked_content_card_signup_height, composerImpl)), R.drawable.quiz_intro_meals, q6_2.w(R.string.your_meal_plan, composerImpl), LoadFenbeLixExerciseLogsBlock.MEALS, ((ColorScheme) composerImpl.o(localColorScheme)).onSurface, composerImpl, 3120);
            ProgramTextContentKt.ProgramTextContent(androidx.compose.foundation.layout.g_2.b(rowScope.a(emptyModifier, 0.5f, true), q_2.p(R.dimen.blocked_content_card_signup_height, composerImpl)), R.drawable.program_preview_mind, q6_2.w(R.string.mind_focus_areas, composerImpl), LoadFenbeLixExerciseLogsBlock.MIND, ((ColorScheme) composerImpl.o(localColorScheme)).onSurface, composerImpl, 3120);
            // Closes the row node, then the column node.
            composerImpl.U(true);
            composerImpl.U(true);
            // Transparent, background, transparent gradient fades the button area into the content
            // behind it.
            f0_2[] gradientColors = new f0_2[3];
            long transparent = f0_2.f;
            gradientColors[0] = new f0_2(transparent);
            long backgroundColor = ((ProgramDetailsState) composerImpl.o(localProgramDetailsState)).backgroundColor;
            gradientColors[1] = new f0_2(backgroundColor);
            gradientColors[2] = new f0_2(transparent);
            g_2 gradientModifier = androidx.compose.foundation.a_2.a(emptyModifier, z_2.a_2.a(u00.n_2.i(gradientColors)));
            float topPadding = ((Spacing) composerImpl.o(localSpacing)).spacingLarge;
            // Anchored to the bottom of the box so the button stays over the scrolling content.
            g_2 buttonRowModifier = boxScope.a(androidx.compose.foundation.layout.f_2.j(gradientModifier, ((Spacing) composerImpl.o(localSpacing)).spacingMedium, topPadding, ((Spacing) composerImpl.o(localSpacing)).spacingMedium, 0.0f, 8), j1.b_2.a_2.h);
            a1_2 buttonRowPolicy = y0_2.a(e0.d_2.a, topAlignment, composerImpl, 0);
            int buttonKeyHash = composerImpl.P;
            t1_2 buttonLocals = composerImpl.P();
            g_2 buttonMaterialized = e_2.c(buttonRowModifier, composerImpl);
            if (!(applier instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.x(constructor);
            } else {
                composerImpl.B();
            }
            n3_2.a(measurePolicySetter, buttonRowPolicy, composerImpl);
            n3_2.a(localsSetter, buttonLocals, composerImpl);
            if (composerImpl.O || !Intrinsics.a(composerImpl.g(), Integer.valueOf(buttonKeyHash))) {
                i0_2.e(buttonKeyHash, composerImpl, buttonKeyHash, keyHashSetter);
            }
            n3_2.a(modifierSetter, buttonMaterialized, composerImpl);
            String unlockText = q6_2.w(R.string.unlock_your_plan, composerImpl);
            boolean callbackChanged = composerImpl.J(onUnlockClick);
            Object onClick = composerImpl.g();
            // The click wrapper is remembered and rebuilt only when the callback changes or
            // nothing is stored yet.
            if (callbackChanged || onClick == i_2.a_2.a) {
                onClick = new InvokeAction(3, onUnlockClick);
                composerImpl.D(onClick);
            }
            ButtonsKt.LargeButtonWithDefaults(fillElement2, (Function0) onClick, false, unlockText, null, null, null, composerImpl, 6, 116);
            composerImpl.U(true);
            composerImpl.U(false);
        }
        // Closes the root box node.
        composerImpl.U(true);
        z1_2 scope = composerImpl.Y();
        // When a restart scope exists, the screen is recomposed by calling itself again with the
        // same arguments.
        if (scope != null) {
            scope.d = new DordaToScreenLambda(state, onUnlockClick, changed, 0);
        }
    }
}
