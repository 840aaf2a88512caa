package app.signup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Interface that provides access to signup repository.
 */
public interface SignUpRepository {

    /**
     * Retrieves the signup form flow.
     * @return The signup form flow.
     */
    SignUpFormFlow getSignUpFormFlow();

    /**
     * Saves the signup form.
     * @param signUpForm - the signup form to save.
     * @param continuation - the coroutine continuation.
     * @return the result of the coroutine.
     */
    Object saveSignUpForm(SignUpForm signUpForm, Continuation<? super Unit> continuation);

    /**
     * Clears the entire form.
     * @param continuation - the coroutine continuation.
     * @return the result of the coroutine.
     */
    Object clearSignUpForm(Continuation<? super Unit> continuation);
}
