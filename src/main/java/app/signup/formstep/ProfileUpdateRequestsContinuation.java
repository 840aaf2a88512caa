/*
 * Holds the suspended state of SignUpFormViewModel.profileUpdateRequests. On resumption it stores
 * the incoming result and re-enters that function with this object as its continuation.
 */
package app.signup.formstep;

import com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of SignUpFormViewModel.profileUpdateRequests.
 */
@DebugMetadata(c = "com.alrelia.app.features.signup.steps.shared.presentation.SignUpFormViewModel", f = "SignUpFormViewModel.kt", l = { 146 }, m = "profileUpdateRequests")
public final class ProfileUpdateRequestsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignUpFormViewModel viewModel;

    public ProfileUpdateRequestsContinuation(SignUpFormViewModel signUpFormViewModel, Continuation<? super ProfileUpdateRequestsContinuation> continuation) {
        super((Continuation) continuation);
        viewModel = signUpFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks the call as a resumption, so the function can tell
        // it apart from a fresh call and reuse this continuation.
        label |= Integer.MIN_VALUE;
        final Object requests = SignUpFormViewModel.profileUpdateRequests(viewModel, this);
        return requests;
    }
}
