/*
 * Runs getCalraTorCoroutine with a captured goal and gender as a one-argument suspend lambda.
 * invoke builds a fresh copy through create, then calls invokeSuspend, which uses the label field
 * as its state: label 0 starts the call and label 1 returns the resumed result.
 */
package app.stalker.api;

/**
 * The social proof request as the suspend block that safeApiCall runs: it calls
 * getCalraTorCoroutine with the goal and gender it was made with.
 */
public final class GetCalraTorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StalkerApiDataSource api;
    public final int goal;
    public final int gender;
    /**
     * Resume state: 0 before the call starts, 1 once it has been issued.
     */
    public int label;

    public GetCalraTorCoroutine(StalkerApiDataSource api, int goal, int gender, kotlin.coroutines.Continuation<? super GetCalraTorCoroutine> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.api = api;
        this.goal = goal;
        this.gender = gender;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> continuation) {
        // Copies the captured api, goal and gender, so each invoke runs a new instance starting at
        // label 0.
        return (kotlin.coroutines.Continuation) new GetCalraTorCoroutine(this.api, this.goal, this.gender, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((GetCalraTorCoroutine) (Object) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // If the call suspends, it returns the suspension marker, and resumption re-enters
                // with label 1.
                return GetCalraTorCoroutineKt.getCalraTorCoroutine(this.api, this.goal, this.gender, this);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                // Reached only if the state is neither 0 nor 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
