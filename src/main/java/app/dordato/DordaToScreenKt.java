/*
 * Shows a preview of a recommended program with an unlock button, or a loading indicator while
 * state.isLoading is true. DordaToScreen emits a root layout node and fills it with one of two
 * branches. The loading branch is a colored node that holds circularLoadingIndicator. The content
 * branch is a vertically scrolling column with an upper-cased title carrying the first name, a
 * goal line, a ProgramCard and a two-cell row of meal and mind previews, plus a button row aligned
 * to the bottom of the root. Spacing, color scheme and program-details colors are read from
 * composition locals on each pass. When the restart group ends, a DordaToScreenLambda is
 * registered so Compose can call DordaToScreen again with the same state and callback.
 */
package app.dordato;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.e_2;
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

import e0.s_2;
import e0.y0_2;

import f3.q_2;

import kotlin.jvm.functions.Function0;


import h10.Intrinsics;


import java.util.Locale;

import q1.f0_2;
import q1.z0_2;
import q1.z_2;


import re.FitnessGoal;

import kotlin.Unit;

import u0.l8_2;

import w0.n3_2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class DordaToScreenKt {

    /**
     * When isLoading is false, state.fitnessGoal and state.recommendedProgram are dereferenced, so
     * both must be non-null by then. changed is never inspected here, only forwarded to the
     * restart lambda, so the whole body runs on every call.
     */
    public static final void DordaToScreen(DordaToUiState state, Function0 onUnlockClick, Composer composer, int changed) {

        FitnessGoal fitnessGoal = state.fitnessGoal;
        // Opens the restart group that endRestartGroup closes at the end; every group and node
        // started below must nest inside it.
        Composer composerImpl = composer.startRestartGroup(-1615424087);
        Modifier.Companion emptyModifier = Modifier.Companion;
        // fillElement is shared: it seeds the root modifier, is appended to the loading modifier
        // and starts the scrolling column's modifier, so changing it affects all three.
        Modifier fillElement = androidx.compose.foundation.layout.g_2.c;
        ProvidableCompositionLocal localSpacing = ProgramDetailsScreen.localSpacing;
        // Reading spacingExtraLarge through consume ties this node to the Spacing local, so a new
        // Spacing provider recomposes it.
        Modifier rootModifier = androidx.compose.foundation.layout.f_2.j(fillElement, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(localSpacing)).spacingExtraLarge, 7);
        MeasurePolicy rootPolicy = e0.j_2.e(Alignment.Companion.getTopStart(), false);
        // The compound key hash and current composition locals are captured before the node is
        // opened, then written into it by the setters below.
        int rootKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = e_2.c(rootModifier, composerImpl);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            c8.f_2.q();
            throw null;
        }
        // On first composition getInserting is true and a fresh node is built from ComposeUiNode's
        // constructor; on recomposition useNode reuses the existing one. This node stays open
        // until the endNode just before endRestartGroup, so every child below is emitted inside
        // it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The four setters fetched here are reused for every nested node below.
        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        n3_2.a(measurePolicySetter, rootPolicy, composerImpl);
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        n3_2.a(localsSetter, rootLocals, composerImpl);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the value remembered in the slot
        // table no longer equals the current hash; steady recompositions skip the write.
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(rootKeyHash))) {
            i0_2.e(rootKeyHash, composerImpl, rootKeyHash, keyHashSetter);
        }
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        n3_2.a(modifierSetter, rootMaterialized, composerImpl);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The two replaceable groups use different keys, so flipping isLoading drops one branch's
        // subtree and slots and builds the other's instead of matching unlike children.
        if (state.isLoading) {
            composerImpl.startReplaceableGroup(568828615);
            // The program-details backgroundColor enters the chain before fillElement is appended
            // with then, so the colored element comes first.
            Modifier loadingModifier = androidx.compose.foundation.a_2.b(emptyModifier, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.localProgramDetailsState)).backgroundColor, z0_2.a).then(fillElement);
            MeasurePolicy loadingPolicy = s_2.a(e0.d_2.e, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int loadingKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap loadingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier loadingMaterialized = e_2.c(loadingModifier, composerImpl);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // Same create-or-reuse sequence as the root, for the node that holds only the loading
            // indicator.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(measurePolicySetter, loadingPolicy, composerImpl);
            n3_2.a(localsSetter, loadingLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                i0_2.e(loadingKeyHash, composerImpl, loadingKeyHash, keyHashSetter);
            }
            n3_2.a(modifierSetter, loadingMaterialized, composerImpl);
            ProgressIndicatorsKt.circularLoadingIndicator(null, composerImpl, 0, 1);
            // Closes the loading node before its group ends; the root node stays open for the
            // shared endNode after the branch.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(568828983);
            // The scroll state from rememberScrollState starts at offset 0 and lives in this
            // branch's group. It survives recompositions, but after a loading pass removes the
            // group the content returns scrolled to the top.
            Modifier contentModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.ScrollKt.verticalScroll(y4_2.n(fillElement), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), ((Spacing) composerImpl.consume(localSpacing)).spacingLarge, ((Spacing) composerImpl.consume(localSpacing)).spacingLarge);
            MeasurePolicy contentPolicy = s_2.a(e0.d_2.c, Alignment.Companion.getStart(), composerImpl, 0);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = e_2.c(contentModifier, composerImpl);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // Opens the column that holds title, goal line, card and the two-cell row; the second
            // of the two endNode calls after the row closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(measurePolicySetter, contentPolicy, composerImpl);
            n3_2.a(localsSetter, contentLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                i0_2.e(contentKeyHash, composerImpl, contentKeyHash, keyHashSetter);
            }
            n3_2.a(modifierSetter, contentMaterialized, composerImpl);
            Modifier titleModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(localSpacing)).spacingExtraLarge, 7);
            // Locale.ROOT makes the upper-casing independent of the device locale, so letters
            // whose case mapping differs by language, such as the Turkish i, convert the same
            // everywhere.
            String upperCase = q6_2.x(R.string.program_preview_title, new Object[]{state.firstName}, composerImpl).toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", upperCase);
            ProvidableCompositionLocal localColorScheme = ProgramDetailsScreen.localColorScheme;
            TextStyle titleStyle = ((ColorScheme) composerImpl.consume(localColorScheme)).surface;
            ProvidableCompositionLocal localProgramDetailsState = ProgramDetailsScreen.localProgramDetailsState;
            // Title color is ProgramDetailsState.textColor; its style is the surface entry of
            // ColorScheme, which is typed as a TextStyle.
            l8_2.b(upperCase, titleModifier, ((ProgramDetailsState) composerImpl.consume(localProgramDetailsState)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
            Modifier goalModifier = androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(localSpacing)).spacingExtraLarge, 7);
            // If R.string.goal resolves to X, the text becomes "X: " followed by the goal label.
            // Only "X: " is wrapped in the pushed style: bold, AppFonts.secondaryFamily, with the
            // size and letter spacing set just below.
            androidx.compose.ui.text.AnnotatedString.Builder goalTextBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
            long labelFontSize = az.a_2.h(16);
            FontFamily labelFontFamily = AppFonts.secondaryFamily;
            FontWeight labelFontWeight = FontWeight.Companion.getBold();
            long labelLetterSpacing = az.a_2.g(0.2);
            // pushStyle returns the index of the opened style, and pop with that index closes
            // exactly this style.
            int styleIndex = goalTextBuilder.pushStyle(r2.y_2.a(0L, labelFontSize, labelFontWeight, null, null, labelFontFamily, null, labelLetterSpacing, null, null, null, 0L, null, null, 65369));
            // try/finally keeps the builder's style stack balanced: pop runs even if resolving the
            // string or appending throws.
            try {
                goalTextBuilder.append(q6_2.w(R.string.goal, composerImpl));
                goalTextBuilder.append(": ");
                Unit unit = Unit.INSTANCE;
            } finally {
                goalTextBuilder.pop(styleIndex);
            }
            // Only the label and colon carry the label style; the goal's name uses the default
            // style.
            goalTextBuilder.append(fitnessGoal.label);
            l8_2.c(goalTextBuilder.toAnnotatedString(), goalModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((ColorScheme) composerImpl.consume(localColorScheme)).onSecondary, composerImpl, 0, 0, 131068);
            // Card height comes from the blocked_program_card_signup_height dimension passed to
            // q_2.p, combined with a spacingSmall value.
            Modifier cardModifier = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.f_2.j(emptyModifier, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(localSpacing)).spacingSmall, 7), q_2.p(R.dimen.blocked_program_card_signup_height, composerImpl));
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_5);
            // The image URL is resolved against the Context read from composition; title and tags
            // come straight from the state.
            ProgramCardKt.ProgramCard(cardModifier, state.recommendedProgram.resolveImageUrl(context), state.recommendedProgramTitle, state.recommendedProgramTags, composerImpl, 4096);
            Modifier fillElement2 = androidx.compose.foundation.layout.g_2.a;
            // Row cells are separated by spacingSmall and aligned to the top; topAlignment is
            // reused later for the button row.
            Arrangement.HorizontalOrVertical rowArrangement = e0.d_2.g(((Spacing) composerImpl.consume(localSpacing)).spacingSmall);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy blocksRowPolicy = y0_2.a(rowArrangement, topAlignment, composerImpl, 0);
            int blocksKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap blocksLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier blocksMaterialized = e_2.c(fillElement2, composerImpl);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(measurePolicySetter, blocksRowPolicy, composerImpl);
            n3_2.a(localsSetter, blocksLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(blocksKeyHash))) {
                i0_2.e(blocksKeyHash, composerImpl, blocksKeyHash, keyHashSetter);
            }
            n3_2.a(modifierSetter, blocksMaterialized, composerImpl);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Both cells take weight 0.5f with fill true, so they split the width left after the
            // gap equally: a 328 px row with an 8 px gap gives 160 px each. Both use the
            // blocked_content_card_signup_height dimension, so they share one height.
            ProgramTextContentKt.ProgramTextContent(androidx.compose.foundation.layout.g_2.b(rowScope.weight(emptyModifier, 0.5f, true), q_2.p(R.dimen.blocked_content_card_signup_height, composerImpl)), R.drawable.quiz_intro_meals, q6_2.w(R.string.your_meal_plan, composerImpl), LoadFenbeLixExerciseLogsBlock.MEALS, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface, composerImpl, 3120);
            ProgramTextContentKt.ProgramTextContent(androidx.compose.foundation.layout.g_2.b(rowScope.weight(emptyModifier, 0.5f, true), q_2.p(R.dimen.blocked_content_card_signup_height, composerImpl)), R.drawable.program_preview_mind, q6_2.w(R.string.mind_focus_areas, composerImpl), LoadFenbeLixExerciseLogsBlock.MIND, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface, composerImpl, 3120);
            // The first endNode closes the row and the second closes the scrolling column. The
            // button row that follows is therefore a sibling of the column inside the root, not
            // part of the scrolled content.
            composerImpl.endNode();
            composerImpl.endNode();
            // The array holds three colors in order: f0_2.f, the program-details backgroundColor,
            // then f0_2.f again. They are passed in that order to build gradientModifier.
            f0_2[] gradientColors = new f0_2[3];
            long transparent = f0_2.f;
            gradientColors[0] = new f0_2(transparent);
            long backgroundColor = ((ProgramDetailsState) composerImpl.consume(localProgramDetailsState)).backgroundColor;
            gradientColors[1] = new f0_2(backgroundColor);
            gradientColors[2] = new f0_2(transparent);
            Modifier gradientModifier = androidx.compose.foundation.a_2.a(emptyModifier, z_2.a_2.a(u00.n_2.i(gradientColors)));
            float topPadding = ((Spacing) composerImpl.consume(localSpacing)).spacingLarge;
            // BoxScope.align with BottomCenter places the button row at the bottom centre of the
            // root, outside the scrolling column. spacingMedium is passed twice and spacingLarge
            // as topPadding.
            Modifier buttonRowModifier = boxScope.align(androidx.compose.foundation.layout.f_2.j(gradientModifier, ((Spacing) composerImpl.consume(localSpacing)).spacingMedium, topPadding, ((Spacing) composerImpl.consume(localSpacing)).spacingMedium, 0.0f, 8), Alignment.Companion.getBottomCenter());
            MeasurePolicy buttonRowPolicy = y0_2.a(e0.d_2.a, topAlignment, composerImpl, 0);
            int buttonKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = e_2.c(buttonRowModifier, composerImpl);
            if (!(applier instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(measurePolicySetter, buttonRowPolicy, composerImpl);
            n3_2.a(localsSetter, buttonLocals, composerImpl);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                i0_2.e(buttonKeyHash, composerImpl, buttonKeyHash, keyHashSetter);
            }
            n3_2.a(modifierSetter, buttonMaterialized, composerImpl);
            String unlockText = q6_2.w(R.string.unlock_your_plan, composerImpl);
            // The click lambda is remembered. A new InvokeAction wrapping onUnlockClick is built
            // only when changed reports a different callback, or when the slot holds
            // Composer.Empty on first composition. Otherwise the same object is passed again.
            boolean callbackChanged = composerImpl.changed(onUnlockClick);
            Object onClick = composerImpl.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new InvokeAction(3, onUnlockClick);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonsKt.LargeButtonWithDefaults(fillElement2, (Function0) onClick, false, unlockText, null, null, null, composerImpl, 6, 116);
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
        }
        // Closes the root node for both branches, so each branch must close only the nodes it
        // opened itself.
        composerImpl.endNode();
        // endRestartGroup returns null when this group has nothing to restart. Otherwise the scope
        // receives a DordaToScreenLambda with switchId 0, which calls DordaToScreen again with the
        // same state and callback.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DordaToScreenLambda(state, onUnlockClick, changed, 0));
        }
    }
}
