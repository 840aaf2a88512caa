/*
 * Decides whether the change-password form may be submitted, based on four text inputs. The view
 * model passes it along with its four input flows. Each call of the Function5 entry builds a fresh
 * instance holding the values and evaluates them at once, without suspending.
 */
package app.changepassword;

import kotlin.jvm.functions.Function5;

import p10.o_2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: ChangePasswordViewModel.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.settings.presentation.account.changepassword.ChangePasswordViewModel$canSubmitForm$1", f = "ChangePasswordViewModel.kt", l = {}, m = "invokeSuspend")
public final class CanSubmitFormCheck extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    public String inputOne;
    public String inputTwo;
    public String inputThree;
    public String inputFour;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        // The fifth argument is the continuation, matching arity 5. Only the new instance receives
        // the values; the receiving instance's own fields are left unchanged.
        String first = (String) o;
        String second = (String) o1;
        String third = (String) o2;
        String fourth = (String) o3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o4;
        final CanSubmitFormCheck canSubmitFormCheck = new CanSubmitFormCheck(5, continuation);
        canSubmitFormCheck.inputOne = first;
        canSubmitFormCheck.inputTwo = second;
        canSubmitFormCheck.inputThree = third;
        canSubmitFormCheck.inputFour = fourth;
        return canSubmitFormCheck.invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons $COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(result);
        // The values come from fields rather than from invoke's arguments, so invokeSuspend sees
        // only what invoke copied into this instance; the Boolean comes back boxed as Object.
        final String first = this.inputOne;
        final String second = this.inputTwo;
        final String third = this.inputThree;
        final String fourth = this.inputFour;
        // The first two inputs must be filled in and the last two must be blank.
        return !o_2.s(first) && !o_2.s(second) && o_2.s(third) && o_2.s(fourth);
    }

    public CanSubmitFormCheck(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
