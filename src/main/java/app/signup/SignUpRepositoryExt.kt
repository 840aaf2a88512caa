package app.signup

import app.account.User
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Saves a sign-up form built from [user], with [signUpForm] supplying the values the user lacks
 * (the work is done by SignUpFormUpdateKt.updateSignUpForm).
 */
suspend fun SignUpRepository.updateSignUpForm(signUpForm: SignUpForm?, user: User) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        SignUpFormUpdateKt.updateSignUpForm(this, signUpForm, user, continuation)
    }
}
