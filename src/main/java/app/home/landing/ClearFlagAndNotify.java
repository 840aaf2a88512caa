/*
 * Packs a prompt flag, a HomeState and a TutorialType callback into one no-argument function. All
 * three are set once in the constructor and never reassigned.
 */
package app.home.landing;

import androidx.compose.runtime.MutableState;

import app.calendar.HomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tutorial.TutorialType;

/**
 * Hides the prompt, then passes the state's tutorial type to the callback.
 */
public final class ClearFlagAndNotify extends Lambda implements Function0 {
    public final MutableState<Boolean> promptFlag;
    public final Function1<TutorialType, Unit> onResult;
    public final HomeState state;

    public ClearFlagAndNotify(Function1<? super TutorialType, Unit> onResult, HomeState state, MutableState<Boolean> promptFlag) {
        super(0);
        this.onResult = (Function1<TutorialType, Unit>) onResult;
        this.state = state;
        this.promptFlag = promptFlag;
    }

    @Override
    public final Object invoke() {
        // The flag goes false before the callback runs, so anything the callback triggers already
        // sees the prompt as hidden. The tutorial type is read when invoke runs, not when the
        // object is built.
        promptFlag.setValue(false);
        TutorialType tutorialType = state.tutorialType;
        onResult.invoke(tutorialType);
        return Unit.INSTANCE;
    }
}
