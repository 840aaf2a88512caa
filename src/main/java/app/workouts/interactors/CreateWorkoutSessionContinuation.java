/*
 * Resume object for StartWorkoutInteractor.createWorkoutSession. It holds the resumed value, a
 * label and three typed slots for an interactor, a request and its params, beside the owning
 * interactor.
 */
package app.workouts.interactors;

import session.request.CreateWorkoutSessionRequest;

import x00.d_2;

import z00.c_2;
import z00.e_2;

@e_2(c = "com.alrelia.app.features.workouts.domain.interactors.CreateWorkoutSessionInteractor", f = "CreateWorkoutSessionInteractor.kt", l = {68, 75}, m = "createWorkoutSession")
public final class CreateWorkoutSessionContinuation extends c_2 {

    public StartWorkoutInteractor L$0;
    public CreateWorkoutSessionRequest L$1;
    public StartWorkoutInteractor.Params L$2;
    public Object result;
    public int label;
    public final StartWorkoutInteractor this$0;

    public CreateWorkoutSessionContinuation(StartWorkoutInteractor startWorkoutInteractor, d_2<? super CreateWorkoutSessionContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = startWorkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so the low bits survive: label 1 becomes
        // -2147483647. createWorkoutSession is then re-entered with this object and null for its
        // two middle arguments.
        this.label |= Integer.MIN_VALUE;
        return StartWorkoutInteractor.createWorkoutSession(this.this$0, null, null, this);
    }
}
