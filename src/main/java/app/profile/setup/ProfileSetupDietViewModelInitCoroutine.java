/*
 * Coroutine body that the diet view model's constructor starts: it passes "profile_settings_diet"
 * to the screen logger and returns. create makes a fresh instance that shares the logger and binds
 * the given continuation, and invoke runs that new instance, so each start has its own state.
 */
package app.profile.setup;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.user.presentation.profile.ProfileSetupDietViewModel$1", f = "ProfileSetupDietViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProfileSetupDietViewModelInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final com.google.android.gms.internal.cast.i0_2 $screenLogger;

    public ProfileSetupDietViewModelInitCoroutine(com.google.android.gms.internal.cast.i0_2 screenLogger, kotlin.coroutines.Continuation<? super ProfileSetupDietViewModelInitCoroutine> continuation) {

        super(2, (kotlin.coroutines.Continuation) continuation);

        this.$screenLogger = screenLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {

        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new ProfileSetupDietViewModelInitCoroutine(this.$screenLogger, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {

        return ((ProfileSetupDietViewModelInitCoroutine) (Object) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Applied to the incoming result before the body runs. The body has no suspension points,
        // so it completes within this single call.
        t00.n_2.b(obj);


        // This is the body's only action, running on the Dispatchers.getIO() given alongside the
        // coroutine.
        this.$screenLogger.d("profile_settings_diet");
        return t00.a0_2.a;
    }
}
