package app.diet.ui;

import androidx.compose.ui.e_2;
import androidx.compose.ui.g_2;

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
import e0.u_2;

import g10.Function0;
import g10.Function1;

import java.util.Iterator;
import java.util.Locale;

import r2.g0_2;

import u0.l8_2;

import w0.i_2;
import w0.j_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import h10.Intrinsics;

public final class DietPreferenceScreen {
    /**
     * Composable listing every diet except NONE as a selectable card, with a title built from the
     * user's name.
     */
    public static final void DietPreferenceContent(DietaryPreferencesUiState dietaryPreferencesUiState, r10.b_2 dietOptions, Function1 onDietSelected, i_2 composer, int changed) {
        int dirty;
        Iterable options;
        j_2 composerImpl = composer.r(-551692514);
        // Each 3-bit group of changed covers one argument; when unknown, the composer is asked
        // whether it changed (4) or not (2).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(dietaryPreferencesUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // dietOptions is never compared, so it is always marked as uncertain.
            dirty |= 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onDietSelected) ? 256 : 128;
        }
        // Skip only when state and callback are unchanged and the composer allows skipping; 146 is
        // the all-unchanged pattern across the three groups.
        if ((dirty & 731) == 146 && composerImpl.u()) {
            composerImpl.y();
            options = dietOptions;
        } else {
            composerImpl.s0();
            // Bit 1 means a forced restart with defaults already resolved, so the passed options
            // are reused instead of recomputed.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.y();
                options = dietOptions;
            } else {
                // Default options are all diet entries; the passed dietOptions is replaced here.
                options = r10.a_2.a(DietaryPreferenceAction.entries);
            }
            composerImpl.V();
            Spacing spacing = (Spacing) composerImpl.o(ProgramDetailsScreen.LocalSpacing);
            u_2 columnPolicy = s_2.a(e0.d_2.g(spacing.spacingSmall), j1.b_2.a_2.l, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            t1_2 localMap = composerImpl.P();
            g_2 modifier = e_2.c(g_2.a_2.b, composerImpl);
            i2.c0_2.a nodeFactory = i2.g_2.a_2.b_5;
            // Layout nodes require the expected applier; anything else aborts before emitting.
            if (!(composerImpl.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, columnPolicy, composerImpl);
            n3_2.a(i2.g_2.a_2.e_4, localMap, composerImpl);
            i2.g_2.a_2.a setKeyHash = i2.g_2.a_2.i;
            // The key hash is rewritten only on insertion or when the stored one differs, avoiding
            // redundant writes.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(compoundKeyHash))) {
                i0_2.e(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, modifier, composerImpl);
            String title = q6_2.x(R.string.what_is_your_preferred_diet_title, new Object[]{dietaryPreferencesUiState.name}, composerImpl);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercase title independent of the device locale.
            String upperCase = title.toUpperCase(locale);
            Intrinsics.e("toUpperCase(...)", upperCase);
            g_2 titleModifier = androidx.compose.foundation.layout.f_2.j(g_2.a_2.b, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.o(ProgramDetailsScreen.LocalSpacing)).spacingMedium, 7);
            g0_2 surface = ((ColorScheme) composerImpl.o(ProgramDetailsScreen.LocalColorScheme)).surface;
            l8_2.b(upperCase, titleModifier, ((ProgramDetailsState) composerImpl.o(ProgramDetailsScreen.LocalContentColor)).defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, surface, composerImpl, 0, 0, 65528);
            NoteKt.Note(androidx.compose.foundation.layout.f_2.j(g_2.a_2.b, 0.0f, 0.0f, 0.0f, ((Spacing) composerImpl.o(ProgramDetailsScreen.LocalSpacing)).spacingLarge, 7), q6_2.w(R.string.meal_plan_question_description, composerImpl), composerImpl, 0);
            composerImpl.e(-1645899668);
            Iterator<DietaryPreferenceAction> iterator = ((Iterable<DietaryPreferenceAction>) options).iterator();
            while (iterator.hasNext()) {
                DietaryPreferenceAction diet = iterator.next();
                // NONE is never shown as a choice.
                if (diet != DietaryPreferenceAction.NONE) {
                    String label = diet.label;
                    boolean selected = diet == dietaryPreferencesUiState.dietaryPreferenceSelected;
                    // The cached click handler is rebuilt only if the callback or diet changed or
                    // nothing was stored yet.
                    boolean invalid = composerImpl.J(onDietSelected) | composerImpl.J(diet);
                    Object onClick = composerImpl.g();
                    if (invalid || onClick == i_2.a_2.a) {
                        onClick = new DietPreferenceClickAction(onDietSelected, diet);
                        composerImpl.D(onClick);
                    }
                    ActionCardKt.ActionCard(null, selected, (Function0) onClick, label, null, null, false, composerImpl, 0, 113);
                }
            }
            composerImpl.U(false);
            composerImpl.U(true);
        }
        // A null scope means the composer will not restart this call, so no restart lambda is
        // registered.
        z1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Restart reuses the resolved options, not the original argument.
            scope.d = new ComposableStateLambda(dietaryPreferencesUiState, options, onDietSelected, changed, 0);
        }
    }
}
