/*
 * Coroutine lambda that combines three string values into the submit flag of the change-email view
 * model. invoke copies the three values into a fresh instance and runs invokeSuspend right away.
 * invokeSuspend computes the result without suspending and returns it as a Boolean.
 */
package changeemail;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.Strings;

@DebugMetadata(c = "com.alrelia.app.features.settings.presentation.account.changeemail.ChangeEmailViewModel$canSubmitForm$1", f = "ChangeEmailViewModel.kt", l = {}, m = "invokeSuspend")
public final class CanSubmitFormLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // These fields are named for the current, new and password inputs, but the view model passes
    // the typed email, the password and the email's error in that order.
    public String currentEmail;
    public String newEmail;
    public String password;

    public CanSubmitFormLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuationObject) {
        String str = (String) first;
        String str2 = (String) second;
        String str3 = (String) third;
        Continuation continuation = (Continuation) continuationObject;
        CanSubmitFormLambda canSubmitFormLambda = new CanSubmitFormLambda(4, continuation);
        canSubmitFormLambda.currentEmail = str;
        canSubmitFormLambda.newEmail = str2;
        canSubmitFormLambda.password = str3;
        return canSubmitFormLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; otherwise the argument is not used.
        ResultKt.throwOnFailure(obj);
        String str = this.currentEmail;
        String str2 = this.newEmail;
        String str3 = this.password;
        // True only when Strings.isNotBlank holds for the first two values and fails for the
        // third: results true, true, false give true, while true, true, true give false, and a
        // false for either of the first two always gives false.
        return Strings.isNotBlank(str) && Strings.isNotBlank(str2) && !Strings.isNotBlank(str3);
    }
}
