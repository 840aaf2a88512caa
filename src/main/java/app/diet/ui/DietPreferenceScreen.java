/*
 * Draws the diet preference step as a Compose layout node holding three things: an upper-cased
 * title formatted with the state's name, an explanatory note, and one selectable action card per
 * option other than NONE. Tapping a card calls onDietSelected with that diet through a remembered
 * DietPreferenceClickAction. The method follows the restart-group pattern. It skips its body when
 * the change flags show unchanged inputs, and it registers a ComposableStateLambda so Compose can
 * run it again with the same arguments.
 */
package app.diet.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.e_2;

import com.alrelia.app.R;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import app.activitycard.ActionCardKt;
import app.activitycard.NoteKt;

import app.content.DietaryPreferenceAction;

import app.dietary.DietaryPreferencesUiState;

import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.ProgramDetailsState;
import app.ui.theme.Spacing;

import e0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Locale;


import u0.l8_2;

import w0.n3_2;

import h10.Intrinsics;

public final class DietPreferenceScreen {
    public static final void DietPreferenceContent(DietaryPreferencesUiState dietaryPreferencesUiState, kotlinx.collections.immutable.ImmutableList dietOptions, Function1 onDietSelected, Composer composer, int changed) {
        int dirty;
        Iterable options;
        Composer composerImpl = composer.startRestartGroup(-551692514);
        // The low bits of changed (mask 14) describe the state parameter. When the caller gives no
        // information, the state is compared with the stored value: 4 means changed, 2 means
        // unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(dietaryPreferencesUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dietOptions is never compared. Its bits always take 16, the same pattern as 2 moved up
        // one parameter.
        if ((changed & 112) == 0) {
            dirty |= 16;
        }
        // The callback is compared by instance: 256 means changed, 128 means the same.
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onDietSelected) ? 256 : 128;
        }
        // Skipping needs every parameter in its unchanged pattern. Example: 2|16|128 = 146, and
        // 146 & 731 = 146, so the body is skipped. If the callback changed, the value is 2|16|256
        // = 274, and 274 & 731 = 18, so the body runs.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            options = dietOptions;
        } else {
            composerImpl.startDefaults();
            // options becomes every DietaryPreferenceAction entry unless bit 0 of changed is set
            // and defaults are still valid. In that case the passed dietOptions is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                options = dietOptions;
            } else {
                options = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(DietaryPreferenceAction.entries);
            }
            composerImpl.endDefaults();
            Spacing spacing = (Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing);
            // This measure policy, built from spacingSmall and start alignment, is set on the node
            // below.
            MeasurePolicy columnPolicy = s_2.a(e0.d_2.g(spacing.spacingSmall), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = e_2.c(Modifier.Companion, composerImpl);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                c8.f_2.q();
                throw null;
            }
            // While inserting (first composition), a new layout node is created. Otherwise the
            // node already in this slot is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composerImpl);
            n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash. This avoids a needless write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                i0_2.e(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            n3_2.a(ComposeUiNode.Companion.getSetModifier(), modifier, composerImpl);
            // The title string resource is formatted with the name from the UI state.
            String title = q6_2.x(R.string.what_is_your_preferred_diet_title, new Object[]{dietaryPreferencesUiState.name}, composerImpl);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same on every device, whatever the user's
            // language.
            String upperCase = title.toUpperCase(locale);
            Intrinsics.e("toUpperCase(...)", upperCase);
            Modifier titleModifier = androidx.compose.foundation.layout.f_2.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingMedium, 7);
            TextStyle surface = ((ColorScheme) composerImpl.consume(ProgramDetailsScreen.LocalColorScheme)).surface;
            l8_2.b(upperCase, titleModifier, ((ProgramDetailsState) composerImpl.consume(ProgramDetailsScreen.LocalContentColor)).defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, surface, composerImpl, 0, 0, 65528);
            NoteKt.Note(androidx.compose.foundation.layout.f_2.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.consume(ProgramDetailsScreen.LocalSpacing)).spacingLarge, 7), q6_2.w(R.string.meal_plan_question_description, composerImpl), composerImpl, 0);
            // The loop sits in a replaceable group so the number of cards can differ from one
            // composition to the next.
            composerImpl.startReplaceableGroup(-1645899668);
            Iterator<DietaryPreferenceAction> iterator = ((Iterable<DietaryPreferenceAction>) options).iterator();
            while (iterator.hasNext()) {
                DietaryPreferenceAction diet = iterator.next();
                // NONE is filtered out, so it never appears as a card.
                if (diet != DietaryPreferenceAction.NONE) {
                    String label = diet.label;
                    // A card is marked selected by identity against the state's
                    // dietaryPreferenceSelected.
                    boolean selected = diet == dietaryPreferencesUiState.dietaryPreferenceSelected;
                    // The non-short-circuit | makes both changed calls run on every pass. This
                    // keeps the stored comparison values in the same order each time.
                    boolean invalid = composerImpl.changed(onDietSelected) | composerImpl.changed(diet);
                    Object onClick = composerImpl.rememberedValue();
                    // The click handler is rebuilt on first composition (the Empty marker) or when
                    // the callback or diet changed. Otherwise the remembered instance is reused.
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DietPreferenceClickAction(onDietSelected, diet);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ActionCardKt.ActionCard(null, selected, (Function0) onClick, label, null, null, false, composerImpl, 0, 113);
                }
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        // When Compose returns a scope, it stores a tag-0 lambda that reruns this method. The
        // lambda receives the resolved options list, not necessarily the dietOptions that was
        // passed in.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableStateLambda(dietaryPreferencesUiState, options, onDietSelected, changed, 0));
        }
    }
}
