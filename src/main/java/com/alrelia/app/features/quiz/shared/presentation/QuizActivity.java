/*
 * Shows the form from SytaVanFormScreen as the content of a Compose-based activity. onCreate runs
 * the base setup, then applies two SystemBarStyle.auto values, the first built from transparent
 * colors. It then sets a composition that wraps the form in ProgramDetailsScreen.Content. The form
 * receives two remembered callbacks: one only finishes the activity, and the other sets RESULT_OK
 * before finishing, so the launching screen can tell a completed form from a plain exit.
 */
package com.alrelia.app.features.quiz.shared.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;


import app.sytavan.ui2.SytaVanFormScreen;
import app.sytavan.ui2.QuizComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.theme.ProgramDetailsScreen;

public final class QuizActivity extends QuizComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int lightScrim = d.t_2.a;
        d.t_2.a(this, androidx.activity.SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT), androidx.activity.SystemBarStyle.Companion.auto(d.t_2.a, d.t_2.b));
        e.k_2.a(this, new e1.b_2(-1604222621, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Skip recomposition when nothing changed
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ProgramDetailsScreen.Content(
                        false,
                        0L,
                        e1.f_2.b(-1108195723, (Function2<Composer, Integer, Unit>) (screenComposer, screenChanged) -> {
                            if ((screenChanged & 0xb) == 2 && screenComposer.getSkipping()) {
                                screenComposer.skipToGroupEnd();
                            } else {
                                // The form's modifier starts from this value and is wrapped twice
                                // more, with no inspector info attached.
                                Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
                                j2.e2_2$a inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                                Modifier modifier = androidx.compose.ui.e_2.a(
                                        androidx.compose.ui.e_2.a(fillMaxSize, inspectorInfo, new e0.s1_2(3)),
                                        inspectorInfo,
                                        new e0.t1_2(3));

                                // Remembered callbacks are recreated only when the activity changes
                                boolean activityChanged = screenComposer.changed(QuizActivity.this);
                                // The Empty sentinel means this slot has no stored value yet, as
                                // on the first composition. The lambda is then created and stored
                                // with updateRememberedValue.
                                Object onFinish = screenComposer.rememberedValue();
                                Object empty = Composer.Companion.getEmpty();
                                if (activityChanged || onFinish == empty) {
                                    onFinish = (Function0<Unit>) () -> {
                                        finish();
                                        return Unit.INSTANCE;
                                    };
                                    screenComposer.updateRememberedValue(onFinish);
                                }

                                // Remembered values are read by position, so this second changed
                                // check and rememberedValue read must keep their order after the
                                // first pair on every recomposition.
                                boolean activityChangedForResult = screenComposer.changed(QuizActivity.this);
                                Object onCloseWithResult = screenComposer.rememberedValue();
                                if (activityChangedForResult || onCloseWithResult == empty) {
                                    onCloseWithResult = (Function0<Unit>) () -> {
                                        Activity activity = QuizActivity.this;
                                        // Setting RESULT_OK before finish distinguishes this close
                                        // from onFinish, which leaves the default cancelled
                                        // result.
                                        activity.setResult(Activity.RESULT_OK);
                                        activity.finish();
                                        return Unit.INSTANCE;
                                    };
                                    screenComposer.updateRememberedValue(onCloseWithResult);
                                }

                                SytaVanFormScreen.SytaVanFormContent(
                                        modifier,
                                        (Function0<Unit>) onFinish,
                                        (Function0<Unit>) onCloseWithResult,
                                        screenComposer,
                                        0);
                            }
                            return Unit.INSTANCE;
                        }, composer),
                        composer,
                        390,
                        2);
            }
            return Unit.INSTANCE;
        }, true));
    }

}
