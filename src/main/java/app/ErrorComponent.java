/*
 * Contract for a component that shows, dismisses and retries errors. processException and
 * handleError take a Continuation and return Object, which is the Java form of Kotlin suspend
 * functions, so they may return a suspension marker instead of a finished result.
 * ErrorComponentDefaults fills in defaulted handleError arguments from a bitmask.
 */
package app;

import core.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Interface for error handling components with centralized error processing capabilities.
 */
public interface ErrorComponent {
    void dismissError();
    void retry();
    
    void onError(Throwable throwable);
    
    Object processException(Throwable throwable, boolean canRetry, Function0 onDismiss, 
                        Function0 onRetry, Function0 onClearError, 
                        Function0 onCancel, Continuation $completion);
    
    Object handleError(Result.Error error, boolean shouldLog, boolean showAsToast, 
                      Function0<Unit> onDismiss, Function0<Unit> onRetry,
                      Function0<Unit> onClearError, Function0<Unit> onCancel,
                      Continuation<? super Unit> $completion);

    /**
     * Default parameter holder class for ErrorComponent
     */
    final class ErrorComponentDefaults {
        public static Object handleErrorWithDefaults(
            ErrorComponent component,
            Result.Error error, 
            boolean shouldLog,
            boolean showAsToast, 
            Function0 onDismiss,
            Function0 onClearError, 
            Function0 onCancel,
            Continuation $completion,
            int $mask
        ) {
            // Bit 2 forces shouldLog false, bit 4 forces showAsToast false, and bit 8 swaps
            // onDismiss for a DismissErrorAction; onRetry is always a new RetryErrorAction.
            // Example: mask 10 gives shouldLog false, keeps showAsToast and uses a
            // DismissErrorAction.
            return component.handleError(              
                    error,
                    ($mask & 2) != 0 ? false : shouldLog,
                    ($mask & 4) != 0 ? false : showAsToast,
                    ($mask & 8) != 0 ? new DismissErrorAction(component, ($mask & 4) != 0 ? false : showAsToast) : onDismiss,
                    new RetryErrorAction(component),
                    onClearError,
                    onCancel,
                    $completion
            );
        }
    }
}
