package app.fitness;

import androidx.compose.ui.e_2;
import androidx.compose.ui.g_2;

import app.quiz.fitness.FitnessLevelUiState;
import app.activitycard.ActionCardKt;
import app.ui.theme.AppTypography;
import app.ui.theme.Spacing;
import app.ui.theme.ThemeKt;
import app.workout.WorkoutLevel;

import com.alrelia.app.R;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.SwitchingInvoker;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.s_2;
import e0.u_2;

import g10.l_2;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import java.util.Locale;

import u0.l8_2;

import w0.i_2;
import w0.j_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

public final class FitnessLevelSection {
    /**
     * Draws the title and one selectable card per workout level except ALL, reporting taps to
     * onLevelSelected.
     */
    public static final void FitnessLevelContent(g_2 modifier, l_2 onLevelSelected, FitnessLevelUiState state, i_2 composer, int changed) {
        j_2 restartGroup = composer.r(-1164226151);
        // The low bits are forced on, so the modifier parameter is never compared for change.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= restartGroup.l(onLevelSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartGroup.J(state) ? 256 : 128;
        }
        // Skips the body only when both parameters are unchanged and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && restartGroup.u()) {
            restartGroup.y();
        } else {
            g_2.a_2 companion = g_2.a_2.b;
            u_2 measurePolicy = s_2.a(e0.d_2.c, j1.b_2.a_2.l, restartGroup, 0);
            int compoundKeyHash = restartGroup.P;
            t1_2 localMap = restartGroup.P();
            g_2 materialized = e_2.c(companion, restartGroup);
            i2.g_2.d0.getClass();
            c0_2$a constructor = i2.g_2.a_2.b_5;
            // The layout node can only be created under the expected applier; anything else
            // throws.
            if (!(restartGroup.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartGroup.t();
            if (restartGroup.O) {
                restartGroup.x(constructor);
            } else {
                restartGroup.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, restartGroup);
            n3_2.a(i2.g_2.a_2.e_4, localMap, restartGroup);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            // The key hash is written on first insertion or when the slot holds a different value.
            if (restartGroup.O || !h10.l_2.a(restartGroup.g(), Integer.valueOf(compoundKeyHash))) {
                i0_2.e(compoundKeyHash, restartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, materialized, restartGroup);
            g_2 titleModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0f, 0.0f, 0.0f, ((Spacing) restartGroup.o(ThemeKt.LocalSpacing)).spacingExtraLarge, 7);
            String title = q6_2.w(R.string.fitness_level_title, restartGroup).toUpperCase(Locale.ROOT);
            h10.l_2.e("toUpperCase(...)", title);
            l8_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) restartGroup.o(ThemeKt.LocalTypography)).heading, restartGroup, 0, 0, 65532);
            restartGroup.e(-243397916);
            // ALL is filtered out below, so it never gets a card.
            a10.c_2 entries = WorkoutLevel.ENTRIES;
            u00.c_2.b_2 iterator = SwitchingInvoker.createBuilder(entries, entries);
            while (iterator.hasNext()) {
                WorkoutLevel workoutLevel = (WorkoutLevel) iterator.next();
                if (workoutLevel != WorkoutLevel.ALL) {
                    int ordinal = workoutLevel.ordinal();
                    String str;
                    // Each description branch opens and closes its own group, keeping the slot
                    // table aligned across branches; an unknown ordinal gets an empty description.
                    switch (ordinal) {
                        case 1:
                            restartGroup.e(568648384);
                            str = q6_2.w(R.string.fitness_level_beginner_desc, restartGroup);
                            restartGroup.U(false);
                            break;
                        case 2:
                            restartGroup.e(568648497);
                            str = q6_2.w(R.string.fitness_level_intermediate_desc, restartGroup);
                            restartGroup.U(false);
                            break;
                        case 3:
                            restartGroup.e(568648275);
                            str = q6_2.w(R.string.fitness_level_advanced_desc, restartGroup);
                            restartGroup.U(false);
                            break;
                        default:
                            restartGroup.e(448237013);
                            restartGroup.U(false);
                            str = "";
                            break;
                    }
                    g_2 cardModifier = androidx.compose.foundation.layout.f_2.j(companion, 0.0f, 0.0f, 0.0f, ((Spacing) restartGroup.o(ThemeKt.LocalSpacing)).spacingSmall, 7);
                    boolean selected = state.selectedFitnessLevel == workoutLevel;
                    // The click lambda is cached in the slot table and rebuilt only when the
                    // callback or the level changes.
                    boolean inputsChanged = restartGroup.J(onLevelSelected) | restartGroup.J(workoutLevel);
                    Object onClick = restartGroup.g();
                    if (inputsChanged || onClick == i_2.a_2.a) {
                        onClick = new FitnessLevelAction(onLevelSelected, workoutLevel, 0);
                        restartGroup.D(onClick);
                    }
                    ActionCardKt.ActionCard(cardModifier, selected, (g10.a_2) onClick, workoutLevel.title, str, null, true, restartGroup, 1572864, 32);
                }
            }
            // The passed modifier is ignored and replaced with the empty companion, which is also
            // what the restart lambda receives.
            modifier = companion;
            restartGroup.U(false);
            restartGroup.U(true);
        }
        g_2 finalModifier = modifier;
        z1_2 scope = restartGroup.Y();
        if (scope != null) {
            scope.d = new FitnessLevelDeferred(finalModifier, onLevelSelected, state, changed, 0);
        }
    }
}
