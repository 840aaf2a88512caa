/*
 * Restart callback for the quiz introduction screen. It stores the modifier, UI state and caller's
 * change flags. When invoked with a composer, it calls QuizIntroScreens.QuizIntroduction again
 * with those stored values, and passes changed with its lowest bit set, run through f3_2.q.
 */
package app.quiz.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import kotlin.jvm.functions.Function2;

import h10.m_2;

import t00.a0_2;
import kotlin.Unit;

import app.quiz.QuizIntroductionUiState;


public final class QuizIntroBodyLambda extends m_2 implements Function2 {
    public final Modifier modifier;
    public final QuizIntroductionUiState uiState;
    public final int changed;

    public QuizIntroBodyLambda(Modifier modifier, QuizIntroductionUiState quizIntroductionUiState, int changed) {
        super(2);
        this.modifier = modifier;
        this.uiState = quizIntroductionUiState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // Only the lowest bit is added to the flags. For example, a stored changed of 16 becomes
        // 17 before it is handed to f3_2.q.
        int updatedChanged = f3_2.q(this.changed | 1);
        QuizIntroductionUiState quizIntroductionUiState = this.uiState;
        QuizIntroScreens.QuizIntroduction(this.modifier, quizIntroductionUiState, composer2, updatedChanged);
        a0_2 unit = a0_2.a;
        return unit;
    }
}
