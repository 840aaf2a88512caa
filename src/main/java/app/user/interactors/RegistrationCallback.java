/*
 * Saved state for a suspended createAccount call on CreateAccountInteractor. It keeps the
 * interactor, the registration details, an intermediate Result and the resume label between
 * suspension points, and on resumption it stores the result and calls createAccount again with
 * this object in place of the arguments.
 */
package app.user.interactors;

import app.account.UserRegistrationDetails;

import core.result.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alrelia.app.features.user.domain.interactors.CreateAccountInteractor", f = "CreateAccountInteractor.kt", l = {59, 66, 67, 68, 69}, m = "createAccount")
public final class RegistrationCallback extends ContinuationImpl {
    public CreateAccountInteractor interactor;
    public UserRegistrationDetails request;
    public Result state;
    public Object result;
    public int label;
    public final CreateAccountInteractor owner;

    public RegistrationCallback(CreateAccountInteractor createAccountInteractor, Continuation<? super RegistrationCallback> continuation) {
        super((Continuation) continuation);
        this.owner = createAccountInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells createAccount that this is a resumed call, so it reads its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return CreateAccountInteractor.createAccount(this.owner, null, null, null, this);
    }
}
