package app.sytavan.ui2;

import app.sytavan.ui.SytaVanFormUiState;

import t00.a0_2;

import u10.f0_2;

import w0.j1_2;
import w0.j3_2;

@z00.e_2(c = "com.alrelia.app.features.quiz.shared.presentation.QuizActivityKt$QuizScreen$3$3$1", f = "QuizActivity.kt", l = {}, m = "invokeSuspend")
public final class QuizReadyAction extends z00.i_2 implements g10.p_2 {
    public final g10.a_2<a0_2> onReady;
    public final j3_2<SytaVanFormUiState> state;

    public QuizReadyAction(g10.a_2 function0, j1_2 state, x00.d_2 continuation) {
        super(2, continuation);
        this.onReady = function0;
        this.state = state;
    }

    @Override
    public final x00.d_2<a0_2> create(Object obj, x00.d_2<?> continuation) {
        j1_2<SytaVanFormUiState> stateHolder = (j1_2) this.state;
        return (x00.d_2<a0_2>) (x00.d_2) new QuizReadyAction(this.onReady, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuizReadyAction) create((f0_2) obj, (x00.d_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y00.a_2 coroutineSingletons = y00.a_2.COROUTINE_SUSPENDED;
        t00.n_2.b(obj);
        // Reads the state once; a later submission does not fire onReady unless this effect runs
        // again.
        if (this.state.getValue().quizSubmitted) {
            this.onReady.invoke();
        }
        return a0_2.a;
    }
}
