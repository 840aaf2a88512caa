/*
 * Coroutine that reports the failure of one list page. Label 0 hands resultError to
 * LibraryLoadErrors.report with both flags false, and label 1 is where a suspended report resumes
 * before the coroutine ends. Unlike the first load, it fetches nothing itself and sets no view
 * model state directly.
 */
package app.equipment2;

import core.result.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by EquipmentListViewModel.ErrorHandler when a page of the list fails to load: hands the
 * failure to the error component. Its retry only reloads the list.
 */
public final class ReportErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EquipmentListViewModel<?, ?> viewModel;
    public final Result.Error resultError;
    /**
     * 0 before the report and 1 while it is pending. Any other value throws.
     */
    public int label;

    public ReportErrorContinuation(EquipmentListViewModel<?, ?> viewModel, Result.Error resultError, Continuation<? super ReportErrorContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.resultError = resultError;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new ReportErrorContinuation(this.viewModel, this.resultError, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReportErrorContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is set first, so the resume after a suspended report lands in case 1.
                this.label = 1;
                if (LibraryLoadErrors.report(this.viewModel, this.resultError, false, false, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A report that ended with an exception is rethrown here rather than finishing
                // quietly.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
