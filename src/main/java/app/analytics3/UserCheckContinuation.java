/*
 * Acts as the success listener that AppSettingsRepository.encode registers on the update-info
 * task. It reads field a of the gv.a_2 it is given and resumes the shared SafeContinuation with a
 * Boolean.
 */
package app.analytics3;

import kotlin.jvm.functions.Function1;

import h10.m_2;

import t00.a0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import core.result.Result;

/** Resumes the continuation with true when the update availability is 2 or 3. */
public final class UserCheckContinuation extends m_2 implements Function1 {
    public final Continuation<Result<Boolean>> continuation;

    public UserCheckContinuation(SafeContinuation safeContinuation) {
        super(1);
        this.continuation = safeContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        int updateAvailability = ((gv.a_2) obj).a;
        Continuation<Result<Boolean>> continuation = this.continuation;
        if (updateAvailability == 2 || updateAvailability == 3) {
            continuation.resumeWith(new Result.Success(Boolean.TRUE));
        } else {
            // Every other value, including unknown ones, gives false; this listener never produces
            // an error, which comes only from AppUpdateFailureListener.
            continuation.resumeWith(new Result.Success(Boolean.FALSE));
        }
        return a0_2.a;
    }
}
