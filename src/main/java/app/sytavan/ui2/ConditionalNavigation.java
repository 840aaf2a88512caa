/*
 * A no-argument callback that reads the form's current step from the observed UI state each time
 * it runs, then either calls onMatch or pops the navigation back stack.
 */
package app.sytavan.ui2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.quiz.navigation.QuizNavigation;

import app.sytavan.ui.SytaVanFormUiState;

import t00.a0_2;
import kotlin.Unit;


public final class ConditionalNavigation extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final NavHostController navigator;
    public final kotlin.jvm.functions.Function0<a0_2> onMatch;
    public final State<SytaVanFormUiState> state;

    public ConditionalNavigation(kotlin.jvm.functions.Function0 function0, NavHostController navHostController, MutableState state) {
        super(0);
        this.onMatch = function0;
        this.navigator = navHostController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int stepIndex = this.state.getValue().formStep.getIndex();
        QuizNavigation.GoalSelectionRoute.INSTANCE.getClass();
        // Only the goal selection step, which is the quiz graph's start destination, calls
        // onMatch. Any other step goes back one screen instead.
        if (stepIndex == QuizNavigation.GoalSelectionRoute.INDEX) {
            this.onMatch.invoke();
        } else {
            // The boolean that popBackStack returns is ignored.
            this.navigator.popBackStack();
        }
        return a0_2.a;
    }
}
