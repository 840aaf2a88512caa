package app.profile.setup;

/**
 * Coroutine body that logs the profile settings screen view when ProfileSetupViewModel is created.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.alrelia.app.features.user.presentation.profile.ProfileSetupViewModel$1", f = "ProfileSetupViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProfileSetupViewModelInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.google.android.gms.internal.cast.i0_2 $screenLogger;

    public ProfileSetupViewModelInitCoroutine(com.google.android.gms.internal.cast.i0_2 screenLogger, kotlin.coroutines.Continuation<? super ProfileSetupViewModelInitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$screenLogger = screenLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ProfileSetupViewModelInitCoroutine(this.$screenLogger, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProfileSetupViewModelInitCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$screenLogger.d("profile_settings");
        return kotlin.Unit.INSTANCE;
    }
}
