/*
 * Reports the equipment step's next-step flag to a listener from inside a coroutine.
 * EquipmentScreen remembers one instance for each pair of listener and ui state, then passes it to
 * n0_2.d. When it runs, invokeSuspend reads isNextStepEnabled from the state captured at
 * construction and calls onChanged with that value. It completes without ever suspending.
 */
package app.quiz.navigation;

import app.quiz.equipment.QuizEquipmentUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.alrelia.app.features.navigation.quiz.QuizNavigationGraphKt$quizNavigationGraph$1$3$2$1", f = "QuizNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class EquipmentChangeEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1<Boolean, Unit> onChanged;
    // This is a snapshot taken when the effect is built, so the effect never sees later states. A
    // new instance is needed for each new state.
    public final QuizEquipmentUiState state;

    public EquipmentChangeEffect(Function1<? super Boolean, Unit> onChanged, QuizEquipmentUiState quizEquipmentUiState, Continuation<? super EquipmentChangeEffect> continuation) {
        super(2, (Continuation) continuation);
        // The cast narrows the constructor's wildcard type so the listener can be stored as taking
        // a Boolean.
        this.onChanged = (Function1<Boolean, Unit>) onChanged;
        this.state = quizEquipmentUiState;
    }

    // Makes a fresh copy bound to the given continuation that shares the same listener and state.
    // The scope argument is ignored.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EquipmentChangeEffect(this.onChanged, this.state, (Continuation) continuation);
    }

    // Each start creates its own bound copy and resumes that copy with Unit, so separate runs
    // never share a continuation.
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((EquipmentChangeEffect) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before the listener is
        // reached.
        ResultKt.throwOnFailure(obj);
        Boolean nextStepEnabled = this.state.isNextStepEnabled;
        this.onChanged.invoke(nextStepEnabled);
        return Unit.INSTANCE;
    }
}
