/*
 * Coroutine body that ProfileSetupViewModel's constructor starts: it passes "profile_settings" to
 * the screen logger and returns. create copies the logger into a new instance bound to the given
 * continuation, and invoke runs that new instance's invokeSuspend, so the object holding the
 * logger serves only as a template for each start.
 */
package app.profile.setup;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.user.presentation.profile.ProfileSetupViewModel$1", f = "ProfileSetupViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProfileSetupViewModelInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.google.android.gms.internal.cast.i0_2 $screenLogger;

    public ProfileSetupViewModelInitCoroutine(com.google.android.gms.internal.cast.i0_2 screenLogger, kotlin.coroutines.Continuation<? super ProfileSetupViewModelInitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$screenLogger = screenLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation<t00.a0_2> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<t00.a0_2>) (kotlin.coroutines.Continuation) new ProfileSetupViewModelInitCoroutine(this.$screenLogger, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProfileSetupViewModelInitCoroutine) (Object) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(t00.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Applied to the incoming result before the body runs. With no suspension points, the body
        // completes within this one call.
        t00.n_2.b(obj);
        // This is the body's only action, running on the Dispatchers.getIO() given alongside the
        // coroutine.
        this.$screenLogger.d("profile_settings");
        return t00.a0_2.a;
    }
}
