/*
 * Coroutine lambda that merges the current first-name and last-name error strings into one Boolean
 * telling whether the form can be submitted. Each call builds a fresh instance holding the two
 * strings and runs its body at once, and the body never suspends.
 */
package app.settings.changename;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.alrelia.app.features.settings.presentation.account.changename.ChangeNameViewModel$canSubmitForm$1", f = "ChangeNameViewModel.kt", l = {}, m = "invokeSuspend")
public final class CanSubmitFormCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String firstNameError;
    public String lastNameError;

    public CanSubmitFormCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each pair of strings apart, so two combinations in flight
        // never overwrite each other's fields.
        CanSubmitFormCombiner canSubmitFormCombiner = new CanSubmitFormCombiner(3, (Continuation) obj3);
        canSubmitFormCombiner.firstNameError = (String) obj;
        canSubmitFormCombiner.lastNameError = (String) obj2;
        return canSubmitFormCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure result, before any field is read.
        ResultKt.throwOnFailure(obj);
        String str = this.firstNameError;
        String str2 = this.lastNameError;
        // Both strings must pass p10.o_2.s; the && skips the last-name check once the first name
        // fails.
        return Boolean.valueOf(p10.o_2.s(str) && p10.o_2.s(str2));
    }
}
