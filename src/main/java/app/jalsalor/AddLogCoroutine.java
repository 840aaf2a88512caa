package app.jalsalor;

import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import units.UnitSystem;

/**
 * Adds the log picked in the logbook's picker (a new log, with no id to edit) in the picked unit;
 * the view model sends it and reports the outcome through its events.
 */
public final class AddLogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final JalsaLorViewModel viewModel;
    public final ExerciseLog log;
    public final UnitSystem unitSystem;

    public AddLogCoroutine(JalsaLorViewModel jalsaLorViewModel, ExerciseLog exerciseLog, UnitSystem unitSystem, Continuation<? super AddLogCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = jalsaLorViewModel;
        this.log = exerciseLog;
        this.unitSystem = unitSystem;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new AddLogCoroutine(this.viewModel, this.log, this.unitSystem, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AddLogCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.addLog(this.log, this.unitSystem);
        return Unit.INSTANCE;
    }
}
