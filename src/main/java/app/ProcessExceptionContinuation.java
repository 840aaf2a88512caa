/*
 * Holds the suspended state of ErrorHandlerImpl.processException: result is the value it was
 * resumed with, label is the step to continue from, and onDismiss is a saved argument.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;

@DebugMetadata(
   f = "ErrorComponentImpl.kt",
   l = {59, 73},
   m = "processException",
   c = "com.alrelia.app.core.presentation.components.ErrorComponentImpl"
)
public final class ProcessExceptionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Function0 onDismiss;
    public final ErrorHandlerImpl component;

    public ProcessExceptionContinuation(ErrorHandlerImpl component, Continuation<? super ProcessExceptionContinuation> $completion) {
        super((Continuation) $completion);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption, so processException continues from label using
        // the state kept here rather than the null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.component.processException(null, false, null, null, null, null, this);
    }
}
