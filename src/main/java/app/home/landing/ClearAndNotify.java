/*
 * Callback that first sets a loading state to false and then passes the HomeState's tutorial type
 * to a result function. The state, the function and the loading holder are captured at
 * construction but are only read when invoke runs.
 */
package app.home.landing;

import androidx.compose.runtime.MutableState;
import app.calendar.HomeState;
import app.tutorial.TutorialType;

public final class ClearAndNotify extends h10.m_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<TutorialType, t00.a0_2> $onResult;
    public final HomeState $state;
    public final MutableState<Boolean> $loading$delegate;

    public ClearAndNotify(kotlin.jvm.functions.Function1<? super TutorialType, kotlin.Unit> function1, HomeState homeState, MutableState<Boolean> loadingState) {
        super(0);
        this.$onResult = (kotlin.jvm.functions.Function1<TutorialType, t00.a0_2>) function1;
        this.$state = homeState;
        this.$loading$delegate = loadingState;
    }

    @Override
    public final Object invoke() {
        // Cleared before the result function runs, so anything that function reads already sees
        // loading as false.
        this.$loading$delegate.setValue(Boolean.FALSE);
        TutorialType tutorialType = this.$state.tutorialType;
        this.$onResult.invoke(tutorialType);
        return t00.a0_2.a;
    }
}
