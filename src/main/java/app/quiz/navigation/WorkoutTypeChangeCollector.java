/*
 * Coroutine body that, when started, calls the captured callback once with the captured UI state's
 * isNextStepEnabled flag and then completes without suspending. create copies the captured pair
 * into a fresh instance for each launch, and invoke creates that instance and runs it in one step.
 */
package app.quiz.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import workouttype.WorkoutTypeUIState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.alrelia.app.features.navigation.quiz.QuizNavigationGraphKt$quizNavigationGraph$1$4$2$1", f = "QuizNavigationGraph.kt", l = {}, m = "invokeSuspend")
public final class WorkoutTypeChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Boolean, Unit> callback;
    public final WorkoutTypeUIState workoutTypeState;

    public WorkoutTypeChangeCollector(Function1<? super Boolean, Unit> callback, WorkoutTypeUIState workoutTypeState, Continuation<? super WorkoutTypeChangeCollector> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Function1<Boolean, Unit>) callback;
        this.workoutTypeState = workoutTypeState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a new instance holding the same callback and state; the incoming value
        // is ignored.
        return (Continuation<Unit>) (Continuation) new WorkoutTypeChangeCollector(this.callback, this.workoutTypeState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WorkoutTypeChangeCollector) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the callback can run.
        ResultKt.throwOnFailure(result);
        // Reports the flag from the state snapshot taken at construction, not a freshly read
        // state.
        this.callback.invoke(this.workoutTypeState.isNextStepEnabled);
        return Unit.INSTANCE;
    }
}
