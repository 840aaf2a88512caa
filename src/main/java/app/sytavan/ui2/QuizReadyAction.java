/*
 * A suspend lambda, run with a coroutine scope, that checks once whether the form state reports
 * the quiz as submitted and runs onReady if it does. It never suspends: invokeSuspend does all its
 * work in one pass and returns at once.
 */
package app.sytavan.ui2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.sytavan.ui.SytaVanFormUiState;

import t00.a0_2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.quiz.shared.presentation.QuizActivityKt$QuizScreen$3$3$1", f = "QuizActivity.kt", l = {}, m = "invokeSuspend")
public final class QuizReadyAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<a0_2> onReady;
    public final State<SytaVanFormUiState> state;

    public QuizReadyAction(kotlin.jvm.functions.Function0 function0, MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onReady = function0;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation<a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        MutableState<SytaVanFormUiState> stateHolder = (MutableState) this.state;
        // Each launch gets a fresh instance that carries the same callback and state holder.
        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new QuizReadyAction(this.onReady, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. The new instance then runs straight away with no
        // suspension point.
        return ((QuizReadyAction) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        // The state is read when the coroutine runs, not when it was created. If quizSubmitted is
        // false, nothing happens and nothing here retries later.
        if (this.state.getValue().quizSubmitted) {
            this.onReady.invoke();
        }
        return a0_2.a;
    }
}
