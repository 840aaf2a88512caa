package app.workout2;

import a10.c_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;

import com.alrelia.app.R;
import com.alrelia.app.core.data.datasources.stalkerapi.responses.SwitchingInvoker;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.firebase.messaging.i0_2;

import e0.d_2;
import e0.s_2;
import e0.u_2;

import f3.q_2;

import g10.Function0;
import g10.Function1;

import h10.Intrinsics;

import i2.c0_2$a;
import i2.g_2$a_2$a;

import java.util.Locale;

import app.activitycard.ActionCardKt;
import app.braze.BoundClickHandler;
import app.ui.theme.ColorScheme;
import app.ui.theme.ProgramDetailsScreen;
import app.ui.theme.Spacing;

import t00.Unit;

import u0.l8_2;

import w0.i_2;
import w0.j_2;
import w0.n3_2;
import w0.t1_2;
import w0.z1_2;

import workouttype.WorkoutType;
import workouttype.WorkoutTypeUIState;

public final class WorkoutStepsScreen {

    /**
     * Renders a title and one selectable card per workout type, marking the type equal to
     * workoutStep.selectedType.
     */
    public static final void WorkoutSteps(Modifier modifier, Function1<? super WorkoutType, Unit> onStepClick, WorkoutTypeUIState workoutStep, i_2 composer, int changed) {
        Modifier restartModifier;
        j_2 restartComposer = composer.r(1934067074);
        // Bits 6 mark the modifier slot as settled, since the body always uses Modifier.Companion
        // instead of the argument.
        int dirty = changed | 6;
        // Only compare a lambda or state whose change status the caller left unknown; 32 means
        // changed, 16 means same.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.l(onStepClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.J(workoutStep) ? 256 : 128;
        }
        // Skipping is allowed only when no tracked argument changed and the composer permits it.
        if ((dirty & 731) != 146 || !restartComposer.u()) {
            // Column holding the title and one card per workout type
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier columnModifier = f_2.j(companion, 0.0f, 0.0f, 0.0f, ((Spacing) restartComposer.o(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, 7);
            u_2 measurePolicy = s_2.a(d_2.c, j1.b_2.a_2.l, restartComposer, 0);
            int compositeKeyHash = restartComposer.P;
            t1_2 localMap = restartComposer.P();
            Modifier materializedModifier = e_2.c(columnModifier, restartComposer);
            c0_2$a factory = i2.g_2.a_2.b_5;
            // Layout nodes require the applier type checked here; anything else aborts
            // composition.
            if (!(restartComposer.a instanceof w0.d_2)) {
                c8.f_2.q();
                throw null;
            }
            restartComposer.t();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (restartComposer.O) {
                restartComposer.x(factory);
            } else {
                restartComposer.B();
            }
            n3_2.a(i2.g_2.a_2.f_4, measurePolicy, restartComposer);
            n3_2.a(i2.g_2.a_2.e_4, localMap, restartComposer);
            g_2$a_2$a setCompositeKeyHash = i2.g_2.a_2.i;
            // The key hash is written on insert or when it differs, so state restoration matches
            // this position.
            if (restartComposer.O || !Intrinsics.a(restartComposer.g(), Integer.valueOf(compositeKeyHash))) {
                i0_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n3_2.a(i2.g_2.a_2.c_4, materializedModifier, restartComposer);
            Modifier titleModifier = f_2.j(companion, 0.0f, 0.0f, 0.0f, ((Spacing) restartComposer.o(ProgramDetailsScreen.LocalSpacing)).spacingExtraLarge, 7);
            // Upper-cased with Locale.ROOT so the title does not change with locale-specific
            // casing rules.
            String upperCase = q6_2.w(R.string.workout_step_title, restartComposer).toUpperCase(Locale.ROOT);
            Intrinsics.e("toUpperCase(...)", upperCase);
            l8_2.b(upperCase, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) restartComposer.o(ProgramDetailsScreen.LocalColorScheme)).surface, restartComposer, 0, 0, 65532);
            restartComposer.e(-885711068);
            c_2 entries = WorkoutType.ENTRIES;
            u00.c_2.b_2 iterator = SwitchingInvoker.iterator(entries, entries);
            while (iterator.hasNext()) {
                WorkoutType workoutType = (WorkoutType) iterator.next();
                // UNDEFINED is a placeholder type and gets no card.
                if (workoutType != WorkoutType.UNDEFINED) {
                    // NaN leaves the minimum height unset; only the maximum comes from the
                    // dimension resource.
                    Modifier heightModifier = androidx.compose.foundation.layout.g_2.a(companion, Float.NaN, q_2.p(R.dimen.quiz_card_height, restartComposer));
                    Modifier cardModifier = f_2.j(heightModifier, 0.0f, 0.0f, 0.0f, ((Spacing) restartComposer.o(ProgramDetailsScreen.LocalSpacing)).spacingSmall, 7);
                    boolean selected;
                    if (workoutStep.selectedType == workoutType) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // A new click handler is built only when the callback or type changed, so
                    // cards keep a stable lambda otherwise.
                    boolean inputsChanged = restartComposer.J(onStepClick) | restartComposer.J(workoutType);
                    Object onClick = restartComposer.g();
                    if (inputsChanged || onClick == i_2.a_2.a) {
                        onClick = new BoundClickHandler(onStepClick, 1, workoutType);
                        restartComposer.D(onClick);
                    }
                    Function0 clickCallback = (Function0) onClick;
                    String title = q6_2.w(workoutType.textResId, restartComposer);
                    restartComposer.e(-115963369);
                    Number subtextResId = workoutType.subtextResId;
                    // Types without a subtext resource get a card with no subtext.
                    String subtext = subtextResId == null ? null : q6_2.w(subtextResId.intValue(), restartComposer);
                    restartComposer.U(false);
                    ActionCardKt.ActionCard(cardModifier, selected, clickCallback, title, subtext, null, false, restartComposer, 0, 96);
                }
            }
            // Records the modifier used, which the restart block will pass back.
            restartModifier = companion;
            restartComposer.U(false);
            restartComposer.U(true);
        } else {
            restartComposer.y();
            restartModifier = modifier;
        }
        // The scope is null when nothing can trigger a restart, so no restart block is attached.
        z1_2 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new WorkoutStepsComposable(restartModifier, onStepClick, workoutStep, changed);
        }
    }
}
